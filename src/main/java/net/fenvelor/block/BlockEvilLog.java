/*
 * Defines an "evillog" block with an item form. One supplier builds the block and a second wraps
 * the block holder in an ItemBlock. On the client, the item's metadata 0 is bound to its inventory
 * model.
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
public class BlockEvilLog extends ElementsFenvelor.ModElement {
	/**
	 * Forge fills this with the block registered as "fenvelor:evillog". It stays null until
	 * blocks are registered.
	 */
	@GameRegistry.ObjectHolder("fenvelor:evillog")
	public static final Block block = null;
	public BlockEvilLog(ElementsFenvelor instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// The bare name gets the mod's domain from Forge, which gives the same id the ObjectHolder
		// above waits for, so the two must change together.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("evillog"));
		// block is read when this supplier runs, not when it is added, so blocks must be
		// registered and holders filled before items are built.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of the item uses the "inventory" variant of fenvelor:evillog.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("fenvelor:evillog", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("evillog");
			func_149672_a(SoundType.field_185848_a);
			// An axe of harvest level 1 or higher is needed as the harvest tool.
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabFenvelor.tab);
		}

	}

}
