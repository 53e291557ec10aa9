/*
 * Sets up a Tartheus biome with grass over dirt, fixed values on field_76760_I and up to four
 * spawn entries gated by ConfigEntity, and picks its tree and grass generators at random. Its
 * func_180624_a first runs the BiomeTartheus version, which places the shared ore veins, then adds
 * sand lakes and a second pass of umbrallium ore.
 */
package calderel.tartheus.world.biomes;

import calderel.tartheus.MBlocks;
import calderel.tartheus.config.ConfigEntity;
import calderel.tartheus.entity.EntityLurker;
import calderel.tartheus.entity.EntityScorpion;
import calderel.tartheus.entity.EntitySolifugae;
import calderel.tartheus.entity.EntityVinegaroon;
import calderel.tartheus.world.features.WorldGenBarrenwoodTree;
import calderel.tartheus.world.features.WorldGenGrass;
import calderel.tartheus.world.features.WorldGenLakeMineral;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeSavannah extends BiomeTartheus
{
	/**
	 * A single generator instance, shared by every BiomeSavannah, is what func_150567_a returns
	 * most of the time.
	 */
	private static final WorldGenBarrenwoodTree BARRENWOOD_TREE = new WorldGenBarrenwoodTree(false);
	
	public BiomeSavannah(BiomeProperties props)
	{
		super(props);
		this.field_76752_A = MBlocks.TARTHEUS_GRASS.func_176223_P();
		this.field_76753_B = MBlocks.TARTHEUS_DIRT.func_176223_P();
		this.field_76760_I.field_76803_B = 20;
		this.field_76760_I.field_76832_z = 1;
		
		// Each entry is added only if its ConfigEntity flag is set when the biome is built; with
		// all four on, the relative spawn weights are 40:5:20:1.
		if (ConfigEntity.isScorpionEnabled)	this.field_76761_J.add(new SpawnListEntry(EntityScorpion.class, 40, 1, 3));
		if (ConfigEntity.isVinegaroonEnabled) this.field_76761_J.add(new SpawnListEntry(EntityVinegaroon.class, 5, 0, 1));
		if (ConfigEntity.isSolifugaeEnabled) this.field_76761_J.add(new SpawnListEntry(EntitySolifugae.class, 20, 0, 1));
		if (ConfigEntity.isLurkerEnabled) this.field_76761_J.add(new SpawnListEntry(EntityLurker.class, 1, 0, 1));
	}
	
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// nextInt(15) is 0 in one draw of 15, so the barrenwood tree comes back 14 times in 15 and
		// field_76757_N otherwise.
		return rand.nextInt(15) > 0 ? BARRENWOOD_TREE : field_76757_N;
	}
	
	@Override
	public WorldGenerator func_76730_b(Random rand)
	{
		// Tall grass 4 times in 5, short grass otherwise; a new generator is built on each call.
		return rand.nextInt(5) > 0 ? new WorldGenGrass(MBlocks.TARTHEUS_TALLGRASS) : new WorldGenGrass(MBlocks.TARTHEUS_SHORTGRASS);
	}
	
	@Override
	public void func_180624_a(World world, Random rand, BlockPos pos)
	{
		super.func_180624_a(world, rand, pos);
		
		for (int i = 0; i < 3; i++)
		{
			// Three lakes per call, each at a column 8 to 23 blocks from pos on x and z.
			int j = rand.nextInt(16) + 8;
			int k = rand.nextInt(16) + 8;
			(new WorldGenLakeMineral(MBlocks.TARTHEUS_SAND, 7)).func_180709_b(world, rand, world.func_175672_r(pos.func_177982_a(j, 0, k)));
		}
		
		//Umbrallium Ore
		for (int i = 0; i < 15; i++)
		{
			// These 15 veins come on top of the 8 umbrallium veins the super call already placed;
			// sizes are 2 to 4, and heights are 33 to 65 added to pos.
			int veinSize = 2 + rand.nextInt(3);
			int x = rand.nextInt(16);
			int y = 33 + rand.nextInt(33);
			int z = rand.nextInt(16);
			
			(new WorldGenMinable(MBlocks.UMBRALLIUM_ORE.func_176223_P(), veinSize,
					state -> state != null && state == MBlocks.STONE_SECOND_STRATUM.func_176203_a(2)))
				.func_180709_b(world, rand, pos.func_177982_a(x, y, z));
		}
	}
}
