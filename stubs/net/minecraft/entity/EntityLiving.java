// Stand-in for Minecraft's EntityLiving.
package net.minecraft.entity;

import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	protected EntityLookHelper field_70749_g;
	protected EntityMoveHelper field_70765_h;
	protected EntityJumpHelper field_70767_i;
	protected PathNavigate field_70699_by;
	protected int field_70728_aV;
	public int field_70757_a;
	private EntityLivingBase attackTarget;
	private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];

	public EntityLiving(World worldIn) {
		super(worldIn);
		Arrays.fill(equipment, ItemStack.field_190927_a);
		field_70714_bg = new EntityAITasks(worldIn == null ? null : worldIn.field_72984_F);
		field_70715_bh = new EntityAITasks(worldIn == null ? null : worldIn.field_72984_F);
		field_70749_g = new EntityLookHelper(this);
		field_70765_h = new EntityMoveHelper(this);
		field_70767_i = new EntityJumpHelper(this);
		field_70699_by = func_175447_b(worldIn);
		if (worldIn != null && !worldIn.field_72995_K) func_184651_r();
	}

	protected void func_184651_r() {}

	protected PathNavigate func_175447_b(World worldIn) { return new PathNavigateGround(this, worldIn); }

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	public EntityLookHelper func_70671_ap() { return field_70749_g; }
	public EntityMoveHelper func_70605_aq() { return field_70765_h; }
	public EntityJumpHelper func_70683_ar() { return field_70767_i; }
	public PathNavigate func_70661_as() { return field_70699_by; }

	@Nullable public EntityLivingBase func_70638_az() { return attackTarget; }
	public void func_70624_b(@Nullable EntityLivingBase target) { attackTarget = target; }

	/** The AI: target tasks, tasks, navigator, then the move, look and jump helpers. */
	@Override
	protected void func_70626_be() {
		// There is no despawn check, sensing-cache reset or updateAITasks call here, unlike
		// Minecraft, so nothing in this tick can despawn the mob.
		++field_70708_bq;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		field_70765_h.func_75641_c();
		field_70749_g.func_75649_a();
		field_70767_i.func_75661_b();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
			field_70757_a = -func_70627_aG();
			func_70642_aH();
		}
	}

	public void func_70642_aH() { func_184185_a(func_184639_G(), func_70599_aP(), func_70647_i()); }
	@Nullable protected SoundEvent func_184639_G() { return null; }
	public int func_70627_aG() { return 80; }

	@Override
	public void func_70659_e(float speed) {
		super.func_70659_e(speed);
		func_191989_p(speed);
	}

	public void func_191989_p(float amount) { field_191988_bg = amount; }

	public int func_70646_bf() { return 40; }
	public int func_184649_cE() { return 10; }
	public int func_70641_bl() { return 4; }

	@Nullable protected ResourceLocation func_184647_J() { return null; }

	/**
	 * Returns the data unchanged, while Minecraft also adds a small random follow-range bonus and
	 * may make the mob left-handed.
	 */
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) { return livingdata; }

	/** True when the block below is not air. */
	public boolean func_70601_bi() { return !field_70170_p.func_175623_d(new BlockPos(this).func_177977_b()); }

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment[slot.ordinal()]; }

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }
}
