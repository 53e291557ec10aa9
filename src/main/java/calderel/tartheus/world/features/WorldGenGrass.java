/*
 * Spreads clumps of the given bush block over the ground under a start point. The start first
 * sinks through air to the first solid block. Then 128 random cells around it are each planted if
 * they are empty, below the top layer, and accepted by the bush's placement check.
 */
package calderel.tartheus.world.features;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenGrass extends WorldGenerator
{
    private final BlockBush block;

    public WorldGenGrass(BlockBush block)
    {
        this.block = block;
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        IBlockState iblockstate = worldIn.func_180495_p(position);

        // Unlike the dead shrub generator, this descent stops on leaves as well as on any other
        // non-air block.
        while (iblockstate.func_177230_c().isAir(iblockstate, worldIn, position) && position.func_177956_o() > 0)
        {
            position = position.func_177977_b();
            iblockstate = worldIn.func_180495_p(position);
        }

        for (int i = 0; i < 128; ++i)
        {
            BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

            // Cells in the world's top layer (height minus one) are skipped.
            if (worldIn.func_175623_d(blockpos) && blockpos.func_177956_o() < worldIn.func_72800_K() - 1 && this.block.func_180671_f(worldIn, blockpos, this.block.func_176223_P()))
            {
                worldIn.func_180501_a(blockpos, this.block.func_176223_P(), 2);
            }
        }

        return true;
    }
}
