/*
 * Builds a river biome with sand for both surface and filler and no spawn entries of its own. Its
 * surface pass follows the same column walk as BiomeLake, with the same thresholds. Sand goes over
 * stratum stone, and sandstone bands follow where the refill rule fires.
 */
package calderel.tartheus.world.biomes;

import calderel.tartheus.MBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;

public class BiomeRiver extends BiomeTartheus
{

    /**
     * Sets both surface fields to TARTHEUS_SAND and both field_76760_I values to -999; the spawn
     * list is left as inherited.
     */
    public BiomeRiver(Biome.BiomeProperties props)
    {
        super(props);
        field_76752_A = MBlocks.TARTHEUS_SAND.func_176223_P();
        field_76753_B = MBlocks.TARTHEUS_SAND.func_176223_P();
        field_76760_I.field_76832_z = -999;
        field_76760_I.field_76803_B = -999;

    }

    /**
     * Replaces the inherited surface pass, with no super call.
     */
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noiseVal)
    {
        this.genLakeBiomeTerrain(world, rand, primer, x, z, noiseVal);
    }

    /**
     * Every piece of run state (i, j, k and both states) is local, so nothing carries from one
     * column to the next. The walk reads each cell once, top to bottom.
     */
    protected void genLakeBiomeTerrain(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        int i = worldIn.func_181545_F();
        IBlockState iblockstate = this.field_76752_A;
        IBlockState iblockstate2 = this.field_76753_B;
        int j = -1;
        // The cast truncates toward zero: noiseVal 4.5 gives 4.5 to 4.75, which casts to 4, and
        // noiseVal -10 gives about -0.33 to -0.08, which casts to 0.
        int k = (int)(noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        int l = x & 15;
        int i2 = z & 15;

        for (int j2 = 255; j2 >= 0; --j2)
        {

            // The draw happens on every height, so skipping it above the floor would change every
            // later rand value for the column.
            if (j2 <= rand.nextInt(5))
            {
                chunkPrimerIn.func_177855_a(i2, j2, l, MBlocks.TARTHEUS_BEDROCK.func_176223_P());

            }
            else
            {
                IBlockState iblockstate3 = chunkPrimerIn.func_177856_a(i2, j2, l);

                if (iblockstate3.func_185904_a() == Material.field_151579_a)
                {
                    j = -1;
                }
                else if (iblockstate3.func_177230_c() == MBlocks.STONE_FIRST_STRATUM || iblockstate3.func_177230_c() == MBlocks.STONE_SECOND_STRATUM)
                {
                    // The first stratum stone below a Material.field_151579_a cell starts a run of
                    // k cells. That first cell picks the states, and the cells after it count j
                    // down.
                    if (j == -1)
                    {
                        if (k <= 0)
                        {
                            iblockstate = Blocks.field_150350_a.func_176223_P();
                            iblockstate2 = MBlocks.TARTHEUS_SAND.func_176223_P();
                        }
                        else if (j2 >= i - 4 && j2 <= i + 1)
                        {
                            iblockstate = this.field_76752_A;
                            iblockstate2 = this.field_76753_B;
                        }

                        j = k;

                        if (j2 >= i - 1)
                        {
                            chunkPrimerIn.func_177855_a(i2, j2, l, iblockstate);
                        }
                        else if (j2 < i - 7 - k)
                        {
                            iblockstate = Blocks.field_150350_a.func_176223_P();
                            iblockstate2 = MBlocks.TARTHEUS_SAND.func_176223_P();
                            chunkPrimerIn.func_177855_a(i2, j2, l, MBlocks.TARTHEUS_SAND.func_176223_P());
                        }
                        else
                        {
                            chunkPrimerIn.func_177855_a(i2, j2, l, iblockstate2);
                        }
                    }
                    else if (j > 0)
                    {
                        --j;
                        chunkPrimerIn.func_177855_a(i2, j2, l, iblockstate2);
                        chunkPrimerIn.func_177855_a(i2, j2, l, iblockstate2);
                        // When a sand run with k > 1 runs out, j refills with 0 to 3 plus the
                        // height above 66 (j2 = 80 gives 14 to 17), and the filler becomes
                        // sandstone for the rest of that run and any later one.
                        if (j == 0 && iblockstate2.func_177230_c() == MBlocks.TARTHEUS_SAND && k > 1)
                        {
                            j = rand.nextInt(4) + Math.max(0, j2 - 66);
                            iblockstate2 = MBlocks.TARTHEUS_SANDSTONE.func_176223_P();
                        }
                    }
                }
            }
        }
    }
}
