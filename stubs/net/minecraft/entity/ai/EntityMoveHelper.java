// Stand-in for Minecraft's EntityMoveHelper.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMoveHelper {
    protected final EntityLiving field_75648_a;
    protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
    private boolean updating;

    public EntityMoveHelper(EntityLiving entitylivingIn) {
        this.field_75648_a = entitylivingIn;
    }

    public void func_75642_a(double x, double y, double z, double speedIn) {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speedIn;
        this.updating = true;
    }

    // Steps the entity straight toward the target by speed * its movement speed attribute,
    // facing it, and jumps when the target is higher up or the way is blocked.
    public void func_75641_c() {
        // Unlike Minecraft, which turns the entity and sets its walking speed for the normal
        // movement code, this moves it directly on each call.
        if (!this.updating) return;
        EntityLiving e = this.field_75648_a;
        double dx = this.field_75646_b - e.field_70165_t, dz = this.field_75644_d - e.field_70161_v;
        double dist = Math.sqrt(dx * dx + dz * dz);
        double step = this.field_75645_e * e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
        if (dist <= step) this.updating = false;
        if (dist > 1.0E-4D) {
            double f = Math.min(step, dist) / dist;
            e.field_70177_z = EntityLookHelper.turn(e.field_70177_z, (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F, 90.0F);
            e.func_70091_d(MoverType.SELF, dx * f, 0.0D, dz * f);
        }
        if (this.field_75647_c > e.field_70163_u + 0.5D || e.field_70123_F) e.func_70683_ar().func_75660_a();
    }
}
