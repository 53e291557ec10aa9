// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util.math;

import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos) {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    public AxisAlignedBB(BlockPos pos1, BlockPos pos2) {
        this(pos1.func_177958_n(), pos1.func_177956_o(), pos1.func_177952_p(), pos2.func_177958_n(), pos2.func_177956_o(), pos2.func_177952_p());
    }

    /** Stretches the box toward the sign of each value: positive raises the max, negative lowers the min. */
    public AxisAlignedBB func_72321_a(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
                field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public AxisAlignedBB func_186662_g(double value) {
        return func_72314_b(value, value, value);
    }

    public AxisAlignedBB func_72317_d(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }

    public AxisAlignedBB func_186670_a(BlockPos pos) {
        return func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public boolean func_72326_a(AxisAlignedBB other) {
        return func_186668_a(other.field_72340_a, other.field_72338_b, other.field_72339_c, other.field_72336_d, other.field_72337_e, other.field_72334_f);
    }

    public boolean func_186668_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return field_72340_a < x2 && field_72336_d > x1 && field_72338_b < y2 && field_72337_e > y1 && field_72339_c < z2 && field_72334_f > z1;
    }

    public boolean func_72318_a(Vec3d vec) {
        return vec.field_72450_a > field_72340_a && vec.field_72450_a < field_72336_d && vec.field_72448_b > field_72338_b
                && vec.field_72448_b < field_72337_e && vec.field_72449_c > field_72339_c && vec.field_72449_c < field_72334_f;
    }

    /** Where the segment from start to end first enters the box, and through which face; null when it misses. */
    @Nullable
    public RayTraceResult func_72327_a(Vec3d start, Vec3d end) {
        double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
        double[] delta = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
        double[] min = {field_72340_a, field_72338_b, field_72339_c};
        double[] max = {field_72336_d, field_72337_e, field_72334_f};
        EnumFacing[][] faces = {{EnumFacing.WEST, EnumFacing.EAST}, {EnumFacing.DOWN, EnumFacing.UP}, {EnumFacing.NORTH, EnumFacing.SOUTH}};
        // A segment that starts inside the box hits at its start here, with the face of the first
        // moving axis; the game only finds face crossings, so it gives the exit point, or null
        // when both ends are inside.
        double enter = 0.0D;
        double leave = 1.0D;
        EnumFacing side = null;
        for (int axis = 0; axis < 3; axis++) {
            if (delta[axis] == 0.0D) {
                if (from[axis] < min[axis] || from[axis] > max[axis]) {
                    return null;
                }
                continue;
            }
            double t1 = (min[axis] - from[axis]) / delta[axis];
            double t2 = (max[axis] - from[axis]) / delta[axis];
            EnumFacing face = faces[axis][t1 < t2 ? 0 : 1];
            if (Math.min(t1, t2) > enter) {
                enter = Math.min(t1, t2);
                side = face;
            } else if (side == null) {
                side = face;
            }
            leave = Math.min(leave, Math.max(t1, t2));
            if (enter > leave) {
                return null;
            }
        }
        return new RayTraceResult(new Vec3d(from[0] + delta[0] * enter, from[1] + delta[1] * enter, from[2] + delta[2] * enter), side, BlockPos.field_177992_a);
    }

    @Override
    public String toString() {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}
