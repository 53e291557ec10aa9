// Stand-in for Minecraft's EntityLookHelper.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
    private final EntityLiving entity;
    private float deltaYaw, deltaPitch;
    private boolean looking;
    private double x, y, z;

    public EntityLookHelper(EntityLiving entitylivingIn) {
        this.entity = entitylivingIn;
    }

    public void func_75651_a(Entity target, float deltaYawIn, float deltaPitchIn) {
        this.func_75650_a(target.field_70165_t, target.field_70163_u + target.func_70047_e(), target.field_70161_v, deltaYawIn, deltaPitchIn);
    }

    public void func_75650_a(double xIn, double yIn, double zIn, float deltaYawIn, float deltaPitchIn) {
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
        this.deltaYaw = deltaYawIn;
        this.deltaPitch = deltaPitchIn;
        this.looking = true;
    }

    // Turns the head's yaw and the pitch toward the look position, at most by the deltas.
    public void func_75649_a() {
        // Unlike Minecraft, the head doesn't turn back toward the body when no look is set, and
        // isn't kept within 75 degrees of the body while on a path.
        if (!this.looking) return;
        this.looking = false;
        double dx = this.x - this.entity.field_70165_t;
        double dy = this.y - (this.entity.field_70163_u + this.entity.func_70047_e());
        double dz = this.z - this.entity.field_70161_v;
        float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
        this.entity.field_70759_as = turn(this.entity.field_70759_as, yaw, this.deltaYaw);
        this.entity.field_70125_A = turn(this.entity.field_70125_A, pitch, this.deltaPitch);
    }

    static float turn(float from, float to, float max) {
        float d = (to - from) % 360.0F;
        if (d >= 180.0F) d -= 360.0F;
        if (d < -180.0F) d += 360.0F;
        return from + Math.max(-max, Math.min(max, d));
    }
}
