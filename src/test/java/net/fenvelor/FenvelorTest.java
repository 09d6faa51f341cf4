/*
 * Starts the whole mod once through Loader on the client side, then checks the state that start-up
 * leaves behind. Because load runs once before all tests, the registries, model locations, render
 * factories, tab and biome spawn lists come from a single full lifecycle. Some tests also build a
 * fresh World and mob to watch particles and damage. Two helpers check an item against the
 * registry, the model map and the mod tab, and call protected overrides by reflection.
 */
package net.fenvelor;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.*;

import org.junit.*;

import net.fenvelor.block.*;
import net.fenvelor.creativetab.TabFenvelor;
import net.fenvelor.entity.EntityMagicalMob1.EntityCustom;
import net.fenvelor.item.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.*;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

public class FenvelorTest {
	@BeforeClass
	public static void load() throws Exception {
		// The client side injects the client proxy and makes Loader post the model event, which
		// fills ModelLoader.LOCATIONS for the model checks.
		Loader.load(Side.CLIENT);
	}

	/**
	 * Checks that the registry holds this very object under its name, that its model is
	 * name#inventory (e.g. fenvelor:magicalessence#inventory), and that the given tab is the mod
	 * tab. The tab is passed in because blocks and items keep it in separate fields.
	 */
	private static void assertRegisteredModelledAndInTheTab(Item item, Object tab) {
		assertSame(item, Loader.REGISTRIES.get(Item.class).entries.get(item.getRegistryName()));
		assertEquals(item.getRegistryName() + "#inventory", ModelLoader.LOCATIONS.get(item).toString());
		assertSame(TabFenvelor.tab, tab);
	}

	private static Object callProtected(Object target, String name, Object... args) throws Exception {
		// Only methods declared by the target's own class are searched, so the override must be
		// declared there; get() throws NoSuchElementException when the name is absent.
		Method method = Arrays.stream(target.getClass().getDeclaredMethods()).filter(m -> m.getName().equals(name)).findFirst().get();
		method.setAccessible(true);
		return method.invoke(target, args);
	}

	@Test
	public void loadsAndRegistersBlocksTheirItemsAndTheMob() {
		assertTrue(Fenvelor.proxy instanceof ClientProxyFenvelor);
		// The tab element must come first after sorting by sortid.
		assertTrue(Fenvelor.instance.elements.elements.get(0) instanceof TabFenvelor);
		assertTrue(OBJLoader.INSTANCE.domains.contains("fenvelor"));
		List<Block> blocks = asList(BlockMagicalObsidian.block, BlockInfusedMatter.block, BlockEvilGrass.block, BlockEvilLog.block);
		// List equality makes this order-sensitive: the Block registry must hold exactly these
		// four blocks, in this order.
		assertEquals(blocks, new ArrayList<>(Loader.REGISTRIES.get(Block.class).entries.values()));
		blocks.forEach(block -> assertRegisteredModelledAndInTheTab(Item.func_150898_a(block), block.tab));
		EntityEntry mob = (EntityEntry) Loader.REGISTRIES.get(EntityEntry.class).entries.get(new ResourceLocation("fenvelor:magicalmob1"));
		assertEquals(asList(EntityCustom.class, 1, "magicalmob1", 64, 3, true, -6750055, -13434829), mob.settings);
	}

	@Test
	public void tabShowsTheEndothermicCoreWithASearchBar() {
		assertEquals("tabendothermacy item_search.png true", TabFenvelor.tab.label + " " + TabFenvelor.tab.backgroundImageName + " " + TabFenvelor.tab.hasSearchBar());
		assertSame(ItemEndothermicCore.item, TabFenvelor.tab.func_78016_d().item);
	}

	@Test
	public void magicalObsidian() {
		Block block = BlockMagicalObsidian.block;
		// Null arguments are passed, so these overrides must work without a world, position, state
		// or plant.
		assertEquals("pickaxe 2 5.0 true", block.harvestTool + " " + block.harvestLevel + " " + block.getEnchantPowerBonus(null, null) + " " + block.canSustainPlant(null, null, null, null, null));
		assertSame(MapColor.field_151675_r, block.func_180659_g(null, null, null));
		World world = new World();
		// A fresh unseeded Random is used, so the block must spawn exactly four particles whatever
		// values it draws.
		block.func_180655_c(null, world, new BlockPos(3, 10, -5), new Random());
		assertEquals(4, world.particles.size());
		assertSame(EnumParticleTypes.DRAGON_BREATH, world.particles.get(3)[0]);
	}

