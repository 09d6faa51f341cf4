package net.fenvelor.creativetab;

import net.fenvelor.ElementsFenvelor;
import net.fenvelor.item.ItemEndothermicCore;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFenvelor.ModElement.Tag
public class TabFenvelor extends ElementsFenvelor.ModElement {
	/**
	 * tab stays null until initElements runs. The block constructors read TabFenvelor.tab, so
	 * they must be built after this.
	 */
	public TabFenvelor(ElementsFenvelor instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabendothermacy") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads ItemEndothermicCore.item, so that holder must be filled before the tab is
				// drawn.
				return new ItemStack(ItemEndothermicCore.item, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static CreativeTabs tab;
}
