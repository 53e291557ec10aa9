/*
 * Gives a biome bone-pile surfaces, a spawn list gated by config flags, a fixed client color, bone
 * decorations and its own column surface pass. func_180622_a passes each column to
 * genBoneyardBiomeTerrain. That method walks the column from height 255 down and replaces stratum
 * stone with bone pile and marrowstone. func_180624_a scatters patches, pointed bones and skulls
 * across the chunk area. The two paths share only the states set in the constructor. The column
 * walk keeps all its run state in locals, so each column starts fresh.
 */
package calderel.tartheus.world.biomes;

import calderel.tartheus.MBlocks;
import calderel.tartheus.config.ConfigEntity;
import calderel.tartheus.entity.EntityLurker;
import calderel.tartheus.entity.EntityScorpion;
import calderel.tartheus.entity.EntitySolifugae;
import calderel.tartheus.entity.EntityVinegaroon;
import calderel.tartheus.world.features.WorldGenRoundPatches;
import calderel.tartheus.world.features.WorldGenSkull;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenBush;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeBoneyard extends BiomeTartheus {

	/**
	 * The ConfigEntity flags are read once, here, so changing them after the biome is built leaves
	 * its spawn list as it was. Both field_76752_A and field_76753_B take the BONE_PILE state, and
	 * the column walk restores these as its reset values.
	 */
	public BiomeBoneyard(Biome.BiomeProperties props)
    {
        super(props);
        field_76752_A = MBlocks.BONE_PILE.func_176223_P();
        field_76753_B = MBlocks.BONE_PILE.func_176223_P();
        field_76760_I.field_76803_B = -999;
        field_76760_I.field_76832_z = -999;

        // The first number in each entry weighs it against the others, so scorpions at 40 come up
        // forty times as often as lurkers at 1.
        if(ConfigEntity.isScorpionEnabled)
        field_76761_J.add(new Biome.SpawnListEntry(EntityScorpion.class, 40, 1, 3));
        if(ConfigEntity.isVinegaroonEnabled)
        field_76761_J.add(new Biome.SpawnListEntry(EntityVinegaroon.class, 5,  0, 1));
        if(ConfigEntity.isSolifugaeEnabled)
        field_76761_J.add(new Biome.SpawnListEntry(EntitySolifugae.class, 20, 0, 1));
        if(ConfigEntity.isLurkerEnabled)
        field_76761_J.add(new Biome.SpawnListEntry(EntityLurker.class, 1, 0, 1));
    }
    
    @SideOnly(Side.CLIENT)
    public int func_76731_a(float currentTemperature)
    {
        return MathHelper.func_181758_c(0.0F, 0.0F, 0.0F);
    }


	 /**
	  * super runs first. The three loops then draw from rand in a fixed order (x, then z, then any
	  * y), so one seed gives one layout, and reordering the loops moves every later feature. Each
	  * x and z offset of rand.nextInt(16) + 8 falls in 8 to 23 from pos.
	  */
	 public void func_180624_a(World world, Random rand, BlockPos pos)
	    {
	        super.func_180624_a(world, rand, pos);

	       for(int i = 0; i < 3; ++i)
		 	 {
		        // y is passed as 0; the height comes from world.func_175672_r at the chosen x and
		        // z.
		        int x = rand.nextInt(16) + 8;
		        int z = rand.nextInt(16) + 8;
		        (new WorldGenRoundPatches(MBlocks.BONE_MUSH, MBlocks.BONE_PILE, 8)).func_180709_b(world, rand, world.func_175672_r(pos.func_177982_a(x, 0, z)));
		 	 }
	        
		 	 for (int i = 0; i < 4; ++i)
	        {
	            int x = rand.nextInt(16) + 8;
	            int z = rand.nextInt(16) + 8;
	            // y is 100 to 129 and is added to pos's own y rather than read from the terrain,
	            // so these positions do not follow the ground the way the patches do.
	            int y = 100 + rand.nextInt(30);
	            (new WorldGenBush(MBlocks.POINTYBONES)).func_180709_b(world, rand, pos.func_177982_a(x, y, z));
	        }
		 	 
	    	 // Skulls use the same 8 to 23 spread and 100 to 129 height band as the pointed bones,
	    	 // with three tries.
	    	 for (int i = 0; i < 3; ++i)
	         {
	             int x = rand.nextInt(16) + 8;
	             int z = rand.nextInt(16) + 8;
	             int y = 100 + rand.nextInt(30);
	             (new WorldGenSkull()).func_180709_b(world, rand, pos.func_177982_a(x, y, z));
	         }
		 	

	    }

	 
	
	

/**
 * Has no super call, so the inherited surface pass never runs for these columns.
 */
public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noiseVal)
{
    this.genBoneyardBiomeTerrain(world, rand, primer, x, z, noiseVal);
}

