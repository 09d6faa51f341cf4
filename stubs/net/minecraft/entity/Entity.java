// Minecraft stand-in.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public boolean field_70178_ae;
	public Random field_70146_Z = new Random();
	public Entity(World world) { field_70170_p = world; }
	/**
	 * Ignored here; the real entity stores width and height.
	 */
	protected void func_70105_a(float width, float height) {}
}
