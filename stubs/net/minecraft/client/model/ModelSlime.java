// Minecraft stand-in.
package net.minecraft.client.model;

public class ModelSlime {
	/**
	 * The size is ignored here, while the real model builds its parts from it.
	 */
	public ModelSlime(int size) {}
}
