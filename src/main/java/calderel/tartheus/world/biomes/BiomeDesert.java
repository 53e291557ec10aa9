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
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeDesert extends BiomeTartheus
{
    private final boolean isShrubland;
    private static final WorldGenAlderShrub ALDER_SHRUB = new WorldGenAlderShrub();

    /**
     * The flag picks between the two decoration sets and also sets decorator field_76832_z at the
     * end of each decoration pass.
     */
    public BiomeDesert(boolean isShrublandIn, Biome.BiomeProperties par1)
    {
        super(par1);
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
     * The shared alder shrub instance is returned for every tree request. This biome makes no
     * other tree type.
     */
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        return ALDER_SHRUB;
    }

    public void func_180624_a(World par1World, Random par2Random, BlockPos pos)
    {
        super.func_180624_a(par1World, par2Random, pos);

        if(isShrubland)
        {
          //Quicksand
        if (par2Random.nextInt(30) == 0)
        	 {
			    int l1 = par2Random.nextInt(16) + 8;
			    int i6 = par2Random.nextInt(16) + 8;
			    (new WorldGenSplashPatches(MBlocks.QUICKSAND, MBlocks.TARTHEUS_SAND, 6)).func_180709_b(par1World, par2Random, par1World.func_175672_r(pos.func_177982_a(l1, 0, i6)));
			 }
        
        
       //YuccaPlant
        if (par2Random.nextInt(2) == 0)
        {
            if (par2Random.nextInt(10) == 0)
            {
                int k = par2Random.nextInt(16) + 8;
                int l = par2Random.nextInt(16) + 8;
                BlockPos blockpos = par1World.func_175645_m(pos.func_177982_a(k, 0, l));
                new WorldGenYuccaPlant().func_180709_b(par1World, par2Random, blockpos);
            }
        }
        
        // In shrubland the scorpion rock uses size 3, while the plain desert branch passes 2.
        if (par2Random.nextInt(55) == 0) 
           {
            int k = par2Random.nextInt(16) + 8;
            int l = par2Random.nextInt(16) + 8;
            BlockPos blockpos = par1World.func_175645_m(pos.func_177982_a(k, 0, l));
            new WorldGenScorpionBarrenRock(MBlocks.DESERTSTONE, MBlocks.TARTHEUS_SAND, 3).func_180709_b(par1World, par2Random, blockpos);
            }
        
        if (par2Random.nextInt(18) == 0) 
          {
           int k = par2Random.nextInt(16) + 8;
           int l = par2Random.nextInt(16) + 8;
           BlockPos blockpos = par1World.func_175645_m(pos.func_177982_a(k, 0, l));
           new WorldGenBarrenRock(MBlocks.DESERTSTONE, MBlocks.TARTHEUS_SAND, 2).func_180709_b(par1World, par2Random, blockpos);
           }

            
        for (int j3 = 0; j3 < 4; ++j3)
        {
            int k7 = par2Random.nextInt(16) + 8;
            int j11 = par2Random.nextInt(16) + 8;
            // The height is doubled, so y is drawn from 0 up to twice the surface height. Most
            // draws fall under or above the ground, and the generator must sort this out. A
            // surface height of 0 skips the draw, because nextInt needs a positive bound.
            int l14 = par1World.func_175645_m(pos.func_177982_a(k7, 0, j11)).func_177956_o() * 2;

            if (l14 > 0)
            {
                int i18 = par2Random.nextInt(l14);
                (new WorldGenDeadShrub()).func_180709_b(par1World, par2Random, pos.func_177982_a(k7, i18, j11));
            }
        }
        
        
        for (int j = 0; j < 2; ++j)
        {
        	int j13 = par2Random.nextInt(16) + 8;
            int l4 = par2Random.nextInt(16) + 8;

            // The +8 keeps the bound positive, so this draw always happens even at height 0. With
            // a height of 64 it picks y in 0..135.
            int k10 = par1World.func_175645_m(pos.func_177982_a(j13, 0, l4)).func_177956_o() * 2 + 8;

            if (k10 > 0)
            {
                int l5 = par2Random.nextInt(k10);
                WorldGenerator worldgenerator1 = new WorldGenSingleFlower(MBlocks.ELDERSTEM);
                worldgenerator1.func_180709_b(par1World, par2Random, pos.func_177982_a(j13, l5, l4));
            }
        }
        
        // There are ten cactus attempts per chunk, each at a random y up to twice the surface
        // height.
        for (int j3 = 0; j3 < 10; ++j3)
        {
            int j13 = par2Random.nextInt(16) + 8;
            int l4 = par2Random.nextInt(16) + 8;
            int k10 = par1World.func_175645_m(pos.func_177982_a(j13, 0, l4)).func_177956_o() * 2;

            if (k10 > 0)
            {
                int l5 = par2Random.nextInt(k10);
                WorldGenerator worldgenerator2 = new WorldGenMonactus();
                worldgenerator2.func_180709_b(par1World, par2Random, pos.func_177982_a(j13, l5, l4));
            }
        }

        }
else
{
   //Quicksand
if (par2Random.nextInt(30) == 0)
	 {
       int l1 = par2Random.nextInt(16) + 8;
       int i6 = par2Random.nextInt(16) + 8;
       (new WorldGenSplashPatches(MBlocks.QUICKSAND, MBlocks.TARTHEUS_SAND, 6)).func_180709_b(par1World, par2Random, par1World.func_175672_r(pos.func_177982_a(l1, 0, i6)));
    }

   
    if (par2Random.nextInt(55) == 0) 
       {
        int k = par2Random.nextInt(16) + 8;
        int l = par2Random.nextInt(16) + 8;
        BlockPos blockpos = par1World.func_175645_m(pos.func_177982_a(k, 0, l));
        new WorldGenScorpionBarrenRock(MBlocks.DESERTSTONE, MBlocks.TARTHEUS_SAND, 2).func_180709_b(par1World, par2Random, blockpos);
        }
    
    if (par2Random.nextInt(18) == 0) 
      {
       int k = par2Random.nextInt(16) + 8;
       int l = par2Random.nextInt(16) + 8;
       BlockPos blockpos = par1World.func_175645_m(pos.func_177982_a(k, 0, l));
       new WorldGenBarrenRock(MBlocks.DESERTSTONE, MBlocks.TARTHEUS_SAND, 2).func_180709_b(par1World, par2Random, blockpos);
       }

        
    for (int j3 = 0; j3 < 4; ++j3)
    {
        int k7 = par2Random.nextInt(16) + 8;
        int j11 = par2Random.nextInt(16) + 8;
        int l14 = par1World.func_175645_m(pos.func_177982_a(k7, 0, j11)).func_177956_o() * 2;

        if (l14 > 0)
        {
            int i18 = par2Random.nextInt(l14);
            (new WorldGenDeadShrub()).func_180709_b(par1World, par2Random, pos.func_177982_a(k7, i18, j11));
        }
    }
    
    
    for (int j = 0; j < 2; ++j)
    {
    	int j13 = par2Random.nextInt(16) + 8;
        int l4 = par2Random.nextInt(16) + 8;

        int k10 = par1World.func_175645_m(pos.func_177982_a(j13, 0, l4)).func_177956_o() * 2 + 8;

        if (k10 > 0)
        {
            int l5 = par2Random.nextInt(k10);
            WorldGenerator worldgenerator1 = new WorldGenSingleFlower(MBlocks.ELDERSTEM);
            worldgenerator1.func_180709_b(par1World, par2Random, pos.func_177982_a(j13, l5, l4));
        }
    }
    
    for (int j3 = 0; j3 < 10; ++j3)
    {
        int j13 = par2Random.nextInt(16) + 8;
        int l4 = par2Random.nextInt(16) + 8;
        int k10 = par1World.func_175645_m(pos.func_177982_a(j13, 0, l4)).func_177956_o() * 2;

        if (k10 > 0)
        {
            int l5 = par2Random.nextInt(k10);
            WorldGenerator worldgenerator2 = new WorldGenMonactus();
            worldgenerator2.func_180709_b(par1World, par2Random, pos.func_177982_a(j13, l5, l4));
        }
    }

}

        // This is set after decorating, so the value only reaches later decoration passes, not the
        // one that has just run.
        if(isShrubland)
            field_76760_I.field_76832_z = 1;
        else
            field_76760_I.field_76832_z = -999;
        
    }
}
