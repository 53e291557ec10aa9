/*
 * Places floor skulls on bone blocks in the start's column. For each of 64 tries a level within
 * three blocks is picked. An empty cell resting on bone mush or a bone pile gets a skull facing
 * up, and its tile entity is given a random rotation.
 */
package calderel.tartheus.world.features;

import calderel.tartheus.MBlocks;

import java.util.Random;

import net.minecraft.block.BlockSkull;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSkull extends WorldGenerator
{
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
        for (int i = 0; i < 64; ++i)
        {
            // x and z stay fixed, so all tries fall in the seven cells from y-3 to y+3.
            BlockPos blockpos = position.func_177982_a(0, rand.nextInt(4) - rand.nextInt(4), 0);

            if (worldIn.func_175623_d(blockpos))
            {
                if (worldIn.func_180495_p(blockpos.func_177977_b()).func_177230_c() == MBlocks.BONE_MUSH || worldIn.func_180495_p(blockpos.func_177977_b()).func_177230_c() == MBlocks.BONE_PILE)
                {
                    worldIn.func_180501_a(blockpos, Blocks.field_150465_bP.func_176223_P().func_177226_a(BlockSkull.field_176418_a, EnumFacing.UP), 2);
                    // The tile entity is read back after the block is set, because the rotation
                    // lives there rather than in the block state.
                    TileEntitySkull te = (TileEntitySkull)worldIn.func_175625_s(blockpos);

                    if (te != null)
                    {
                        // The rotation is drawn from 0..15, which spreads the skulls over sixteen
                        // directions.
                        te.func_145903_a(rand.nextInt(16));
                    }
                }
            }
        }

        return true;
    }
}
