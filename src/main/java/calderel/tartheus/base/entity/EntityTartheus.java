/*
 * Base creature that ignores melee hits from survival players holding a sword or tool, and hurts
 * players it attacks when they wear armor or hold a shield from outside the mod. Incoming hits are
 * filtered first. Anything not filtered then goes through the invulnerability check and the
 * parent's damage handling. The outgoing attack never calls the parent, so the melt damage below
 * is the only damage this creature deals.
 */
package calderel.tartheus.base.entity;

import calderel.tartheus.MDamageSources;
import calderel.tartheus.Tartheus;
import calderel.tartheus.base.gear.BasicItemShield;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityTartheus extends EntityCreature {

    public EntityTartheus(World worldIn) {
        super(worldIn);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Only hits whose true source is a player are inspected; any other source, including a
        // null one, falls through to the invulnerability check below.
        if (source != null) {
            if (!(source.func_76346_g() instanceof EntityPlayer)) {
            } else {
                EntityPlayer player = (EntityPlayer) source.func_76346_g();
                // Only the main-hand item counts, and creative players skip the immunity entirely.
                Item heldItem = player.func_184614_ca().func_77973_b();
                // Non-creative players hitting with swords or tools deal no damage
                if (heldItem != null
                        && !player.field_71075_bZ.field_75098_d) {
                    if (heldItem instanceof ItemSword || heldItem instanceof ItemTool) {
                        // The attacking client makes the same call on its own world, and only there
                        // is a particle manager to show the particle.
                        if (this.field_70170_p.field_72995_K) {
                            // The particle sits 0.1 above the top of the bounding box, which is
                            // the feet height plus the entity height.
                            double y = this.field_70163_u + this.field_70131_O + 0.1D;
                            Tartheus.proxy.spawnImmunityParticle(this.field_70170_p, this.field_70165_t, y, this.field_70161_v, 35);
                        }
                        // Returning false before the parent is called means this hit applies no
                        // damage and none of the parent's hurt handling runs.
                        return false;
                    }
                }
            }
        }
        // Invulnerability is checked before the parent, so invulnerable creatures reject every
        // source here.
        if (this.func_180431_b(source)) {
            return false;
        } else {
            return super.func_70097_a(source, amount);
        }
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Players wearing any armor piece or holding a non-mod shield take extra melt damage
        if (entityIn instanceof EntityPlayer
				&& (((EntityPlayer) entityIn).field_71071_by.func_70440_f(3) != null
				&& ((EntityPlayer) entityIn).field_71071_by.func_70440_f(3).func_77973_b()
					instanceof ItemArmor
				|| ((EntityPlayer) entityIn).field_71071_by.func_70440_f(2) != null
				&& ((EntityPlayer) entityIn).field_71071_by.func_70440_f(2).func_77973_b()
					instanceof ItemArmor
				|| ((EntityPlayer) entityIn).field_71071_by.func_70440_f(1) != null
				&& ((EntityPlayer) entityIn).field_71071_by.func_70440_f(1).func_77973_b()
					instanceof ItemArmor
				|| ((EntityPlayer) entityIn).field_71071_by.func_70440_f(0) != null
				&& ((EntityPlayer) entityIn).field_71071_by.func_70440_f(0).func_77973_b()
					instanceof ItemArmor)) {
            ((EntityLivingBase) entityIn).func_184185_a(SoundEvents.field_187646_bt, 1.0f, 1.2f);
            ((EntityLivingBase) entityIn).func_70097_a(MDamageSources.DIMENSIONAL_MELT, 8f);
        }
		// This check is separate from the armor check, so an armored player holding such a shield
		// gets the melt damage requested twice in one attack. A shield in the off hand is not
		// checked.
		if (entityIn instanceof EntityPlayer
				&& ((EntityPlayer) entityIn).func_184614_ca() != null
				&& ((EntityPlayer) entityIn).func_184614_ca().func_77973_b()
					instanceof ItemShield
				&& !(((EntityPlayer) entityIn).func_184614_ca().func_77973_b()
					instanceof BasicItemShield)) {
            ((EntityLivingBase) entityIn).func_184185_a(SoundEvents.field_187646_bt, 1.0f, 1.2f);
            ((EntityLivingBase) entityIn).func_70097_a(MDamageSources.DIMENSIONAL_MELT, 8f);
        }
        // The attack always reports success, even when neither branch applied damage.
        return true;
    }
}
