/*
 * Builds a sand biome in two forms, chosen by a constructor flag; the forms share a spawn list, a
 * tree choice and most of their decoration. func_180624_a runs the inherited decoration, then
 * draws from rand for quicksand, rocks, dead shrubs, elderstem and monactus. Yucca and a larger
 * scorpion rock come only in the shrubland form. After placing features it writes
 * field_76760_I.field_76832_z from the flag, so each call leaves that field set for the next
 * call's super step.
 */
package calderel.tartheus.world.biomes;

import calderel.tartheus.MBlocks;
import calderel.tartheus.config.ConfigEntity;
import calderel.tartheus.entity.EntityLurker;
import calderel.tartheus.entity.EntityScorpion;
import calderel.tartheus.entity.EntitySolifugae;
import calderel.tartheus.entity.EntityVinegaroon;
import calderel.tartheus.world.features.WorldGenAlderShrub;
import calderel.tartheus.world.features.WorldGenBarrenRock;
import calderel.tartheus.world.features.WorldGenDeadShrub;
import calderel.tartheus.world.features.WorldGenMonactus;
import calderel.tartheus.world.features.WorldGenScorpionBarrenRock;
import calderel.tartheus.world.features.WorldGenSingleFlower;
import calderel.tartheus.world.features.WorldGenSplashPatches;
import calderel.tartheus.world.features.WorldGenYuccaPlant;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeDesert extends BiomeTartheus
{
    /**
     * Fixed per instance. Each func_180624_a call reads it twice: once to choose the branch and
     * once for the trailing field_76832_z value.
     */
    private final boolean isShrubland;
    /**
     * A single static generator shared by every BiomeDesert instance, whichever form it takes.
     */
    private static final WorldGenAlderShrub ALDER_SHRUB = new WorldGenAlderShrub();

    /**
     * The ConfigEntity flags are read once, here, and both field_76752_A and field_76753_B take
     * TARTHEUS_SAND. field_76832_z is set to -999 whatever the flag, so the first decoration call
     * of a shrubland instance sees -999 in its super step.
     */
    public BiomeDesert(boolean isShrublandIn, Biome.BiomeProperties props)
    {
        super(props);
        this.isShrubland = isShrublandIn;
        field_76752_A = MBlocks.TARTHEUS_SAND.func_176223_P();
        field_76753_B = MBlocks.TARTHEUS_SAND.func_176223_P();
        field_76760_I.field_76803_B = -999;
        field_76760_I.field_76832_z = -999;

        if(ConfigEntity.isScorpionEnabled)
        field_76761_J.add(new Biome.SpawnListEntry(EntityScorpion.class, 40, 1, 3));
        if(ConfigEntity.isVinegaroonEnabled)
        field_76761_J.add(new Biome.SpawnListEntry(EntityVinegaroon.class, 5,  0, 1));
        if(ConfigEntity.isSolifugaeEnabled)
        field_76761_J.add(new Biome.SpawnListEntry(EntitySolifugae.class, 20, 0, 1));
        if(ConfigEntity.isLurkerEnabled)
        field_76761_J.add(new Biome.SpawnListEntry(EntityLurker.class, 1, 0, 1));
    }

    /**
     * Ignores rand and returns the same shared instance every time.
     */
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        return ALDER_SHRUB;
    }

    /**
     * Each branch draws from rand in a fixed sequence. Adding, removing or reordering a check
     * shifts all later draws for the chunk and changes the layout a seed gives.
     */
    public void func_180624_a(World world, Random rand, BlockPos pos)
    {
        super.func_180624_a(world, rand, pos);

        if(isShrubland)
        {
          //Quicksand
        if (rand.nextInt(30) == 0)
        	 {
			    int x = rand.nextInt(16) + 8;
			    int z = rand.nextInt(16) + 8;
			    (new WorldGenSplashPatches(MBlocks.QUICKSAND, MBlocks.TARTHEUS_SAND, 6)).func_180709_b(world, rand, world.func_175672_r(pos.func_177982_a(x, 0, z)));
			 }
        
        
       //YuccaPlant
        if (rand.nextInt(2) == 0)
        {
            if (rand.nextInt(10) == 0)
            {
                int x = rand.nextInt(16) + 8;
                int z = rand.nextInt(16) + 8;
                BlockPos blockpos = world.func_175645_m(pos.func_177982_a(x, 0, z));
                new WorldGenYuccaPlant().func_180709_b(world, rand, blockpos);
            }
        }
        
        // The shrubland form passes 3 here where the plain form passes 2. The plain barren rock
        // that follows comes in one chunk in 18.
        if (rand.nextInt(55) == 0) 
           {
            int x = rand.nextInt(16) + 8;
            int z = rand.nextInt(16) + 8;
            BlockPos blockpos = world.func_175645_m(pos.func_177982_a(x, 0, z));
            new WorldGenScorpionBarrenRock(MBlocks.DESERTSTONE, MBlocks.TARTHEUS_SAND, 3).func_180709_b(world, rand, blockpos);
            }
        
        if (rand.nextInt(18) == 0) 
          {
           int x = rand.nextInt(16) + 8;
           int z = rand.nextInt(16) + 8;
           BlockPos blockpos = world.func_175645_m(pos.func_177982_a(x, 0, z));
           new WorldGenBarrenRock(MBlocks.DESERTSTONE, MBlocks.TARTHEUS_SAND, 2).func_180709_b(world, rand, blockpos);
           }

            
        for (int i = 0; i < 4; ++i)
        {
            int x = rand.nextInt(16) + 8;
            int z = rand.nextInt(16) + 8;
            // maxY is twice the height found at x and z: a height of 70 gives 140, so y falls in 0
            // to 139 and is added to pos's own y. The check matters because Random.nextInt throws
            // for a bound of 0 or less.
            int maxY = world.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() * 2;

            if (maxY > 0)
            {
                int y = rand.nextInt(maxY);
                (new WorldGenDeadShrub()).func_180709_b(world, rand, pos.func_177982_a(x, y, z));
            }
        }
        
        
        for (int i = 0; i < 2; ++i)
        {
        	int x = rand.nextInt(16) + 8;
            int z = rand.nextInt(16) + 8;

            // The extra 8 keeps the bound positive for any height above -4, so this check rejects
            // only heights of -4 or lower.
            int maxY = world.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() * 2 + 8;

            if (maxY > 0)
            {
                int y = rand.nextInt(maxY);
                (new WorldGenSingleFlower(MBlocks.ELDERSTEM)).func_180709_b(world, rand, pos.func_177982_a(x, y, z));
            }
        }
        
        // Ten tries, the most of any feature here, each using the same doubled-height bound as the
        // dead shrubs.
        for (int i = 0; i < 10; ++i)
        {
            int x = rand.nextInt(16) + 8;
            int z = rand.nextInt(16) + 8;
            int maxY = world.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() * 2;

            if (maxY > 0)
            {
                int y = rand.nextInt(maxY);
                (new WorldGenMonactus()).func_180709_b(world, rand, pos.func_177982_a(x, y, z));
            }
        }

        }
else
{
   //Quicksand
if (rand.nextInt(30) == 0)
	 {
       // The plain form repeats the shrubland sequence without the yucca draws, so the two forms'
       // rand states part from this point on.
       int x = rand.nextInt(16) + 8;
       int z = rand.nextInt(16) + 8;
       (new WorldGenSplashPatches(MBlocks.QUICKSAND, MBlocks.TARTHEUS_SAND, 6)).func_180709_b(world, rand, world.func_175672_r(pos.func_177982_a(x, 0, z)));
    }

   
    // The scorpion rock keeps the one-in-55 chance here, with 2 as its last argument.
    if (rand.nextInt(55) == 0) 
       {
        int x = rand.nextInt(16) + 8;
        int z = rand.nextInt(16) + 8;
        BlockPos blockpos = world.func_175645_m(pos.func_177982_a(x, 0, z));
        new WorldGenScorpionBarrenRock(MBlocks.DESERTSTONE, MBlocks.TARTHEUS_SAND, 2).func_180709_b(world, rand, blockpos);
        }
    
    if (rand.nextInt(18) == 0) 
      {
       int x = rand.nextInt(16) + 8;
       int z = rand.nextInt(16) + 8;
       BlockPos blockpos = world.func_175645_m(pos.func_177982_a(x, 0, z));
       new WorldGenBarrenRock(MBlocks.DESERTSTONE, MBlocks.TARTHEUS_SAND, 2).func_180709_b(world, rand, blockpos);
       }

        
    for (int i = 0; i < 4; ++i)
    {
        int x = rand.nextInt(16) + 8;
        int z = rand.nextInt(16) + 8;
        int maxY = world.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() * 2;

        if (maxY > 0)
        {
            int y = rand.nextInt(maxY);
            (new WorldGenDeadShrub()).func_180709_b(world, rand, pos.func_177982_a(x, y, z));
        }
    }
    
    
    for (int i = 0; i < 2; ++i)
    {
    	int x = rand.nextInt(16) + 8;
        int z = rand.nextInt(16) + 8;

        int maxY = world.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() * 2 + 8;

        if (maxY > 0)
        {
            int y = rand.nextInt(maxY);
            (new WorldGenSingleFlower(MBlocks.ELDERSTEM)).func_180709_b(world, rand, pos.func_177982_a(x, y, z));
        }
    }
    
    for (int i = 0; i < 10; ++i)
    {
        int x = rand.nextInt(16) + 8;
        int z = rand.nextInt(16) + 8;
        int maxY = world.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() * 2;

        if (maxY > 0)
        {
            int y = rand.nextInt(maxY);
            (new WorldGenMonactus()).func_180709_b(world, rand, pos.func_177982_a(x, y, z));
        }
    }

}

        // This runs after the decoration above, so the value written only reaches
        // super.func_180624_a on the next call. The plain form writes -999, the same as its
        // constructor.
        if(isShrubland)
            field_76760_I.field_76832_z = 1;
        else
            field_76760_I.field_76832_z = -999;
        
    }
}
