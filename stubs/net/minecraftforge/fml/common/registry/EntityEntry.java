// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	/**
	 * Unlike Forge's entry, the builder's values are only collected in this list.
	 */
	public final List<Object> settings = new ArrayList<>();
}
