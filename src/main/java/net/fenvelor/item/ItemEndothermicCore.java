/*
 * Element for the endothermic core item. initElements queues a supplier for the Item registry,
 * Forge then fills the static holder with the registered object, and registerModels binds that
 * object to its inventory model. Sort id 31 orders it after lower ids such as magical essence.
 */
package net.fenvelor.item;

import net.fenvelor.ElementsFenvelor;
import net.fenvelor.creativetab.TabFenvelor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsFenvelor.ModElement.Tag
public class ItemEndothermicCore extends ElementsFenvelor.ModElement {
	/**
	 * Null in source and filled from the registry after the Item registry event, so it may be read
	 * only after that.
	 */
	@GameRegistry.ObjectHolder("fenvelor:endothermiccore")
	public static final Item item = null;
	public ItemEndothermicCore(ElementsFenvelor instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("fenvelor:endothermiccore", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Forge prefixes the active mod id, giving fenvelor:endothermiccore, which must match
			// the holder and model names.
			setRegistryName("endothermiccore");
			func_77655_b("endothermiccore");
			func_77637_a(TabFenvelor.tab);
		}
	}

}
