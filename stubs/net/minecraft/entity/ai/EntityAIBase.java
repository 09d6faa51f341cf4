// Minecraft stand-in.
package net.minecraft.entity.ai;

public class EntityAIBase {
	public final Object[] args;
	/**
	 * Records constructor arguments, which Minecraft's task base does not.
	 */
	protected EntityAIBase(Object... args) { this.args = args; }
}
