// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Only stores its arguments; Minecraft's class also renders.
 */
public abstract class RenderLiving {
	public final Object mainModel;
	public final float shadowSize;
	public RenderLiving(RenderManager renderManager, Object mainModel, float shadowSize) { this.mainModel = mainModel; this.shadowSize = shadowSize; }
	protected abstract ResourceLocation func_110775_a(Entity entity);
}
