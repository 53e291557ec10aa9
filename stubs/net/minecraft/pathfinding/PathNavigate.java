// Stand-in for Minecraft's PathNavigate.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

// No path finding: the entity walks straight toward the target through its move helper.
public abstract class PathNavigate {
    protected EntityLiving field_75515_a;
    protected World field_75513_b;
    protected double field_75511_d;
    private double x, y, z;
    private boolean active;

    public PathNavigate(EntityLiving entityIn, World worldIn) {
        this.field_75515_a = entityIn;
        this.field_75513_b = worldIn;
    }

    public boolean func_75492_a(double xIn, double yIn, double zIn, double speedIn) {
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
        this.field_75511_d = speedIn;
        this.active = true;
        // Always reports success, unlike Minecraft, which returns false when no path is found.
        return true;
    }

    public boolean func_75497_a(Entity entityIn, double speedIn) {
        return this.func_75492_a(entityIn.field_70165_t, entityIn.func_174813_aQ().field_72338_b, entityIn.field_70161_v, speedIn);
    }

    public boolean func_75500_f() {
        return !this.active;
    }

    public void func_75499_g() {
        this.active = false;
    }

    // Done once the entity stands within half its width of the target (horizontally).
    public void func_75501_e() {
        if (!this.active) return;
        double dx = this.x - this.field_75515_a.field_70165_t, dz = this.z - this.field_75515_a.field_70161_v;
        double reach = Math.max(0.5D, this.field_75515_a.field_70130_N / 2.0D);
        if (dx * dx + dz * dz < reach * reach) this.active = false;
        else this.field_75515_a.func_70605_aq().func_75642_a(this.x, this.y, this.z, this.field_75511_d);
    }
}
