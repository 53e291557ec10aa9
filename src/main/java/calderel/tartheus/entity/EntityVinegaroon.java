/*
 * Defines a hostile climbing mob that charges up and fires an EntityVinegar at a distant target,
 * and carries the creature it hits. Where field_70170_p.field_72995_K is false, each func_70071_h_
 * call copies field_70123_F into bit 0 of the synced CLIMBING byte. While func_70638_az is
 * non-null, the same call advances the synced ACIDTIMER and calls shootVinegar when the timer
 * reaches 100. A melee hit deals damage only while func_184188_bt is empty, and then takes the
 * victim as a passenger. From then on func_70636_d and func_184232_k keep that passenger at
 * getRiderPosition, and func_184232_k damages it by 1 on each call.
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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityVinegaroon extends EntityHostile
{
	/**
	 * Shot charge, read and written only through getTailTimer and setTailTimer. The shown code
	 * stores only 0 or the previous value plus 2 while that value is below 100, so the charge
	 * stays an even number from 0 to 100.
	 */
	private static final DataParameter<Integer> ACIDTIMER = EntityDataManager.<Integer>func_187226_a(EntityVinegaroon.class, DataSerializers.field_187192_b);	
	public static final ResourceLocation LOOT = new ResourceLocation("tartheus", "entity/vinegaroon");
	/**
	 * Byte flags whose bit 0 is the climbing state; setBesideClimbableBlock sets or clears only
	 * that bit, e.g. flags 3 cleared becomes 2.
	 */
	private static final DataParameter<Byte> CLIMBING = EntityDataManager.func_187226_a(EntityVinegaroon.class, DataSerializers.field_187191_a);
	public EntityVinegaroon(World worldIn) {
		super(worldIn, EntityVinegaroon.class, 0.22F, 5, true);
		func_70105_a(2.0F, 1.0F);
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
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
    }
	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Both entries start at zero, so the mob spawns with no shot charge and not climbing.
        this.field_70180_af.func_187214_a(ACIDTIMER, new Integer(0));
        this.field_70180_af.func_187214_a(CLIMBING, (byte)0);
    }
    protected void func_184651_r()
    {
    	this.field_70714_bg.func_75776_a(3, new EntityAIRestrictSun(this));
    	this.field_70714_bg.func_75776_a(4, new EntityAIFleeSun(this, 1.0D));
        // Wandering is number 6 at speed 0.8, after EntityAILookIdle at 5, while the custom melee
        // task holds 1.
        this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 0.8D));
    	this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPig.class, 8.0F));
        this.field_70714_bg.func_75776_a(1, new EntityAICustomAttackMelee(this, 1.2F, 1.0D, false));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPig>(this, EntityPig.class, true));
    }
	protected PathNavigate func_175447_b(World worldIn)
    {
        return new PathNavigateClimber(this, worldIn);
    }
	public boolean func_70617_f_()
    {
        return this.isBesideClimbableBlock();
    }
	public void func_70110_aj() {}
	public void func_180430_e(float distance, float damageMultiplier) {}
	@Override
	public boolean func_70687_e(PotionEffect potioneffectIn)
    {
        return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
    }
    public boolean isBesideClimbableBlock()
    {
        return (this.field_70180_af.func_187225_a(CLIMBING).byteValue() & 1) != 0;
    }
    public void setBesideClimbableBlock(boolean climbing)
    {
        byte flags = this.field_70180_af.func_187225_a(CLIMBING).byteValue();

        if (climbing)
        {
            flags = (byte)(flags | 1);
        }
        else
        {
            flags = (byte)(flags & -2);
        }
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
    @Override
    protected SoundEvent func_184615_bR()
    {
       return MSounds.SCORPION_DEATH;
    }
    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
       this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 0.75F);
    }
    protected float func_70647_i()
    {
       // nextFloat minus nextFloat lies between -1 and 1, so after scaling by 0.2 and adding 0.75
       // the result falls between 0.55 and 0.95.
       return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 0.75F;
    }
    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
       return EnumCreatureAttribute.ARTHROPOD;
    }
    public int func_70641_bl()
    {
        return 1;
    }
    @Override
    public float func_70047_e()
    {
        return 0.75F;
    }
    protected int func_70682_h(int air)
    {
       return air - 10;
    }
    protected boolean func_70041_e_()
    {
        return false;
    }
	@Override
	public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K && !isJumpingUp())
        {
            this.setBesideClimbableBlock(this.field_70123_F);
        }
        if (this.func_70638_az() != null)
        {
            // Distance runs to the target's x and z, at the bottom y of its func_174813_aQ box.
            float dist = (float) this.func_70011_f(this.func_70638_az().field_70165_t, this.func_70638_az().func_174813_aQ().field_72338_b, this.func_70638_az().field_70161_v);
            // With a target more than 3 away, each call adds 2, so from 0 it takes 50 calls to
            // reach 100. A target within 3, or a charge already at 100, resets it to 0, and with
            // no target the charge is left alone.
            if (this.getTailTimer() < 100 && dist > 3F)
            {
                this.setTailTimer(this.getTailTimer() + 2);
            }
            else
            {
            	this.setTailTimer(0);
            }
            
            // Fires on the call where the charge reaches 100, e.g. 98 becomes 100 above and
            // shootVinegar runs at once. If shootVinegar declines because the target is not living
            // or is 16 or more away, the charge stays at 100 and the else branch clears it on the
            // next call.
            if (this.getTailTimer() >= 100 && dist > 3F)
            {
                this.shootVinegar(this.func_70638_az(), dist);
            }
        }

      }
	public boolean isJumpingUp()
	{
		return field_70703_bu;
	}
	@Override
	public void func_70636_d()
    {
		// Before the superclass update, a first passenger for which func_70093_af is true gets
		// func_70095_a(false).
		if (!this.func_184188_bt().isEmpty() && this.func_184188_bt().get(0).func_70093_af())
        {
        	this.func_184188_bt().get(0).func_70095_a(false);
        }
        super.func_70636_d();
        // After the update, the mob faces its first passenger through func_70671_ap, and
        // func_145771_j is called with getRiderPosition.
        if (!this.func_184188_bt().isEmpty())
        {
        	this.func_70671_ap().func_75651_a(this.func_184188_bt().get(0), 100.0F, 100.0F);
            Vec3d vec3d = this.getRiderPosition();
            this.func_145771_j(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
        }
    }
	@Override
	public boolean func_70652_k(Entity entityIn)
    {
		boolean attacked = false;
		// While carrying anyone, the hit deals no damage and returns false; otherwise the damage
		// is the SharedMonsterAttributes.field_111264_e value, set to 5 in func_110147_ax.
		if (!this.func_184188_bt().isEmpty())
        {
            attacked = false;
        }
		else
		{
			attacked = entityIn.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
       
        // Grab the victim as a passenger when nobody is carried yet
        if (this.func_184188_bt().isEmpty() && !entityIn.func_184218_aH())
        {
            // This check runs after the damage, so a victim is taken even if func_70097_a returned
            // false, and a victim for which func_184218_aH is true is left alone.
            entityIn.func_184220_m(this);
        }
        return attacked;
    }
	
	public void setTailTimer(final int ticks)
    {
         // No clamping is done here; the range comes from the callers in func_70071_h_ and
         // shootVinegar.
         this.field_70180_af.func_187227_b(ACIDTIMER, ticks);
    }

    public int getTailTimer()
    {
         return this.field_70180_af.func_187225_a(ACIDTIMER).intValue();
    }
    protected void shootVinegar(Entity entity, float distance)
    {
    	// The caller has already required a distance above 3, so shots only go to living targets
    	// between 3 and 16 away.
    	if (distance < 16F && entity instanceof EntityLivingBase)
        {
    		double dx = entity.field_70165_t - this.field_70165_t;
    		double dy = (entity.func_174813_aQ().field_72338_b + (double)entity.field_70131_O) - (this.field_70163_u + this.field_70131_O);
    		double dz = entity.field_70161_v - this.field_70161_v;
            
            this.func_130014_f_().func_184133_a((EntityPlayer)null, this.func_180425_c(), SoundEvents.field_187884_fr, SoundCategory.HOSTILE, 1.0F, 1.0F);
            
            // The charge is cleared before the projectile is spawned, so the next shot needs
            // another full 50 calls of charging.
            this.setTailTimer(0);

            EntityVinegar vinegar = new EntityVinegar(this.func_130014_f_(), this);

            // The projectile spawns 0.42 above the mob's own top and is aimed along dx/dy/dz at
            // speed 1.2 with zero spread.
            vinegar.field_70163_u = this.field_70163_u + this.field_70131_O + 0.42D;
            vinegar.func_70186_c(dx, dy, dz, 1.2F, 0.0F);
            this.func_130014_f_().func_72838_d(vinegar);
        }
    }
    @Override
    public boolean canRiderInteract()
    {
        return true;
    }
    public void func_184232_k(Entity passenger)
    {
        // With a passenger, the first one is moved to getRiderPosition, and the entity passed in
        // takes 1 damage from this mob's modified source on every call; with none, nothing
        // happens.
        if (!this.func_184188_bt().isEmpty())
        {
            Vec3d vec3d = this.getRiderPosition();
            this.func_184188_bt().get(0).func_70107_b(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
            passenger.func_70097_a(DamageSource.func_76358_a(this).func_76348_h(), 1.0F);
        }
    }
    public double func_70042_X()
    {
        // Used by getRiderPosition: the rider's y is field_70163_u plus this 0.5 plus the rider's
        // own func_70033_W.
        return 0.5D;
    }
    // Holds the passenger slightly in front of the body, following the yaw
    private Vec3d getRiderPosition()
    {
        if (!this.func_184188_bt().isEmpty())
        {
            float distance = 0.8F;
            // At field_70177_z 0 the angle is 90 degrees, so dx is 0 and dz is 0.8; at 90 it is
            // 180 degrees, giving dx -0.8 and dz 0.
            double dx = Math.cos((double)(this.field_70177_z + 90.0F) * Math.PI / 180D) * (double)distance;
            double dz = Math.sin((double)(this.field_70177_z + 90.0F) * Math.PI / 180D) * (double)distance;
            return new Vec3d(this.field_70165_t + dx, this.field_70163_u + this.func_70042_X() + this.func_184188_bt().get(0).func_70033_W(), this.field_70161_v + dz);
        }
        else
        {
        	// With no passenger, the mob's own position is returned unchanged.
        	return new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }
    }
}
