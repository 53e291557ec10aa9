/*
 * Gives a biome sand surfaces and replaces the inherited surface pass with a column walk. The walk
 * lays sand over stratum stone, with bands of sandstone below. The biome adds no spawn entries or
 * decoration of its own and keeps whatever it inherits.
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

public class BiomeLake extends BiomeTartheus
{

    /**
     * Both surface fields take TARTHEUS_SAND; these are the states the band branch of the walk
     * restores.
     */
    public BiomeLake(Biome.BiomeProperties props)
    {
        super(props);
        field_76752_A = MBlocks.TARTHEUS_SAND.func_176223_P();
        field_76753_B = MBlocks.TARTHEUS_SAND.func_176223_P();
        field_76760_I.field_76832_z = -999;
        field_76760_I.field_76803_B = -999;

    }
    
    /**
     * Has no super call, so only genLakeBiomeTerrain shapes these columns.
     */
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noiseVal)
    {
        this.genLakeBiomeTerrain(world, rand, primer, x, z, noiseVal);
    }
  
    /**
     * Scans one column from 255 down. j is the remaining filler depth, and -1 means no run has
     * started since the last Material.field_151579_a cell. Blocks other than the two strata and
     * that material pass through untouched.
     */
    protected void genLakeBiomeTerrain(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        int i = worldIn.func_181545_F();
        IBlockState iblockstate = this.field_76752_A;
        IBlockState iblockstate2 = this.field_76753_B;
        int j = -1;
        // noiseVal 0 gives 3.0 to 3.25, which casts to 3 filler cells. noiseVal -6 gives 1, and -9
        // gives 0, which takes the k <= 0 branch.
        int k = (int)(noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        int l = x & 15;
        int i2 = z & 15;

         for (int j2 = 255; j2 >= 0; --j2)
         {
             
             // Drawn at every height; only j2 from 0 to 4 can pass, and j2 = 0 always passes.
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

                         // Surface state at or above i - 1; TARTHEUS_SAND below i - 7 - k; filler
                         // anywhere between.
                         if (j2 >= i - 1)
                         {
                             chunkPrimerIn.func_177855_a(i2, j2, l, iblockstate);
                         }
                         else if (j2 < i - 7 - k)
                         {
                             // The deep filler here is TARTHEUS_SAND, which still passes the
                             // sandstone check below, so deep runs with k > 1 also get sandstone
                             // bands.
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
                         // The refill adds 0 to 3 cells plus the height above 66: at j2 = 70 that
                         // is 4 to 7 sandstone cells, and at or below 66 just 0 to 3. The k <= 0
                         // branch also sets TARTHEUS_SAND, but k > 1 fails there, so those runs
                         // get no sandstone.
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
