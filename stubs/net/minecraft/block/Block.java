// Stand-in for Minecraft's Block, with Forge's additions.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public String unlocalizedName, harvestTool;
	public int lightValue, harvestLevel;
	public CreativeTabs tab;
	public Block(Material material) {}
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	protected Block func_149672_a(SoundType sound) { return this; }
	/**
	 * Like the sound setter above, this and the resistance and opacity setters ignore their value
	 * in this stub, while the real Block stores each.
	 */
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149715_a(float value) { lightValue = (int) (15.0F * value); return this; }
	public Block func_149713_g(int opacity) { return this; }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public void setHarvestLevel(String tool, int level) { harvestTool = tool; harvestLevel = level; }
	public float getEnchantPowerBonus(World world, BlockPos pos) { return 0; }
	public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) { return null; }
	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) { return false; }
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {}
}
