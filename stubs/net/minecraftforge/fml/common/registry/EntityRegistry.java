// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	public static void addSpawn(Class<?> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		// Repeat calls append duplicates, whereas Forge updates the existing entry for the class.
		for (Biome biome : biomes)
			biome.getSpawnableList(type).add(new Object[] { entityClass, weight, min, max });
	}
}
