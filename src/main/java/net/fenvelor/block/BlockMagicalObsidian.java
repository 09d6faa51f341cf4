/*
 * Defines a "magicalobsidian" block with an item form and inventory model, registered through
 * block and item suppliers. The block adds enchanting power and accepts any plant on any side. On
 * the client it spawns four dragon-breath particles around itself each time its particle override
 * runs.
 */
package net.fenvelor.block;

import java.util.Random;

import net.fenvelor.ElementsFenvelor;
import net.fenvelor.creativetab.TabFenvelor;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFenvelor.ModElement.Tag
public class BlockMagicalObsidian extends ElementsFenvelor.ModElement {
	/**
	 * Forge fills this with the block registered as "fenvelor:magicalobsidian". It stays null
	 * until blocks are registered.
	 */
	@GameRegistry.ObjectHolder("fenvelor:magicalobsidian")
	public static final Block block = null;
	public BlockMagicalObsidian(ElementsFenvelor instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("magicalobsidian"));
		// Reads the holder only when run, so this supplier must follow block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("fenvelor:magicalobsidian", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("magicalobsidian");
			func_149672_a(SoundType.field_185849_b);
			// A pickaxe of harvest level 2 or higher is needed as the harvest tool.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(1f);
			func_149713_g(255);
			func_149647_a(TabFenvelor.tab);
		}

		@Override
		public float getEnchantPowerBonus(World world, BlockPos pos) {
			// Every instance of this block gives a bonus of 5, whatever the world or position.
			return 5f;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151675_r;
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, net.minecraft.util.EnumFacing direction, net.minecraftforge.common.IPlantable plantable) {
			// Returns true for every plant, side and position, so no soil checks apply here.
			return true;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			for (int k1 = 0; k1 < 4; ++k1) {
				// nextFloat() lies in [0, 1), so the x and z offsets lie in [−0.25, 0.25) around
				// the block centre.
				double x = i + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				// The random term spans [−25, 25) and is added to j + 1.2, so y lies in [j − 23.8,
				// j + 26.2); for example, nextFloat() = 0.9 gives j + 21.2.
				double y = j + 0.7 + (random.nextFloat() - 0.5) * 0.5 * 100.0 + 0.5;
				double z = k + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				// Each particle starts with zero velocity, and the loop spawns four per call.
				world.func_175688_a(EnumParticleTypes.DRAGON_BREATH, x, y, z, 0, 0, 0);
			}
		}
	}

}