	@Test
	public void evilGrassEvilLogAndInfusedMatter() {
		assertEquals("shovel 1", BlockEvilGrass.block.harvestTool + " " + BlockEvilGrass.block.harvestLevel);
		assertEquals("axe 1", BlockEvilLog.block.harvestTool + " " + BlockEvilLog.block.harvestLevel);
		// Block stores (int) (15 * value), so any value from 7/15 up to just under 8/15 gives 7;
		// e.g. 0.5F gives 7.5, truncated to 7.
		assertEquals(7, BlockInfusedMatter.block.lightValue);
	}

	@Test
	public void magicalMobSpawnsAsMonsterInEveryBiome() {
		for (Biome biome : Biome.field_185377_q)
			assertEquals(asList(EntityCustom.class, 10, 3, 5), asList(biome.getSpawnableList(EnumCreatureType.MONSTER).get(0)));
	}

	@Test
	public void magicalMobBehaviour() throws Exception {
		EntityCustom mob = new EntityCustom(new World());
		List<Object> tasks = new ArrayList<>();
		mob.field_70714_bg.taskEntries.forEach(task -> tasks.add(task.getClass()));
		assertEquals(asList(EntityAIWanderAvoidWater.class, EntityAISwimming.class, EntityAILookIdle.class, EntityAILeapAtTarget.class, EntityAITempt.class), tasks);
		assertSame(ItemMagicalEssence.item, mob.field_70714_bg.taskEntries.get(4).args[2]);
		// health reads 15.0 because EntityMob copies the generic.maxHealth base value right after
		// the attribute setup runs.
		assertEquals("0.3 3.0 15.0 5", mob.func_110148_a("generic.movementSpeed").baseValue + " " + mob.func_110148_a("generic.attackDamage").baseValue + " " + mob.health + " " + mob.field_70728_aV);
		assertSame(ItemMagicalEssence.item, callProtected(mob, "func_146068_u"));
		// SoundEvent registers exactly three sounds in insertion order, and the three sound
		// methods must return them in that order.
		assertEquals(new ArrayList<>(SoundEvent.field_187505_a.map.values()), asList(mob.func_184639_G(), mob.func_184601_bQ(null), mob.func_184615_bR()));
	}

	@Test
	public void magicalMobIgnoresFallDamageAndSparklesOnItsBlockAtNegativeCoordinates() {
		World world = new World();
		EntityCustom mob = new EntityCustom(world);
		// Fall damage is refused while other damage applies: 15 - 4 = 11, which also shows the
		// fall hit took no health.
		assertFalse(mob.func_70097_a(DamageSource.field_76379_h, 4));
		assertTrue(mob.func_70097_a(new DamageSource(), 4));
		assertEquals(11, mob.health, 0);
		mob.field_70165_t = -2.7;
		mob.field_70161_v = -0.4;
		// The expected -2.5 and -0.5 are the centres of the block holding x = -2.7, z = -0.4
		// (floor -3 and -1, plus 0.5); truncating toward zero would give -1.5 and 0.5 and fail.
		mob.func_70636_d();
		assertEquals(4, world.particles.size());
		for (Object[] particle : world.particles)
			assertTrue(particle[0] == EnumParticleTypes.CRIT_MAGIC && Math.abs((double) particle[1] + 2.5) <= 0.25 && Math.abs((double) particle[3] + 0.5) <= 0.25);
	}

	@Test
	public void magicalMobRendersAsSlimeWithItsTexture() throws Exception {
		RenderLiving render = RenderingRegistry.FACTORIES.get(EntityCustom.class).apply(null);
		assertTrue(render.mainModel instanceof ModelSlime);
		assertEquals(0.5, render.shadowSize, 0);
		// The (Object) cast passes one null argument; a bare null would be taken as the whole
		// varargs array, so invoke would get no arguments.
		assertEquals("fenvelor:textures/slime1.png", callProtected(render, "func_110775_a", (Object) null).toString());
	}

	@Test
	public void itemsAreRegisteredModelledNamedAndInTheTab() {
		for (Item item : new Item[] { ItemMagicalEssence.item, ItemEndothermicCore.item }) {
			assertRegisteredModelledAndInTheTab(item, item.tab);
			// The registry path must equal the unlocalized name, e.g. fenvelor:endothermiccore for
			// endothermiccore.
			assertEquals(item.getRegistryName().toString(), "fenvelor:" + item.unlocalizedName);
		}
	}
}
