/*
 * Defines a mod block and adds deferred factories for it and its item form to the shared element
 * lists. The item factory reads the static block field, which Forge fills from the registry, so it
 * relies on the block being registered first. Client side, the item's metadata 0 gets the
 * inventory model.
 */
package net.fenvelor.block;

import net.fenvelor.ElementsFenvelor;
import net.fenvelor.creativetab.TabFenvelor;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registers the infusedmatter block and its item form.
 */
@ElementsFenvelor.ModElement.Tag
public class BlockInfusedMatter extends ElementsFenvelor.ModElement {
	/**
	 * Forge injects the registered block with this id into the field, replacing the null.
	 */
	@GameRegistry.ObjectHolder("fenvelor:infusedmatter")
	public static final Block block = null;
	public BlockInfusedMatter(ElementsFenvelor instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// A supplier, so the block is built only when the registration code calls it.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("infusedmatter"));
		// The item reuses the block's registry name, giving both one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, so it is the only item variant with a custom model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("fenvelor:infusedmatter", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("infusedmatter");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149715_a(0.5f);
			func_149713_g(255);
			func_149647_a(TabFenvelor.tab);
		}

	}

}
