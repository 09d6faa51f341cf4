/*
 * Defines an "evilgrass" block and its item form. initElements queues two suppliers: one builds
 * the block, and the other wraps the block holder in an ItemBlock. On the client, registerModels
 * binds the item's metadata 0 to its inventory model.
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

@ElementsFenvelor.ModElement.Tag
public class BlockEvilGrass extends ElementsFenvelor.ModElement {
	/**
	 * Forge fills this with the block registered as "fenvelor:evilgrass". It stays null until
	 * blocks are registered.
	 */
	@GameRegistry.ObjectHolder("fenvelor:evilgrass")
	public static final Block block = null;
	public BlockEvilGrass(ElementsFenvelor instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// setRegistryName with a bare name takes the active mod's domain, so "evilgrass" must stay
		// equal to the path in the ObjectHolder and model names.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("evilgrass"));
		// The lambda reads block only when the supplier runs. The item suppliers must therefore
		// run after block registration has filled the holder, or the ItemBlock is built around
		// null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of the item uses the "inventory" variant of fenvelor:evilgrass.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("fenvelor:evilgrass", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			func_149663_c("evilgrass");
			func_149672_a(SoundType.field_185849_b);
			// A shovel of harvest level 1 or higher is needed as the harvest tool.
			setHarvestLevel("shovel", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabFenvelor.tab);
		}

	}

}
