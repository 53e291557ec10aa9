// Stand-in for Minecraft's ItemBucket.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBucket extends Item {
    private final Block containedBlock;

    public ItemBucket(Block containedBlockIn) {
        this.containedBlock = containedBlockIn;
        this.field_77777_bU = 1;
    }

    // Places the contained block where nothing solid stands; an empty bucket places nothing.
    public boolean func_180616_a(@Nullable EntityPlayer player, World worldIn, BlockPos posIn) {
        if (this.containedBlock == Blocks.field_150350_a) return false;
        Material material = worldIn.func_180495_p(posIn).func_185904_a();
        if (material.func_76220_a()) return false;
        // Places water anywhere; Minecraft fizzes it away where water vaporises and plays the
        // empty sound.
        worldIn.func_180501_a(posIn, this.containedBlock.func_176223_P(), 11);
        return true;
    }
}
