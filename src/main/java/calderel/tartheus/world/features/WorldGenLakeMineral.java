/*
 * Converts dirt and grass in a disc around a water block into the configured mineral block.
 * Nothing happens, and false is returned, unless the start block is water. Otherwise a random disc
 * radius is chosen, and every dirt or grass block in a five-high band around the start's level is
 * replaced.
 */
package calderel.tartheus.world.features;

import calderel.tartheus.MBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenLakeMineral extends WorldGenerator
{
    private final Block block;
    private final int radius;

    public WorldGenLakeMineral(Block blockIn, int radiusIn)
    {
        this.block = blockIn;
        this.radius = radiusIn;
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        if (worldIn.func_180495_p(position).func_185904_a() != Material.field_151586_h)
        {
            return false;
        }
        else
        {
            // The radius must be at least 3, or nextInt gets a bound of zero or less and throws.
            // The result lies in 2..radius-1; for example, radius 5 gives 2, 3 or 4.
            int patchRadius = rand.nextInt(this.radius - 2) + 2;

            // The square around the start is scanned, keeping only columns inside the circle of
            // radius patchRadius.
            for (int x = position.func_177958_n() - patchRadius; x <= position.func_177958_n() + patchRadius; ++x)
            {
                for (int z = position.func_177952_p() - patchRadius; z <= position.func_177952_p() + patchRadius; ++z)
                {
                    int dx = x - position.func_177958_n();
                    int dz = z - position.func_177952_p();

                    if (dx * dx + dz * dz <= patchRadius * patchRadius)
                    {
						// The band runs from two below to two above the start, five layers in all.
						int y = position.func_177956_o() - 2;
                        while (y <= position.func_177956_o() + 2)
                        {
                            BlockPos blockpos = new BlockPos(x, y, z);
                            // This local hides the field of the same name, so the write below
                            // reads the field through this.block.
                            Block block = worldIn.func_180495_p(blockpos).func_177230_c();

                            if (block == MBlocks.TARTHEUS_DIRT || block == MBlocks.TARTHEUS_GRASS)
                            {
                                // Flag 2 sends the change to clients.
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
}
