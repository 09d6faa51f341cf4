// Minecraft stand-in.
package net.minecraft.entity.ai;

/**
 * Accepts any arguments and does nothing, unlike Minecraft's task.
 */
public class EntityAILeapAtTarget extends EntityAIBase {
	public EntityAILeapAtTarget(Object... args) { super(args); }
}
