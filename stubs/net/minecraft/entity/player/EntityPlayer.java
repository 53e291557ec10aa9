// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final GameProfile gameProfile;
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public EntityPlayer(World worldIn, GameProfile gameProfileIn) {
		super(worldIn);
		gameProfile = gameProfileIn;
	}

	/**
	 * Registers no attack speed or luck, which Minecraft's player also has.
	 */
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	public abstract boolean func_175149_v();
	public abstract boolean func_184812_l_();

	@Override public String func_70005_c_() { return gameProfile.getName(); }
	public CooldownTracker func_184811_cZ() { return cooldownTracker; }
	/**
	 * Fixed here; Minecraft lowers the eye height while sneaking or sleeping.
	 */
	@Override public float func_70047_e() { return 1.62F; }
	@Override public int func_82147_ab() { return 10; }

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i) return false;
		return super.func_70097_a(source, amount);
	}

	/** Hits the target with the attack damage: the base (1) plus the held item's main-hand modifiers. */
	public void func_71059_n(Entity targetEntity) {
		ItemStack held = func_184614_ca();
		// Flat damage: no cooldown scaling, criticals, sweeps, knockback or fire, which
		// Minecraft's attack adds.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		for (AttributeModifier m : held.func_111283_C(EntityEquipmentSlot.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
			if (m.func_111169_c() == 0) damage += m.func_111164_d();
		if (targetEntity instanceof EntityLivingBase)
			damage += EnchantmentHelper.func_152377_a(held, ((EntityLivingBase) targetEntity).func_70668_bt());
		if (targetEntity.func_70097_a(DamageSource.func_76365_a(this), damage)) func_130011_c(targetEntity);
	}

	@Nullable
	public EntityItem func_71019_a(ItemStack itemStackIn, boolean unused) {
		if (itemStackIn.func_190926_b()) return null;
		// No pickup delay or throw motion, both of which Minecraft sets on a dropped item.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, itemStackIn);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * Only reads the edit flag; Minecraft also lets a stack tagged for the block allow it.
	 */
	public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return field_71075_bZ.field_75099_e; }

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND) return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND) return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, stack);
		else field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}
}
