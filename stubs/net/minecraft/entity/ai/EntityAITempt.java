// Minecraft stand-in.
package net.minecraft.entity.ai;

public class EntityAITempt extends EntityAIBase {
	public EntityAITempt(Object... args) { super(args); }
}
