// Stand-in for Forge's loader: starts the @Mod classes on one side.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	public static String activeModId;
	public static Object proxy;
	public static final Map<Class<?>, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private static final EventBus MODS = new EventBus(Mod.EventHandler.class);

	public static void load(Side side) throws Exception {
		ASMDataTable asmData = new ASMDataTable();
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> type = Class.forName(data.getClassName());
			activeModId = type.getAnnotation(Mod.class).modid();
			Object mod = type.newInstance();
			MODS.register(mod);
			for (Field field : type.getFields()) {
				SidedProxy sided = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(mod, mod);
				if (sided != null)
					field.set(mod, proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance());
			}
		}
		MODS.post(new FMLPreInitializationEvent(asmData));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class type : new Class[] { Block.class, Item.class, EntityEntry.class }) {
			IForgeRegistry registry = new IForgeRegistry(type);
			REGISTRIES.put(type, registry);
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry));
			for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
				Field field = Class.forName(data.getClassName()).getField(data.getObjectName());
				if (field.getType().isAssignableFrom(type))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.entries.get(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
			}
		}
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		// All three events run here even on the client, where real Forge posts server starting
		// only when an integrated server starts.
		for (Object event : new Object[] { new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent() })
			MODS.post(event);
	}

	public static void main(String[] args) throws Exception {
		load(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
		System.out.println("proxy: " + proxy.getClass().getName());
		REGISTRIES.forEach((type, registry) -> System.out.println(type.getSimpleName() + ": " + registry.entries.keySet()));
	}
}
