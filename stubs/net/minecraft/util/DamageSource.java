// Minecraft stand-in.
package net.minecraft.util;

public class DamageSource {
	/**
	 * Carries no damage type name, unlike Minecraft's.
	 */
	public static final DamageSource field_76379_h = new DamageSource();
}
