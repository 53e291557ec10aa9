/*
 * Climbing arthropod mob that targets players and pigs, keeps out of sunlight through the sun
 * tasks, and applies a timed effect on each hit that it refuses for itself. Wall contact is held
 * in bit 0 of a synced byte. The server sets that bit each update from field_70123_F unless the
 * scorpion is jumping, func_70617_f_ reads it, and PathNavigateClimber lets its paths run up
 * walls. Each attack sets attackTimer to 10 on the server and broadcasts status byte 4 so clients
 * set their own copy; both sides count it down in func_70636_d.
 */
package calderel.tartheus.entity;

import calderel.tartheus.MSounds;
import calderel.tartheus.base.entity.EntityHostile;
import calderel.tartheus.entity.ai.EntityAICustomAttackMelee;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateClimber;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityScorpion extends EntityHostile
{
	/**
	 * Ticks left after a hit: 10 right after an attack, counting down to 0; clients set it from
	 * status byte 4.
	 */
	private int attackTimer;

	public static final ResourceLocation LOOT = new ResourceLocation("tartheus", "entity/scorpion");

	/**
	 * Only bit 0 is used, for wall contact; setBesideClimbableBlock leaves the other bits as they
	 * are.
	 */
	private static final DataParameter<Byte> CLIMBING = EntityDataManager.<Byte>func_187226_a(EntitySpider.class, DataSerializers.field_187191_a);

	public EntityScorpion(World worldIn)
	{
		super(worldIn, EntityScorpion.class, 0.22F, 5, true);
		this.func_70105_a(1.4F, 0.9F);
	}

	@Nullable
	protected ResourceLocation func_184647_J()
	{
		return LOOT;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
	}

	protected void func_184651_r()
	{
		// Lower numbers win: melee at 1 outranks watching at 2, fleeing the sun at 4 and wandering
		// at 6, and retaliating against an attacker at 1 comes before picking the nearest player
		// or pig.
		this.field_70714_bg.func_75776_a(3, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIFleeSun(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 0.8D));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPig.class, 8.0F));
		this.field_70714_bg.func_75776_a(1, new EntityAICustomAttackMelee(this, 1.2F, 1.0D, false));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPig.class, true));
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_187214_a(CLIMBING, Byte.valueOf((byte) 0));
	}

	protected PathNavigate func_175447_b(World worldIn)
	{
		return new PathNavigateClimber(this, worldIn);
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();

		// Only the server updates the flag, and not while jumping, so bumping a wall in mid-jump
		// keeps the previous value.
		if (!this.field_70170_p.field_72995_K && !this.isJumpingUp())
			this.setBesideClimbableBlock(this.field_70123_F);
	}

	public boolean isJumpingUp()
	{
		return field_70703_bu;
	}

	public boolean func_70617_f_()
	{
		return this.isBesideClimbableBlock();
	}

	public void func_70110_aj()
	{}

	public boolean func_70687_e(PotionEffect potioneffectIn)
	{
		// Refuses exactly the effect its own hits apply; every other effect goes to the parent.
		return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
	}

	public boolean isBesideClimbableBlock()
	{
		return (this.field_70180_af.func_187225_a(CLIMBING).byteValue() & 1) != 0;
	}

	public void setBesideClimbableBlock(boolean climbing)
	{
		// Read-modify-write that keeps the other bits: & -2 clears only bit 0 (3 becomes 2) and |
		// 1 sets it (2 becomes 3).
		byte flags = this.field_70180_af.func_187225_a(CLIMBING).byteValue();
		if (climbing)
			flags = (byte) (flags | 1);
		else
			flags = (byte) (flags & -2);
		this.field_70180_af.func_187227_b(CLIMBING, Byte.valueOf(flags));
	}

	protected SoundEvent func_184639_G()
	{
		return MSounds.SCORPION_IDLE;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return MSounds.SCORPION_HURT;
	}

	protected SoundEvent func_184615_bR()
	{
		return MSounds.SCORPION_DEATH;
	}

	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
		// Quiet step sound at volume 0.15 and pitch 0.75.
		this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 0.75F);
	}

	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.ARTHROPOD;
	}

	public float func_70047_e()
	{
		return 0.6f;
	}

	protected int func_70682_h(int air)
	{
		// Each call removes 10 from the given air value, with no lower bound applied here.
		return air - 10;
	}

	protected boolean func_70041_e_()
	{
		return false;
	}

	public void func_70636_d()
	{
		super.func_70636_d();

		if (this.attackTimer > 0)
			--this.attackTimer;
	}

	public boolean func_70652_k(Entity entityIn)
	{
		// The parent's result is discarded and damage is dealt again below from the attack
		// attribute (6 by default), so the returned value reflects only that second call.
		super.func_70652_k(entityIn);
		boolean attacked;

		this.attackTimer = 10;
		// Status byte 4 makes clients run func_70103_a, which restarts their timer and plays the
		// same sound.
		this.field_70170_p.func_72960_a(this, (byte) 4);
		attacked = entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

		if (entityIn instanceof EntityLivingBase)
			((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 7 * 20, 0));

		this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.3F);
		return attacked;
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id)
	{
		// Only id 4 is handled here; any other id goes to the parent.
		if (id == 4)
		{
			this.attackTimer = 10;
			this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.3F);
		}
		else
			super.func_70103_a(id);
	}

	@SideOnly(Side.CLIENT)
	public int getAttackTimer()
	{
		return this.attackTimer;
	}

	/**
	 * Empty body, so the parent's handling of this distance and multiplier never runs for the
	 * scorpion.
	 */
	public void func_180430_e(float distance, float damageMultiplier)
	{}
}
