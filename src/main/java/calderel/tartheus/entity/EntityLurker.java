/*
 * Hostile mob that freezes while any player in its world has it in view, counts how many updates
 * in a row it stays watched, and turns aggressive when a player hurts it or stares straight at it
 * from under three blocks. Three synced values (IS_SEEN, TIME_VIEWED, HOSTILE) are registered in
 * func_70088_a, saved and restored through NBT, and updated in func_70071_h_ on the server side
 * only. The movement, jump and func_70610_aX overrides read them to hold it still. Once hostile,
 * the view check is skipped and IS_SEEN is forced false on every server update.
 */
package calderel.tartheus.entity;

import calderel.tartheus.MSounds;
import calderel.tartheus.base.entity.EntityHostile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityLurker extends EntityHostile
{
	/**
	 * Synced values read and written through the data manager; func_70088_a gives them the
	 * defaults false, 0 and false, and it must run before any getter below.
	 */
	private static final DataParameter<Boolean> IS_SEEN = EntityDataManager.<Boolean>func_187226_a(EntityLurker.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> TIME_VIEWED = EntityDataManager.<Integer>func_187226_a(EntityLurker.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> HOSTILE = EntityDataManager.<Boolean>func_187226_a(EntityLurker.class, DataSerializers.field_187198_h);

	public EntityLurker(World worldIn)
	{
		super(worldIn, EntityLurker.class, 1.0d, 25, false);
		// Lower numbers win when tasks conflict, so melee at 1 outranks swimming at 2 and closing
		// on the target at 3; the only target task picks players.
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveTowardsTarget(this, 1.5D, 64.0F));
		this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 2.0D, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70138_W = 1.0F;
		this.func_70105_a(1.0F, 3.3F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5.0D);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.func_184212_Q().func_187214_a(IS_SEEN, Boolean.valueOf(false));
		this.func_184212_Q().func_187214_a(TIME_VIEWED, Integer.valueOf(0));
		this.func_184212_Q().func_187214_a(HOSTILE, Boolean.valueOf(false));
	}

	protected SoundEvent func_184639_G()
	{
		// Breathing plays only while calm; a hostile lurker returns null here and makes no idle
		// sound.
		return this.isHostile() ? null : MSounds.LURKER_BREATH;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return null;
	}

	protected SoundEvent func_184615_bR()
	{
		return null;
	}

	public void func_70091_d(MoverType type, double x, double y, double z)
	{
		// Movement is dropped entirely while IS_SEEN is true, so a watched lurker neither walks
		// nor gets pushed; the jump override below uses the same gate.
		if (!this.isSeen())
			super.func_70091_d(type, x, y, z);
	}

	protected void func_70664_aZ()
	{
		if (!this.isSeen())
			super.func_70664_aZ();
	}

	public boolean isSeen()
	{
		return this.func_184212_Q().func_187225_a(IS_SEEN);
	}

	public void setSeen(boolean beingViewed)
	{
		this.func_184212_Q().func_187227_b(IS_SEEN, Boolean.valueOf(beingViewed));
	}

	public int getSeenTime()
	{
		return this.func_184212_Q().func_187225_a(TIME_VIEWED);
	}

	public void setSeenTime(int time)
	{
		this.func_184212_Q().func_187227_b(TIME_VIEWED, Integer.valueOf(time));
	}

	public boolean isHostile()
	{
		return this.func_184212_Q().func_187225_a(HOSTILE);
	}

	public void setHostile(boolean hostile)
	{
		this.func_184212_Q().func_187227_b(HOSTILE, Boolean.valueOf(hostile));
	}

	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// Keys isSeen, timeSeen and isHostile must match the ones read back in func_70037_a.
		compound.func_74757_a("isSeen", this.isSeen());
		compound.func_74768_a("timeSeen", this.getSeenTime());
		compound.func_74757_a("isHostile", this.isHostile());
	}

	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		// Each key is applied only if present, so a compound lacking one keeps the default from
		// func_70088_a.
		if (compound.func_74764_b("isSeen"))
			this.setSeen(compound.func_74767_n("isSeen"));
		if (compound.func_74764_b("timeSeen"))
			this.setSeenTime(compound.func_74762_e("timeSeen"));
		if (compound.func_74764_b("isHostile"))
			this.setHostile(compound.func_74767_n("isHostile"));
	}

	private boolean getIsInView()
	{
		// Scans every player on the server, not only nearby ones. The first one in the same world,
		// with the lurker in sight and func_175149_v false, adds one to TIME_VIEWED and ends the
		// scan with true.
		for (EntityPlayer player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
			if (player.field_70170_p == this.field_70170_p && isInSight(player, this) && !player.func_175149_v())
			{
				this.setSeenTime(this.getSeenTime() + 1);
				if (this.getSeenTime() == 1 && !isDarkForPlayer(this, player) && !player.func_70644_a(MobEffects.field_76440_q))
					;
				return true;
			}

		// No player sees it, so the streak resets; a gap of a single update restarts the count
		// from zero.
		this.setSeenTime(0);
		return false;
	}

	public static boolean isDarkForPlayer(EntityLurker entity, EntityLivingBase living)
	{
		// True only when the living entity lacks the field_76439_r effect and the world's
		// func_175699_k value at the lurker's position is 0.
		return !living.func_70644_a(MobEffects.field_76439_r) && (entity.field_70170_p.func_175699_k(entity.func_180425_c()) == 0);
	}

	public static boolean isInSight(EntityLivingBase viewer, Entity entityBeingWatched)
	{
		// Horizontal offset from viewer to target; height plays no part in the cone test.
		double dx = entityBeingWatched.field_70165_t - viewer.field_70165_t;
		double dz = entityBeingWatched.field_70161_v - viewer.field_70161_v;

		// If the two stand within 0.01 of each other horizontally, the offset is replaced by small
		// random values until it is not, so atan2 never receives (0, 0).
		for (; dx * dx + dz * dz < 1.0E-4D; dz = (Math.random() - Math.random()) * 0.01D)
			dx = (Math.random() - Math.random()) * 0.01D;

		// Wraps the viewer's yaw field into -360..360 in place; this writes to the viewer itself,
		// not to a local copy.
		while (viewer.field_70177_z > 360.0F)
			viewer.field_70177_z -= 360.0F;

		while (viewer.field_70177_z < -360.0F)
			viewer.field_70177_z += 360.0F;

		// Bearing to the target minus yaw minus 90, then folded into -180..180. For example, a
		// target straight along +z (dx 0, dz 5) with yaw 0 gives 90 - 0 - 90 = 0, which is inside
		// the ±60 cone, so the line-of-sight call func_70685_l decides the result.
		float angle = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - viewer.field_70177_z;
		angle -= 90.0F;

		while (angle < -180.0F)
			angle += 360.0F;

		while (angle >= 180.0F)
			angle -= 360.0F;

		return (angle < 60.0F && angle > -60.0F) ? viewer.func_70685_l(entityBeingWatched) : false;
	}

	public boolean isInSightUpClose(EntityLivingBase entityWatched)
	{
		// A narrower 3D test than isInSight, using the watcher's look vector; the lurker's eye is
		// taken as its box bottom plus its eye height of 3.
		Vec3d look = entityWatched.func_70676_i(1F).func_72432_b();
		Vec3d toLurker = new Vec3d(this.field_70165_t - entityWatched.field_70165_t, (this.func_174813_aQ().field_72338_b + (double) this.func_70047_e()) - (entityWatched.field_70163_u + (double) entityWatched.func_70047_e()), this.field_70161_v - entityWatched.field_70161_v);
		double distance = toLurker.func_72433_c();
		toLurker = toLurker.func_72432_b();
		double dot = look.func_72430_b(toLurker);
		// The threshold tightens as distance grows: at 2.5 blocks it is 1 - 0.01 = 0.99, about 8
		// degrees off the look direction; at 0.5 blocks it is 0.95, about 18 degrees.
		return (dot > 1.0D - 0.025D / distance) ? entityWatched.func_70685_l(this) : false;
	}

	public void func_70071_h_()
	{
		super.func_70071_h_();
		// All state changes run only where field_72995_K is false, which also confines
		// getIsInView's server player lookup to that side.
		if (!this.field_70170_p.field_72995_K)
		{
			if (this.func_70638_az() != null)
			{
				// Distance is measured to the target's feet (its box bottom), and the cast relies
				// on the target being a player.
				float distance = (float) this.func_70011_f(this.func_70638_az().field_70165_t, this.func_70638_az().func_174813_aQ().field_72338_b, this.func_70638_az().field_70161_v);
				EntityPlayer player = (EntityPlayer) this.func_70638_az();
				// Turns hostile only if the lurker is currently frozen by being watched and this
				// player, within 3 blocks, looks almost straight at it, with field_75098_d false.
				if (player != null && distance < 3.0f && this.isSeen() && isInSightUpClose(this.func_70638_az()) && !player.field_71075_bZ.field_75098_d)
				{
					this.func_184185_a(MSounds.LURKER_ROAR, 5.0F, 1.0f);
					this.setHostile(true);
				}
			}
			// A hostile lurker skips the view check and is always unseen, so the movement and jump
			// gates stop holding it.
			if (!this.isHostile())
				this.setSeen(getIsInView());
			else
				this.setSeen(false);
		}
	}

	protected boolean func_70610_aX()
	{
		// With a target, returns true only when it is within 3 blocks, the lurker is calm and
		// field_75098_d is false, so even an unseen lurker holds still beside a player until
		// provoked. Without a target, being seen decides.
		if (this.func_70638_az() != null)
		{
			float distance = (float) this.func_70011_f(this.func_70638_az().field_70165_t, this.func_70638_az().func_174813_aQ().field_72338_b, this.func_70638_az().field_70161_v);
			EntityPlayer player = (EntityPlayer) this.func_70638_az();
			if (distance < 3.0f && !this.isHostile() && !player.field_71075_bZ.field_75098_d)
				return true;
			else
				return false;
		}
		else
			return this.isSeen();
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (source != null)
		{
			// Damage caused by any player makes a calm lurker roar and turn hostile before the
			// immunity check, so even damage that func_180431_b rejects still provokes it.
			if (source.func_76346_g() instanceof EntityPlayer && !this.isHostile())
			{
				this.func_184185_a(MSounds.LURKER_ROAR, 5.0F, 1.0f);
				this.setHostile(true);
			}
		}
		return (this.func_180431_b(source)) ? false : super.func_70097_a(source, amount);
	}

	public boolean func_70601_bi()
	{
		// All four must hold: a 1-in-10 roll, a world time of exactly 13000 within the 24000-tick
		// cycle, a height of 33 or below, and a non-negative func_180484_a at the lurker's feet.
		return this.field_70146_Z.nextInt(10) == 0 && field_70170_p.func_72820_D() % 24000L == 13000L && this.field_70163_u <= 33.0D && func_180484_a(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v)) >= 0.0F;
	}

	public int func_70641_bl()
	{
		return 1;
	}

	@Override
	public float func_70047_e()
	{
		// Eye height 3, also used as the lurker's eye offset in isInSightUpClose.
		return 3.0f;
	}

	@Override
	public int func_70627_aG()
	{
		return 160;
	}

	public int func_184649_cE()
	{
		return 500;
	}

	public int func_70646_bf()
	{
		return 500;
	}

	/**
	 * Empty body, so the parent's handling of this distance and multiplier never runs for the
	 * lurker.
	 */
	public void func_180430_e(float distance, float damageMultiplier)
	{}
}
