/*
 * Defines a hostile mob that can climb walls and times a short attack swing. On each func_70071_h_
 * call where field_70170_p.field_72995_K is false, field_70123_F is copied into bit 0 of the
 * synced CLIMBING byte, and func_70617_f_ reads that bit back. A hit through func_70652_k sets
 * attackTimer to 10 and passes status byte 4 to field_70170_p.func_72960_a. On the client,
 * func_70103_a answers id 4 by setting the same timer and playing the same sound. func_70636_d
 * then lowers attackTimer by one per call until it reaches zero.
 */
package calderel.tartheus.entity;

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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySolifugae extends EntityHostile
{
	/**
	 * Swing countdown: 10 after a hit or status id 4, then one less per func_70636_d call. It
	 * never goes below zero because it is only decremented while positive, and getAttackTimer
	 * exposes it on the client.
	 */
	private int attackTimer;
	public static final ResourceLocation LOOT = new ResourceLocation("tartheus", "entity/solifugae");
	/**
	 * Byte flags kept in field_70180_af; only bit 0 is used, for climbing, and
	 * setBesideClimbableBlock leaves the other bits as they are.
	 */
	private static final DataParameter<Byte> CLIMBING = EntityDataManager.func_187226_a(EntitySolifugae.class, DataSerializers.field_187191_a);
	public EntitySolifugae(World worldIn) 
	{
		super(worldIn, EntitySolifugae.class, 0.5, 5, true);
		func_70105_a(1.4F, 0.9F);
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
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
     }
    @Override
    protected void func_184651_r()
    {
		this.field_70714_bg.func_75776_a(4, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIFleeSun(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPig.class, 8.0F));
        this.field_70714_bg.func_75776_a(1, new EntityAICustomAttackMelee(this, 1.2F, 1.0D, false));
		// Target selection puts EntityAIHurtByTarget at 1, ahead of players and pigs, which share
		// 2.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPig>(this, EntityPig.class, true));
    }
	@Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registered with every bit clear, so isBesideClimbableBlock returns false until
        // func_70071_h_ first writes the flag.
        this.field_70180_af.func_187214_a(CLIMBING, (byte)0);
    }
	protected PathNavigate func_175447_b(World worldIn)
    {
        return new PathNavigateClimber(this, worldIn);
    }
	@Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // The flag is refreshed every tick from field_70123_F, but only when
        // field_70170_p.field_72995_K is false. It is not refreshed while field_70703_bu is set,
        // so a jump neither sets nor clears it.
        if (!this.field_70170_p.field_72995_K && !isJumpingUp())
        {
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }
	public boolean isJumpingUp() 
	{
		return field_70703_bu;
	}
	public boolean func_70617_f_()
    {
        return this.isBesideClimbableBlock();
    }
	/**
	 * Both bodies are empty, so these two calls have no effect on this mob whatever arguments they
	 * get.
	 */
	public void func_180430_e(float distance, float damageMultiplier) {}
	public void func_70110_aj() {}
	@Override
    public boolean func_70687_e(PotionEffect potioneffectIn)
    {
        // Only an effect whose potion is MobEffects.field_76436_u is refused; every other effect
        // is decided by the superclass.
        return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
    }
    public boolean isBesideClimbableBlock()
    {
        // Tests bit 0 only: flags 3 gives true, flags 2 gives false.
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
            // -2 is all ones except bit 0, so only the climbing bit is cleared, e.g. flags 3
            // becomes 2; the OR above likewise sets just that bit.
            flags = (byte)(flags & -2);
        }
        this.field_70180_af.func_187227_b(CLIMBING, Byte.valueOf(flags));
    }
    protected SoundEvent func_184639_G()
    {
    	// The sound depends only on whether func_70638_az is null; func_70599_aP uses the same
    	// test to return 3.5 instead of 1.0.
    	return func_70638_az() != null ? SoundEvents.field_189106_R : SoundEvents.field_187817_fK;
    }
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
    	return SoundEvents.field_187821_fM;
    }
    @Override
    protected SoundEvent func_184615_bR()
    {
       return SoundEvents.field_187819_fL;
    }
    protected float func_70599_aP()
    {
    	return func_70638_az() != null ? 3.5F : 1.0F;
    }
    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
       this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 0.75F);
    }
    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
       return EnumCreatureAttribute.ARTHROPOD;
    }
    @Override
    public float func_70047_e()
    {
    	return 0.6F;
    }
    protected int func_70682_h(int air)
    {
       return air - 10;
    }
    public int func_70641_bl()
    {
        return 1;
    }
    protected boolean func_70041_e_()
    {
       return false;
    }
    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
    	if (attackTimer > 0)
        {
            --attackTimer;
        }
    }
	@Override
	public boolean func_70652_k(Entity entityIn)
    {
		// The timer and status byte are set before damage is dealt, so the swing and its sound
		// play even when func_70097_a returns false.
		attackTimer = 10;
		field_70170_p.func_72960_a(this, (byte)4);
        // The damage is the current value of the SharedMonsterAttributes.field_111264_e attribute,
        // set to 6 in func_110147_ax.
        boolean attacked = entityIn.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());

        // Only living targets get MobEffects.field_76421_d, for 100 ticks at amplifier 1, whatever
        // the damage call returned.
        if (entityIn instanceof EntityLivingBase)
        {
        	((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 1));
        }
        this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.3F);
        return attacked;
    }
	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id)
    {
        // Id 4 mirrors func_70652_k: the same 10-tick timer and the same sound at volume 1.0 and
        // pitch 1.3; any other id goes to the superclass.
        if (id == 4)
        {
            attackTimer = 10;
            this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.3F);
        }
        else
        {
            super.func_70103_a(id);
        }
    }
	@SideOnly(Side.CLIENT)
	public int getAttackTimer()
    {
        return attackTimer;
    }
}
