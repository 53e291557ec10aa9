// Stand-in for Minecraft's EnumFacing.
package net.minecraft.util;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
    DOWN("down", Axis.Y, new Vec3i(0, -1, 0)),
    UP("up", Axis.Y, new Vec3i(0, 1, 0)),
    NORTH("north", Axis.Z, new Vec3i(0, 0, -1)),
    SOUTH("south", Axis.Z, new Vec3i(0, 0, 1)),
    WEST("west", Axis.X, new Vec3i(-1, 0, 0)),
    EAST("east", Axis.X, new Vec3i(1, 0, 0));

    public static final EnumFacing[] field_82609_l = values();

    private final String name;
    private final Axis axis;
    private final Vec3i directionVec;

    EnumFacing(String name, Axis axis, Vec3i directionVec) {
        this.name = name;
        this.axis = axis;
        this.directionVec = directionVec;
    }

    public Axis func_176740_k() {
        return this.axis;
    }

    public int func_82601_c() {
        return this.directionVec.func_177958_n();
    }

    public int func_96559_d() {
        return this.directionVec.func_177956_o();
    }

    public int func_82599_e() {
        return this.directionVec.func_177952_p();
    }

    @Override
    public String func_176610_l() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * With no toString override an axis prints as X, Y or Z, where Minecraft prints x, y or z.
     */
    public enum Axis implements IStringSerializable {
        X("x"), Y("y"), Z("z");

        private final String name;

        Axis(String name) {
            this.name = name;
        }

        @Override
        public String func_176610_l() {
            return this.name;
        }
    }
}
