// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.entity.*;

public class RenderingRegistry {
	public static final Map<Class<?>, Function<RenderManager, RenderLiving>> FACTORIES = new HashMap<>();
	/**
	 * Takes a plain Function where Forge takes its factory type.
	 */
	public static void registerEntityRenderingHandler(Class<?> entityClass, Function<RenderManager, RenderLiving> factory) { FACTORIES.put(entityClass, factory); }
}
