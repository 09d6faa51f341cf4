// Minecraft stand-in: keeps the tasks in the order added.
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks {
	public final List<EntityAIBase> taskEntries = new ArrayList<>();
	public void func_75776_a(int priority, EntityAIBase task) { taskEntries.add(task); }
}
