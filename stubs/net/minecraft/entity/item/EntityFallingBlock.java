// Stand-in for Minecraft's EntityFallingBlock.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
    private IBlockState field_175132_d;
    public int field_145812_b;

    public EntityFallingBlock(World worldIn, double x, double y, double z, IBlockState fallingBlockState) {
        super(worldIn);
        this.field_175132_d = fallingBlockState;
        this.func_70105_a(0.98F, 0.98F);
        this.func_70107_b(x, y, z);
    }

    public IBlockState func_175131_l() {
        return this.field_175132_d;
    }

    // First tick: takes the block out of the world (dies if it is gone). Then falls one block
    // per tick through air and liquids; on anything else it places its state where it is and dies.
    @Override
    public void func_70071_h_() {
        BlockPos pos = this.func_180425_c();
        if (++this.field_145812_b == 1) {
            if (this.field_70170_p.func_180495_p(pos).func_177230_c() != this.field_175132_d.func_177230_c()) {
                this.func_70106_y();
                return;
            }
            this.field_70170_p.func_175698_g(pos);
        }
        BlockPos below = pos.func_177977_b();
        if (below.func_177956_o() >= 0 && passable(below)) {
            // A fixed one-block step per tick, unlike Minecraft's accelerating fall with drag.
            this.func_70107_b(this.field_70165_t, this.field_70163_u - 1.0D, this.field_70161_v);
        } else {
            this.func_70106_y();
            if (below.func_177956_o() >= 0 && passable(pos)) this.field_70170_p.func_175656_a(pos, this.field_175132_d);
        }
    }

    private boolean passable(BlockPos pos) {
        return this.field_70170_p.func_175623_d(pos) || this.field_70170_p.func_180495_p(pos).func_185904_a().func_76224_d();
    }

    @Override
    protected void func_70088_a() {}

    @Override
    protected void func_70037_a(NBTTagCompound compound) {}

    /**
     * Nothing is saved or loaded; Minecraft stores the block state and the fall time.
     */
    @Override
    protected void func_70014_b(NBTTagCompound compound) {}
}
