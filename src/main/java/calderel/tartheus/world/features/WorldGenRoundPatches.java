/*
 * Replaces one chosen block type with another across a round patch. Unlike the mineral lake
 * generator, the start block is not checked, and true is always returned. Each column inside the
 * disc has its five layers, from two below to two above the start, scanned for the target block.
 */
package calderel.tartheus.world.features;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenRoundPatches extends WorldGenerator
{
    private final Block block;
    private final Block targetblock;
    private final int radius;

    public WorldGenRoundPatches(Block block, Block targetblock, int radius)
    {
        this.block = block;
        this.targetblock = targetblock;
        this.radius = radius;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
		// The radius must be at least 3, or nextInt throws. patchRadius then falls in 2..radius-1.
		int patchRadius = rand.nextInt(this.radius - 2) + 2;

		for (int x = position.func_177958_n() - patchRadius; x <= position.func_177958_n() + patchRadius; ++x)
		{
			for (int z = position.func_177952_p() - patchRadius; z <= position.func_177952_p() + patchRadius; ++z)
			{
				int dx = x - position.func_177958_n();
				int dz = z - position.func_177952_p();

				// The test uses the squared distance, so patchRadius = 3 keeps cells with dx² + dz² ≤ 9.
				if (dx * dx + dz * dz <= patchRadius * patchRadius)
				{
					int y = position.func_177956_o() - 2;
					while (y <= position.func_177956_o() + 2)
					{
						BlockPos blockpos = new BlockPos(x, y, z);
						Block block = worldIn.func_180495_p(blockpos).func_177230_c();

						// Blocks are compared by identity, so any state of the target block
						// matches.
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
