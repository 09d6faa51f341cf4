// Minecraft stand-in.
package net.minecraft.entity.ai;

public class EntityAIWanderAvoidWater extends EntityAIBase {
	public EntityAIWanderAvoidWater(Object... args) { super(args); }
}
