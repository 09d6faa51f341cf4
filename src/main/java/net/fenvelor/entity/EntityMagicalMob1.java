/*
 * Adds a hostile mob drawn with a slime model. initElements queues an entity entry with id
 * ENTITYID, init adds it as a monster spawn in every biome, and on the client preInit installs its
 * renderer. EntityCustom holds the mob's AI, drop, sounds, damage filter, base attributes and the
 * particles it emits on each update. Its tempt task and drop read the ItemMagicalEssence.item
 * holder, so that item must be registered before any mob is created.
 */
package net.fenvelor.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.fenvelor.ElementsFenvelor;
import net.fenvelor.item.ItemMagicalEssence;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsFenvelor.ModElement.Tag
public class EntityMagicalMob1 extends ElementsFenvelor.ModElement {
	/**
	 * Numeric id passed to the entry builder, and it must not clash with another entity id of this
	 * mod.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;
	public EntityMagicalMob1(ElementsFenvelor instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The tracker uses a range of 64 blocks and updates every 3 ticks with velocity updates,
		// and the spawn egg gets the two given colours.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("fenvelor", "magicalmob1"), ENTITYID).name("magicalmob1").tracker(64, 3, true).egg(-6750055, -13434829).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Gathers every registered biome, so the spawn entry covers all of them.
		// Monster spawn with weight 10 and groups of 3 to 5.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 5, EnumCreatureType.MONSTER, allbiomes(Biome.field_185377_q));
	}

	/**
	 * Copies each biome the registry's iterator yields into an array, in iteration order; an empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> iterator = in.iterator();
		ArrayList<Biome> biomes = new ArrayList<>();
		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer uses ModelSlime(0) with a shadow size of 0.5 and builds a fresh texture
		// ResourceLocation on each lookup.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSlime(0), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fenvelor:textures/slime1.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * The entry built in initElements creates mobs through this constructor, which takes only
		 * a World, so the constructor must keep that signature.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the parent's tasks stay in place. The five tasks added here use
			// priorities 1 to 5, and lower numbers win when tasks conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWanderAvoidWater(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// The mob is tempted at speed 1 toward players holding ItemMagicalEssence.item, and
			// false means player movement does not scare it off. The holder is read when the tasks
			// are built, so it must already be filled.
			this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 1, ItemMagicalEssence.item, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The holder is read on each call, so the drop follows whatever item registration put
			// there.
			return ItemMagicalEssence.item;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the sound registry on each call; the two sound
			// methods below work the same way.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.squish"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.magmacube.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without applying damage for this one source, and every other source
			// goes to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super adds the attributes first. Each null check skips an attribute the map lacks,
			// so only the present ones get the base values 0, 0.3, 15 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		@Override
		public void func_70636_d() {
			// The parent's update runs before the particles are added.
			super.func_70636_d();
			// The floor gives the block the mob stands in, also at negative positions: x = −2.7
			// gives −3.
			int i = (int) Math.floor(this.field_70165_t);
			int j = (int) Math.floor(this.field_70163_u);
			int k = (int) Math.floor(this.field_70161_v);
			Random random = this.field_70146_Z;
			for (int k1 = 0; k1 < 4; ++k1) {
				double x = i + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				// The spread is the same as in BlockMagicalObsidian: x and z fall within 0.25 of
				// the block centre, and y falls in [j − 23.8, j + 26.2).
				double y = j + 0.7 + (random.nextFloat() - 0.5) * 0.5 * 100.0 + 0.5;
				double z = k + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				// Four CRIT_MAGIC particles are spawned on each update, each with zero velocity.
				this.field_70170_p.func_175688_a(EnumParticleTypes.CRIT_MAGIC, x, y, z, 0, 0, 0);
			}
		}
	}

}
