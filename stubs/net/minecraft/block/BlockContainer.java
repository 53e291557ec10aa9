// Stand-in for Minecraft's BlockContainer.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;

/**
 * Lacks Minecraft's tile entity removal when broken.
 */
public abstract class BlockContainer extends Block implements ITileEntityProvider {
    protected BlockContainer(Material material) {
        super(material);
    }

    protected BlockContainer(Material material, MapColor mapColor) {
        super(material, mapColor);
    }

    // Drawn by its tile entity unless a subclass says otherwise.
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }
}
