package calderel.tartheus.world.features;

import calderel.tartheus.MBlocks;
import calderel.tartheus.blocks.BlockMonactusPlant;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Ten tries at monactus near the start position.
 */
public class WorldGenMonactus extends WorldGenerator
{
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		for (int i = 0; i < 10; ++i)
		{
			// A small scatter: -3..3 on every axis around the start.
			BlockPos blockpos = position.func_177982_a(rand.nextInt(4) - rand.nextInt(4), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(4) - rand.nextInt(4));
			Block ground = worldIn.func_180495_p(blockpos.func_177977_b()).func_177230_c();

			// Only air on one of the two sands is used; the plant gets a random age 0..2.
			if (worldIn.func_175623_d(blockpos) && (ground == MBlocks.TARTHEUS_SAND || ground == MBlocks.HELL_SAND))
			{
				// Flag 2 sends the change to clients without updating neighbours.
				worldIn.func_180501_a(blockpos, MBlocks.MONACTUS_PLANT.func_176223_P().func_177226_a(BlockMonactusPlant.MONACTUS_AGE, rand.nextInt(3)), 2);
			}
		}

		// Always true, even when no plant was placed.
		return true;
	}
}
