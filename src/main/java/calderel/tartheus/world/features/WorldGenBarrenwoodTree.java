package calderel.tartheus.world.features;

import calderel.tartheus.MBlocks;

import java.util.Random;

import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A bare barrenwood tree: a trunk of 4 to 6 logs and two or three branches from its top.
 */
public class WorldGenBarrenwoodTree extends WorldGenAbstractTree
{
	public WorldGenBarrenwoodTree(boolean notify)
	{
		super(notify);
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// Drawn before the checks, so a failed attempt still takes a value from rand.
		int height = 4 + rand.nextInt(3);

		if (!WorldGenAlderShrub.isGround(worldIn.func_180495_p(position.func_177977_b()).func_177230_c()))
		{
			return false;
		}

		// height + 1 blocks must be air, one more than the trunk.
		for (int y = 0; y <= height; ++y)
		{
			if (!worldIn.func_175623_d(position.func_177981_b(y)))
			{
				return false;
			}
		}

		IBlockState log = MBlocks.BARRENWOOD_LOG.func_176223_P();

		// The trunk is height logs, y 0..height-1.
		for (int y = 0; y < height; ++y)
		{
			this.func_175903_a(worldIn, position.func_177981_b(y), log);
		}

		// Each branch leaves one of the two top logs sideways, runs 1 or 2 logs and turns up
		// once at its end.
		for (int i = 2 + rand.nextInt(2); i > 0; --i)
		{
			int dir = rand.nextInt(4);
			int dx = dir == 0 ? 1 : dir == 1 ? -1 : 0;
			int dz = dir == 2 ? 1 : dir == 3 ? -1 : 0;
			// Each branch log lies along its direction.
			IBlockState branch = log.func_177226_a(BlockLog.field_176299_a, dx != 0 ? BlockLog.EnumAxis.X : BlockLog.EnumAxis.Z);
			// Starts from the top log or the one below it.
			BlockPos pos = position.func_177981_b(height - 1 - rand.nextInt(2));

			for (int j = 1 + rand.nextInt(2); j > 0; --j)
			{
				pos = pos.func_177982_a(dx, 0, dz);

				// Only air is filled; a blocked step still moves the branch on.
				if (worldIn.func_175623_d(pos))
				{
					this.func_175903_a(worldIn, pos, branch);
				}
			}

			// The upturn sits above the last step even if that step was blocked.
			if (worldIn.func_175623_d(pos.func_177984_a()))
			{
				this.func_175903_a(worldIn, pos.func_177984_a(), log);
			}
		}

		return true;
	}
}
