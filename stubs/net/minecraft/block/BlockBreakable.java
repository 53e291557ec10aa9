// Stand-in for Minecraft's BlockBreakable.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockBreakable extends Block {
    /**
     * Kept but never read here, unlike the game, where it governs side culling.
     */
    private final boolean ignoreSimilarity;

    protected BlockBreakable(Material material, boolean ignoreSimilarity) {
        super(material);
        this.ignoreSimilarity = ignoreSimilarity;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
}
