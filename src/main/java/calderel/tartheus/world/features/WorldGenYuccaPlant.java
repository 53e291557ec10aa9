/*
 * Grows three-block yucca plants on sand in the start's column. Each of 64 tries picks a level
 * within three blocks of the start. If the cell is empty and stands on either sand type, it sets a
 * stack of yucca states there with ages 9, 10 and 11 from bottom to top.
 */
package calderel.tartheus.world.features;

import calderel.tartheus.MBlocks;
import calderel.tartheus.blocks.BlockYuccaPlant;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenYuccaPlant extends WorldGenerator
{
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
        for (int i = 0; i < 64; ++i)
        {
            // x and z are fixed, so every try probes one of the seven cells from y-3 to y+3.
            BlockPos blockpos = position.func_177982_a(0, rand.nextInt(4) - rand.nextInt(4), 0);

            if (worldIn.func_175623_d(blockpos))
            {
                if (worldIn.func_180495_p(blockpos.func_177977_b()).func_177230_c() == MBlocks.TARTHEUS_SAND || worldIn.func_180495_p(blockpos.func_177977_b()).func_177230_c() == MBlocks.HELL_SAND)
                {
					// The ages set here pick the bottom, middle and top pieces of one plant. Each
					// piece is written with flag 2, top first.
					IBlockState yuccaTop = MBlocks.YUCCA_PLANT.func_176223_P().func_177226_a(BlockYuccaPlant.YUCCA_AGE, 11);
					IBlockState yuccaMid = MBlocks.YUCCA_PLANT.func_176223_P().func_177226_a(BlockYuccaPlant.YUCCA_AGE, 10);
					IBlockState yuccaBot = MBlocks.YUCCA_PLANT.func_176223_P().func_177226_a(BlockYuccaPlant.YUCCA_AGE, 9);
					
					worldIn.func_180501_a(blockpos.func_177981_b(2), yuccaTop, 2);
					worldIn.func_180501_a(blockpos.func_177981_b(1), yuccaMid, 2);
					worldIn.func_180501_a(blockpos, yuccaBot, 2);
                }
            }
        }

        return true;
    }
}
