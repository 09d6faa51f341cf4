// Minecraft stand-in.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	static {
		// Only four biomes exist here, all starting with empty spawn lists, unlike the real ones.
		for (String name : new String[] { "plains", "desert", "forest", "hell" })
			field_185377_q.map.put(new ResourceLocation(name), new Biome());
	}
	private final Map<EnumCreatureType, List<Object[]>> spawns = new EnumMap<>(EnumCreatureType.class);
	public List<Object[]> getSpawnableList(EnumCreatureType type) { return spawns.computeIfAbsent(type, key -> new ArrayList<>()); }
}
