// Stand-in for Minecraft's WorldGenMinable.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    /** A vein: a random walk of blockCount steps from position; matching states become ore. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        BlockPos pos = position;
        // The game fills a chain of ellipsoids along a random line, giving thicker veins than this
        // walk.
        for (int i = 0; i < numberOfBlocks; i++) {
            if (predicate.apply(world.func_180495_p(pos))) world.func_180501_a(pos, oreBlock, 2);
            pos = pos.func_177972_a(EnumFacing.field_82609_l[rand.nextInt(6)]);
        }
        return true;
    }
}