/**
 * j is the run state. It is -1 after a cell whose material is Material.field_151579_a, it is set
 * to k at the first stratum stone that follows, and it counts down as filler goes in. Cells that
 * are neither that material nor a stratum stone are left alone and do not change j.
 */
protected void genBoneyardBiomeTerrain(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
{
    int i = worldIn.func_181545_F();
    IBlockState iblockstate = this.field_76752_A;
    IBlockState iblockstate2 = this.field_76753_B;
    int j = -1;
    // k is the filler depth. noiseVal 3.0 gives 1 + 3 + up to 0.25, which casts to 4. noiseVal
    // -9.0 gives 0.0 to 0.25, which casts to 0 and takes the k <= 0 branch. The cast truncates
    // toward zero, so any sum above -1 also becomes 0.
    int k = (int)(noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
    // Masking keeps the low four bits, so negative coordinates wrap into 0..15: x = -5 gives 11
    // and x = 37 gives 5. The primer calls pass i2 (from z) first and l (from x) third.
    int l = x & 15;
    int i2 = z & 15;

    for (int j2 = 255; j2 >= 0; --j2)
    {
    	
        // rand.nextInt(5) is drawn at every height, so each column always uses the same number of
        // draws. j2 = 0 always gets bedrock, j2 = 4 gets it one time in five, and no height of 5
        // or more does.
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
                // The first stratum cell after a reset picks the states for the run. If k <= 0,
                // the states switch to Blocks.field_150350_a over marrowstone. Otherwise, a run
                // starting inside i - 4 to i + 1 restores the constructor states, and outside that
                // band the previous run's states carry over.
                if (j == -1)
                {
                    if (k <= 0)
                    {
                        iblockstate = Blocks.field_150350_a.func_176223_P();
                        iblockstate2 = MBlocks.MARROWSTONE.func_176223_P();
                    }
                    else if (j2 >= i - 4 && j2 <= i + 1)
                    {
                        iblockstate = this.field_76752_A;
                        iblockstate2 = this.field_76753_B;
                    }

                    j = k;

                    // At or above i - 1 the top state goes in. Below i - 7 - k (with i = 60 and k
                    // = 4, below 49) the cell becomes marrowstone and both states switch. The rest
                    // of that run is then marrowstone, and because iblockstate2 is no longer
                    // BONE_PILE it never refills.
                    if (j2 >= i - 1)
                    {
                        chunkPrimerIn.func_177855_a(i2, j2, l, iblockstate);
                    }
                    else if (j2 < i - 7 - k)
                    {
                        iblockstate = Blocks.field_150350_a.func_176223_P();
                        iblockstate2 = MBlocks.MARROWSTONE.func_176223_P();
                        chunkPrimerIn.func_177855_a(i2, j2, l, MBlocks.MARROWSTONE.func_176223_P());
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
                    // When a bone-pile run ends and k exceeds 1, the counter refills with 0 to 3
                    // plus the height above 100, and the filler turns to marrowstone. At j2 = 104
                    // that gives 4 to 7 more cells. Marrowstone stays in iblockstate2 for later
                    // runs until a reset branch replaces it.
                    if (j == 0 && iblockstate2.func_177230_c() == MBlocks.BONE_PILE && k > 1)
                    {
                        j = rand.nextInt(4) + Math.max(0, j2 - 100);
                        iblockstate2 = MBlocks.MARROWSTONE.func_176223_P();
                    }
                }
            }
        }
    }
}

}
