// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder {
	private final EntityEntry entry = new EntityEntry();
	public static EntityEntryBuilder create() { return new EntityEntryBuilder(); }
	public EntityEntryBuilder entity(Class<?> entityClass) { return keep(entityClass); }
	public EntityEntryBuilder id(ResourceLocation name, int id) { entry.setRegistryName(name); return keep(id); }
	public EntityEntryBuilder name(String name) { return keep(name); }
	public EntityEntryBuilder tracker(int range, int frequency, boolean velocityUpdates) { return keep(range, frequency, velocityUpdates); }
	public EntityEntryBuilder egg(int primary, int secondary) { return keep(primary, secondary); }
	/**
	 * Unlike Forge, build hands back this one entry rather than constructing a new one.
	 */
	public EntityEntry build() { return entry; }
	private EntityEntryBuilder keep(Object... values) { entry.settings.addAll(Arrays.asList(values)); return this; }
}
