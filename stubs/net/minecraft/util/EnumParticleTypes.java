// Minecraft stand-in.
package net.minecraft.util;

/**
 * Only two of Minecraft's many particle types.
 */
public enum EnumParticleTypes { DRAGON_BREATH, CRIT_MAGIC }
