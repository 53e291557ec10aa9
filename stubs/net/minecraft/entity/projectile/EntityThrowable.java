// Stand-in for Minecraft's EntityThrowable.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;
    private int ticksInAir;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
        this.field_70192_c = throwerIn;
    }

    public EntityLivingBase func_85052_h() {
        return this.field_70192_c;
    }

    // Sets the motion to the normalised direction times velocity, spread by inaccuracy.
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        this.field_70159_w = (x / len + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70181_x = (y / len + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70179_y = (z / len + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70177_z = (float) (Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
        this.field_70125_A = (float) (Math.atan2(this.field_70181_x, Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y)) * 180.0D / Math.PI);
    }

    protected float func_70185_h() {
        return 0.03F;
    }

    // Meets the first block or entity (the thrower only after 5 ticks) on the way of this
    // tick's motion, calls onImpact with it, then moves on with drag and gravity.
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        ++this.ticksInAir;
        Vec3d start = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3d end = start.func_72441_c(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        RayTraceResult hit = this.field_70170_p.func_72933_a(start, end);
        // Minecraft also notes being stuck in a block and stops moving; here nothing sticks.
        if (hit != null && hit.field_72313_a == RayTraceResult.Type.BLOCK) end = hit.field_72307_f;
        else hit = null;
        double best = start.func_72436_e(end);
        for (Entity e : this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(1.0D))) {
            if (!e.func_70067_L() || e == this.field_70192_c && this.ticksInAir <= 5) continue;
            RayTraceResult r = e.func_174813_aQ().func_186662_g(0.3D).func_72327_a(start, end);
            if (r != null && start.func_72436_e(r.field_72307_f) <= best) {
                best = start.func_72436_e(r.field_72307_f);
                hit = new RayTraceResult(e);
            }
        }
        if (hit != null) this.func_70184_a(hit);
        this.func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
        // Always 0.99 drag with gravity; Minecraft drags by 0.8 in water and skips gravity for an
        // entity set to have none.
        this.field_70159_w *= 0.99D;
        this.field_70181_x = this.field_70181_x * 0.99D - this.func_70185_h();
        this.field_70179_y *= 0.99D;
    }

    protected abstract void func_70184_a(RayTraceResult result);

    @Override
    protected void func_70088_a() {}

    /**
     * Saves and loads nothing; Minecraft stores the thrower and ground state.
     */
    @Override
    protected void func_70037_a(NBTTagCompound compound) {}

    @Override
    protected void func_70014_b(NBTTagCompound compound) {}
}
