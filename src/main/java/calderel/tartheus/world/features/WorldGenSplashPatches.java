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
		// The radius must be at least 3, or nextInt throws. A chosen i also needs to be at least 1
		// for the jitter draws below, which holds because i is at least 2.
		int i = rand.nextInt(this.radius - 2) + 2;
		int smallRadius = 3;

		for (int k = position.func_177958_n() - i; k <= position.func_177958_n() + i; ++k)
		{
			for (int l = position.func_177952_p() - i; l <= position.func_177952_p() + i; ++l)
			{
				// Each cell's distance gets jitter in -(i-1)..i-1 on both axes, which gives the
				// outer disc a ragged edge.
				int i1 = (k - position.func_177958_n()) + rand.nextInt(i) - rand.nextInt(i);
				int j1 = (l - position.func_177952_p()) + rand.nextInt(i) - rand.nextInt(i);

				if (i1 * i1 + j1 * j1 <= i * i)
				{
					int k1 = position.func_177956_o() - 2;
					while (k1 <= position.func_177956_o() + 2)
					{
						BlockPos blockpos = new BlockPos(k, k1, l);
						Block block = worldIn.func_180495_p(blockpos).func_177230_c();

						if (block == this.targetblock)
						{
							worldIn.func_180501_a(blockpos, this.block.func_176223_P(), 2);
						}
						k1++;
					}
				}
			}
		}
		
		// A second, unjittered disc of radius 3 fills the centre, so the splash never has gaps in
		// the middle.
		for (int k = position.func_177958_n() - smallRadius; k <= position.func_177958_n() + smallRadius; ++k)
		{
			for (int l = position.func_177952_p() - smallRadius; l <= position.func_177952_p() + smallRadius; ++l)
			{
				int i1 = (k - position.func_177958_n());
				int j1 = (l - position.func_177952_p());

				if (i1 * i1 + j1 * j1 <= smallRadius * smallRadius)
				{
					int k1 = position.func_177956_o() - 2;
					while (k1 <= position.func_177956_o() + 2)
					{
						BlockPos blockpos = new BlockPos(k, k1, l);
						Block block = worldIn.func_180495_p(blockpos).func_177230_c();

						if (block == this.targetblock)
						{
							worldIn.func_180501_a(blockpos, this.block.func_176223_P(), 2);
						}
						k1++;
					}
				}
			}
		}
		
        return true;
    }
}
