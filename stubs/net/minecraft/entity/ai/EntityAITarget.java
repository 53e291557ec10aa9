// Stand-in for Minecraft's EntityAITarget.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected boolean field_75297_f;

    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        this.field_75299_d = creature;
        this.field_75297_f = checkSight;
    }

    protected double func_111175_f() {
        return this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    // Living, not the owner, no creative or spectator player, and seen when sight is checked.
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
        // Unlike Minecraft, teams, owners and the home area aren't checked, and with sight checks
        // an unseen target is dropped at once, with no grace period.
        if (target == null || target == this.field_75299_d || !target.func_70089_S()) return false;
        if (!includeInvincibles && target instanceof EntityPlayer
                && (((EntityPlayer) target).field_71075_bZ.field_75098_d || ((EntityPlayer) target).func_175149_v()))
            return false;
        return !this.field_75297_f || this.field_75299_d.func_70685_l(target);
    }

    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = this.field_75299_d.func_70638_az();
        double range = this.func_111175_f();
        return target != null && this.field_75299_d.func_70068_e(target) <= range * range
                && this.func_75296_a(target, false);
    }

    @Override
    public void func_75251_c() {
        this.field_75299_d.func_70624_b(null);
    }
}
