/*
 * Plants the given bush at random heights in the start's own column. Each of 64 tries picks a
 * level within three blocks of the start and plants there if the cell is empty and passes the
 * placement checks.
 */
package calderel.tartheus.world.features;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSingleFlower extends WorldGenerator
{
    private final BlockBush block;

    public WorldGenSingleFlower(BlockBush blockIn)
    {
        this.block = blockIn;
    }

    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        for (int i = 0; i < 64; ++i)
        {
            // Only y varies, so every try probes one of the seven cells from y-3 to y+3.
            BlockPos blockpos = position.func_177982_a(0, rand.nextInt(4) - rand.nextInt(4), 0);

            // The top-layer limit applies only when the provider check returns true.
            if (worldIn.func_175623_d(blockpos) && (!worldIn.field_73011_w.func_177495_o() || blockpos.func_177956_o() < worldIn.func_72800_K() - 1) && this.block.func_180671_f(worldIn, blockpos, this.block.func_176223_P()))
            {
                worldIn.func_180501_a(blockpos, this.block.func_176223_P(), 2);
            }
        }
        return true;
    }
}
