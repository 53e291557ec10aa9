/*
 * Replaces a target block with another across a ragged patch that has a solid core. The first pass
 * jitters each column's distance from the start, which frays the edge of a disc of random radius.
 * The second pass always converts a fixed disc of radius 3, so the centre has no holes. Both
 * passes scan five layers, from two below to two above the start. The result is always true.
 */
package calderel.tartheus.world.features;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSplashPatches extends WorldGenerator
{
    private final Block block;
    private final Block targetblock;
    private final int radius;

    public WorldGenSplashPatches(Block block, Block targetblock, int radius)
    {
        this.block = block;
        this.targetblock = targetblock;
        this.radius = radius;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
		// The radius must be at least 3, or nextInt throws. A chosen patchRadius also needs to be
		// at least 1 for the jitter draws below, which holds because it is at least 2.
		int patchRadius = rand.nextInt(this.radius - 2) + 2;
		int smallRadius = 3;

		// The jitter is drawn fresh for every column. With patchRadius 3, the column at offset
		// (3,0) has its dx jittered into 1..5 and dz into -2..2, so it may fall inside the disc or
		// outside it.
		for (int x = position.func_177958_n() - patchRadius; x <= position.func_177958_n() + patchRadius; ++x)
		{
			for (int z = position.func_177952_p() - patchRadius; z <= position.func_177952_p() + patchRadius; ++z)
			{
				// Each cell's distance gets jitter in -(patchRadius-1)..patchRadius-1 on both axes,
				// which gives the outer disc a ragged edge.
				int dx = (x - position.func_177958_n()) + rand.nextInt(patchRadius) - rand.nextInt(patchRadius);
				int dz = (z - position.func_177952_p()) + rand.nextInt(patchRadius) - rand.nextInt(patchRadius);

				if (dx * dx + dz * dz <= patchRadius * patchRadius)
				{
					int y = position.func_177956_o() - 2;
					while (y <= position.func_177956_o() + 2)
					{
						BlockPos blockpos = new BlockPos(x, y, z);
						Block block = worldIn.func_180495_p(blockpos).func_177230_c();

						if (block == this.targetblock)
						{
							worldIn.func_180501_a(blockpos, this.block.func_176223_P(), 2);
						}
						y++;
					}
				}
			}
		}
		
		// This pass has no jitter and covers 29 columns: 7 with dx = 0, 5 each with dx = ±1 and
		// ±2, and 1 each with dx = ±3.
		for (int x = position.func_177958_n() - smallRadius; x <= position.func_177958_n() + smallRadius; ++x)
		{
			for (int z = position.func_177952_p() - smallRadius; z <= position.func_177952_p() + smallRadius; ++z)
			{
				int dx = (x - position.func_177958_n());
				int dz = (z - position.func_177952_p());

				if (dx * dx + dz * dz <= smallRadius * smallRadius)
				{
					int y = position.func_177956_o() - 2;
					while (y <= position.func_177956_o() + 2)
					{
						BlockPos blockpos = new BlockPos(x, y, z);
						Block block = worldIn.func_180495_p(blockpos).func_177230_c();

						// Columns already converted by the first pass no longer hold the target
						// block, so they are left as they are here.
						if (block == this.targetblock)
						{
							worldIn.func_180501_a(blockpos, this.block.func_176223_P(), 2);
						}
						y++;
					}
				}
			}
		}
		
        return true;
    }
}
