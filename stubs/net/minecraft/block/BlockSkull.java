// Stand-in for Minecraft's BlockSkull.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockSkull extends BlockContainer {
    /**
     * The game's skull also has a nodrop property; this state has facing alone.
     */
    public static final PropertyDirection field_176418_a = PropertyDirection.func_177714_a("facing");

    protected BlockSkull() {
        super(Material.field_151594_q);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176418_a, EnumFacing.NORTH));
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntitySkull();
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { field_176418_a });
    }
}
