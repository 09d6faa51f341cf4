// Minecraft stand-in.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	static {
		// Only three sounds exist in this stub.
		for (String name : new String[] { "entity.slime.squish", "entity.magmacube.hurt", "entity.slime.death" })
			field_187505_a.map.put(new ResourceLocation(name), new SoundEvent());
	}
}
