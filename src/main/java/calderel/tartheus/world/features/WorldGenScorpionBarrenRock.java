package calderel.tartheus.world.features;

import calderel.tartheus.MBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A barren rock with a scorpion spawner in the middle of its first ball.
 */
public class WorldGenScorpionBarrenRock extends WorldGenBarrenRock
{
	/**
	 * The rock itself is built by the parent constructor; this class only adds the spawner.
	 */
	public WorldGenScorpionBarrenRock(Block rock, Block ground, int size)
	{
		super(rock, ground, size);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// The spawner is set only after the parent reports the rock as placed, so a failed attempt
		// returns false with no spawner.
		if (!super.func_180709_b(worldIn, rand, position))
		{
			return false;
		}

		worldIn.func_180501_a(position, MBlocks.SCORPION_SPAWNER.func_176223_P(), 2);
		return true;
	}
}
