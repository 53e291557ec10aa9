package calderel.tartheus.world.features;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A boulder of three overlapping balls of the rock block, half sunk into its ground.
 */
public class WorldGenBarrenRock extends WorldGenerator
{
	private final Block rock;
	private final Block ground;
	private final int size;

	public WorldGenBarrenRock(Block rock, Block ground, int size)
	{
		this.rock = rock;
		this.ground = ground;
		this.size = size;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// The start is the air block on top of the surface; any other ground gets no rock.
		if (worldIn.func_180495_p(position.func_177977_b()).func_177230_c() != this.ground)
		{
			return false;
		}

		// The first ball is centred on the air above the ground, so its lower half sinks in.
		BlockPos centre = position;

		for (int i = 0; i < 3; ++i)
		{
			// Radius size or size + 1; each ball moves up to one block sideways and down.
			int r = this.size + rand.nextInt(2);

			for (int x = -r; x <= r; ++x)
			{
				for (int y = -r; y <= r; ++y)
				{
					for (int z = -r; z <= r; ++z)
					{
						// Points within the radius: r = 2 gives a ball of 33 blocks.
						if (x * x + y * y + z * z <= r * r)
						{
							// Overwrites whatever is in the ball, ground included.
							this.func_175903_a(worldIn, centre.func_177982_a(x, y, z), this.rock.func_176223_P());
						}
					}
				}
			}

			// Moves after every ball; the move after the third is never used.
			centre = centre.func_177982_a(rand.nextInt(3) - 1, -rand.nextInt(2), rand.nextInt(3) - 1);
		}

		return true;
	}
}
