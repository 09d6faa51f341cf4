// Stand-in for Minecraft's mob and the living-entity chain under it.
package net.minecraft.entity.monster;

import static net.minecraft.entity.SharedMonsterAttributes.*;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class EntityMob extends Entity {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	private final Map<String, IAttributeInstance> attributes = new HashMap<>();
	public int field_70728_aV;
	public float health;

	public EntityMob(World world) {
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(field_111267_a).baseValue;
		func_184651_r();
	}
	protected void func_184651_r() {}

	protected void func_110147_ax() {
		for (String name : new String[] { field_188791_g, field_111263_d, field_111267_a, field_111264_e })
			attributes.put(name, new IAttributeInstance());
	}
	public IAttributeInstance func_110148_a(String attribute) { return attributes.get(attribute); }
	public void func_94061_f(boolean disable) {}
	public abstract EnumCreatureAttribute func_70668_bt();
	protected abstract Item func_146068_u();
	protected abstract SoundEvent func_184639_G();
	protected abstract SoundEvent func_184601_bQ(DamageSource source);
	protected abstract SoundEvent func_184615_bR();
	protected abstract float func_70599_aP();
	/**
	 * In this stub damage is always subtracted and accepted, while the real method can refuse it,
	 * for example for an invulnerable entity.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { health -= amount; return true; }
	public void func_70636_d() {}
}
