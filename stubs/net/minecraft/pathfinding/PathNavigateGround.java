// Stand-in for Minecraft's PathNavigateGround.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    private boolean avoidSun;

    public PathNavigateGround(EntityLiving entitylivingIn, World worldIn) {
        super(entitylivingIn, worldIn);
    }

    public void func_179685_e(boolean avoidSunIn) {
        this.avoidSun = avoidSunIn;
    }

    // Avoiding the sun, an entity in the shade refuses targets under the open sky.
    @Override
    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        if (this.avoidSun && !this.field_75513_b.func_175678_i(this.field_75515_a.func_180425_c())
                && this.field_75513_b.func_175678_i(new BlockPos(x, y, z)))
            return false;
        return super.func_75492_a(x, y, z, speedIn);
    }
}
