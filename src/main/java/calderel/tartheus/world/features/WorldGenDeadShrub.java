/*
 * Scatters a few dead saplings near a point after lowering that point to the ground below it. The
 * start is dropped through air and leaves, then four random nearby cells each get a sapling if
 * they are empty and pass the sapling's placement check.
 */
package calderel.tartheus.world.features;

import calderel.tartheus.MBlocks;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenDeadShrub extends WorldGenerator
{
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        IBlockState iblockstate;
        // Stops at the first block that is neither air nor leaves, or at y = 0, so the saplings
        // are tried near the ground rather than in the canopy.
        for (iblockstate = worldIn.func_180495_p(position); (iblockstate.func_177230_c().isAir(iblockstate, worldIn, position) || iblockstate.func_177230_c().isLeaves(iblockstate, worldIn, position)) && position.func_177956_o() > 0; iblockstate = worldIn.func_180495_p(position))
        {
            position = position.func_177977_b();
        }

        for (int i = 0; i < 4; ++i)
        {
            // Each offset is the difference of two draws, so x and z range over -7..7 and y over
            // -3..3.
            BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

            if (worldIn.func_175623_d(blockpos) && MBlocks.DEAD_SAPLING.func_180671_f(worldIn, blockpos, MBlocks.DEAD_SAPLING.func_176223_P()))
            {
                worldIn.func_180501_a(blockpos, MBlocks.DEAD_SAPLING.func_176223_P(), 2);
            }
        }

        return true;
    }
}
