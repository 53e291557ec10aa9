// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributeMap;
	private float health;
	private final Map<Potion, PotionEffect> potions = new HashMap<Potion, PotionEffect>();
	public int field_70771_an = 20, field_70737_aN, field_70725_aQ, field_110158_av;
	protected float field_110153_bc;
	protected boolean field_70729_aU, field_70703_bu;
	public boolean field_82175_bq;
	public float field_70702_br, field_70701_bs, field_191988_bg, field_70759_as, field_70733_aJ;
	private float aiMoveSpeed;
	protected int field_70708_bq;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	private Entity lastAttacked;
	private int air = 300;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		attributeMap = new AttributeMap();
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_70088_a() {}

	protected void func_110147_ax() {
		AbstractAttributeMap m = func_110140_aT();
		m.func_111150_b(SharedMonsterAttributes.field_111267_a);
		m.func_111150_b(SharedMonsterAttributes.field_111266_c);
		m.func_111150_b(SharedMonsterAttributes.field_111263_d);
		m.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() { return attributeMap; }
	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributeMap.func_111151_a(attribute); }

	public float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { health = Math.max(0, Math.min(h, func_110138_aP())); }
	public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

	public void func_70691_i(float amount) {
		if (health > 0) func_70606_j(health + amount);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Use counts down and finishes even if the hand now holds another stack, and on the client
		// too, while Minecraft resets use when the held stack changes and finishes it only on the
		// server.
		if (field_184628_bn > 0 && --field_184628_bn == 0) func_71036_o();
		func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70172_ad > 0) --field_70172_ad;
		if (field_70737_aN > 0) --field_70737_aN;
		if (func_70055_a(Material.field_151586_h)) {
			// Air drops by one each tick underwater, with none of Minecraft's water-breathing or
			// respiration checks.
			air = func_70682_h(air);
			if (air <= -20) {
				air = 0;
				func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else {
			air = 300;
		}
		if (health <= 0) func_70609_aI();
		// A dead revenge target is only cleared by this timeout, while Minecraft clears it as soon
		// as it is no longer alive.
		if (revengeTarget != null && field_70173_aa - revengeTimer > 100) revengeTarget = null;
		for (Iterator<PotionEffect> it = potions.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a(this)) it.remove();
	}

	protected void func_70609_aI() {
		// There is no experience drop or death particles here, unlike Minecraft.
		if (++field_70725_aQ >= 20) func_70106_y();
	}

	protected int func_70682_h(int air) { return air - 1; }

	/** Jumps, runs the AI (when the movement is not blocked) and moves by the motion. */
	public void func_70636_d() {
		if (func_70610_aX()) {
			field_70703_bu = false;
			field_70702_br = field_191988_bg = 0;
		} else {
			func_70626_be();
		}
		// There is no jump cooldown or swimming: this jumps on every grounded tick while jumping,
		// whereas Minecraft waits ten ticks between jumps and swims up in water or lava.
		if (field_70703_bu && field_70122_E) func_70664_aZ();
		func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);
	}

	protected void func_70626_be() {}

	public void func_191986_a(float strafe, float vertical, float forward) {
		float speed = field_70122_E ? func_70689_ay() : 0.02F;
		double len = Math.max(1.0D, Math.sqrt(strafe * strafe + forward * forward));
		double sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
		field_70159_w += (strafe * cos - forward * sin) * speed / len;
		field_70179_y += (forward * cos + strafe * sin) * speed / len;
		if (func_70617_f_()) {
			field_70143_R = 0;
			field_70181_x = field_70123_F ? 0.2D : Math.max(field_70181_x, -0.15D);
		}
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		field_70181_x = (field_70181_x - 0.08D) * 0.98D;
		// Drag is fixed at 0.546 on the ground and 0.91 in the air, while Minecraft uses the
		// slipperiness of the block below and has separate water and lava movement.
		double drag = field_70122_E ? 0.546D : 0.91D;
		field_70159_w *= drag;
		field_70179_y *= drag;
	}

	@Override
	public boolean func_70067_L() { return !field_70128_L; }

	protected boolean func_70610_aX() { return health <= 0; }
	public void func_70637_d(boolean jumping) { field_70703_bu = jumping; }

	protected void func_70664_aZ() {
		field_70181_x = 0.42D;
		field_70160_al = true;
	}

	public float func_70689_ay() { return aiMoveSpeed; }
	public void func_70659_e(float speed) { aiMoveSpeed = speed; }

	public boolean func_70617_f_() { return false; }

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		super.func_180430_e(distance, damageMultiplier);
		int damage = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			func_184185_a(func_184588_d(damage), 1.0F, 1.0F);
			func_70097_a(DamageSource.field_76379_h, damage);
		}
	}

	/** A hit within the hurt-resistant time after a hit only does what exceeds that last hit. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// There is no shield blocking, fire-resistance check or Forge attack event here, unlike
		// Minecraft.
		if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0) return false;
		field_70708_bq = 0;
		boolean fresh = field_70172_ad <= field_70771_an / 2.0F;
		if (!fresh) {
			if (amount <= field_110153_bc) return false;
			func_70665_d(source, amount - field_110153_bc);
		} else {
			field_70172_ad = field_70771_an;
			field_70737_aN = 10;
			func_70665_d(source, amount);
		}
		field_110153_bc = amount;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof EntityLivingBase) func_70604_c((EntityLivingBase) attacker);
		if (fresh && attacker != null)
			func_70653_a(attacker, 0.4F, attacker.field_70165_t - field_70165_t, attacker.field_70161_v - field_70161_v);
		if (health <= 0) {
			func_184185_a(func_184615_bR(), func_70599_aP(), func_70647_i());
			func_70645_a(source);
		} else if (fresh) {
			func_184185_a(func_184601_bQ(source), func_70599_aP(), func_70647_i());
		}
		return true;
	}

	/** Lowers the health by the amount (the stand-in has no armour or absorption). */
	protected void func_70665_d(DamageSource source, float amount) {
		if (!func_180431_b(source)) func_70606_j(health - amount);
	}

	public void func_70645_a(DamageSource cause) {
		// There are no drops, experience or Forge death event; only the killer is told.
		if (field_70729_aU) return;
		field_70729_aU = true;
		Entity killer = cause.func_76346_g();
		if (killer != null) killer.func_70074_a(this);
	}

	public void func_70653_a(Entity source, float strength, double xRatio, double zRatio) {
		double len = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
		if (len == 0 || field_70146_Z.nextDouble() < func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) return;
		field_70160_al = true;
		field_70159_w = field_70159_w / 2 - xRatio / len * strength;
		field_70179_y = field_70179_y / 2 - zRatio / len * strength;
		if (field_70122_E) field_70181_x = Math.min(0.4D, field_70181_x / 2 + strength);
	}

	public boolean func_70652_k(Entity entityIn) {
		func_130011_c(entityIn);
		return false;
	}

	public void func_130011_c(Entity e) { lastAttacked = e; }

	public void func_70604_c(@Nullable EntityLivingBase target) {
		revengeTarget = target;
		revengeTimer = field_70173_aa;
	}

	@Nullable public EntityLivingBase func_70643_av() { return revengeTarget; }
	public int func_142015_aE() { return revengeTimer; }
	public java.util.Random func_70681_au() { return field_70146_Z; }

	// potions
	public boolean func_70687_e(PotionEffect effect) {
		return func_70668_bt() != EnumCreatureAttribute.UNDEAD || effect.func_188419_a() != MobEffects.field_76436_u;
	}

	public void func_70690_d(PotionEffect effect) {
		if (!func_70687_e(effect)) return;
		PotionEffect old = potions.get(effect.func_188419_a());
		if (old == null) potions.put(effect.func_188419_a(), effect);
		else old.func_76452_a(effect);
	}

	public boolean func_70644_a(Potion potion) { return potions.containsKey(potion); }
	@Nullable public PotionEffect func_70660_b(Potion potion) { return potions.get(potion); }

	public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

	// equipment
	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);
	public abstract void func_184201_a(EntityEquipmentSlot slot, ItemStack stack);

	public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	/** Starts using the held item for its use duration; the update counts it down and finishes it. */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr()) return;
		field_184627_bm = stack;
		field_184628_bn = stack.func_77988_m();
		activeHand = hand;
	}

	public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }
	public ItemStack func_184607_cu() { return field_184627_bm; }

	protected void func_71036_o() {
		func_184611_a(activeHand, field_184627_bm.func_77950_b(field_70170_p, this));
		func_184602_cy();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	protected void func_82168_bl() {
		if (field_82175_bq && ++field_110158_av >= 6) {
			field_110158_av = 0;
			field_82175_bq = false;
		}
		field_70733_aJ = field_110158_av / 6.0F;
	}

	// sounds
	@Nullable protected SoundEvent func_184601_bQ(DamageSource source) { return SoundEvents.field_187543_bD; }
	@Nullable protected SoundEvent func_184615_bR() { return SoundEvents.field_187661_by; }
	protected SoundEvent func_184588_d(int heightIn) { return heightIn > 4 ? SoundEvents.field_187655_bw : SoundEvents.field_187545_bE; }
	protected float func_70599_aP() { return 1.0F; }
	protected float func_70647_i() { return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F; }

	@Override
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null) super.func_184185_a(sound, volume, pitch);
	}

	protected boolean func_146066_aG() { return true; }

	/**
	 * Only health is saved, while Minecraft also keeps attributes, potion effects and the hurt and
	 * death timers.
	 */
	@Override
	public void func_70014_b(NBTTagCompound c) { c.func_74776_a("Health", health); }

	@Override
	public void func_70037_a(NBTTagCompound c) {
		if (c.func_74764_b("Health")) func_70606_j(c.func_74760_g("Health"));
	}
}
