/*
 * Builds a coarse-dirt Tartheus biome whose only tree generator is a shared alder shrub and whose
 * grass mix leans toward short grass. Before handing off to the BiomeTartheus func_180624_a, it
 * samples field_180281_af near the chunk and sets field_76803_B from the result. After that call
 * it lays round patches of grass and coarse dirt, then sand lakes.
 */
package calderel.tartheus.world.biomes;

import calderel.tartheus.MBlocks;
import calderel.tartheus.config.ConfigEntity;
import calderel.tartheus.entity.EntityLurker;
import calderel.tartheus.entity.EntityScorpion;
import calderel.tartheus.entity.EntitySolifugae;
import calderel.tartheus.entity.EntityVinegaroon;
import calderel.tartheus.world.features.WorldGenAlderShrub;
import calderel.tartheus.world.features.WorldGenGrass;
import calderel.tartheus.world.features.WorldGenLakeMineral;
import calderel.tartheus.world.features.WorldGenRoundPatches;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeShrubland extends BiomeTartheus
{
	/**
	 * A single instance is shared by every BiomeShrubland and returned on every call to
	 * func_150567_a.
	 */
	private static final WorldGenAlderShrub ALDER_SHRUB = new WorldGenAlderShrub();

	public BiomeShrubland(BiomeProperties props)
	{
		super(props);
		this.field_76752_A = MBlocks.TARTHEUS_COARSE_DIRT.func_176223_P();
		this.field_76753_B = MBlocks.TARTHEUS_DIRT.func_176223_P();
		this.field_76760_I.field_76832_z = 7;

		// These entries are added after BiomeTartheus has cleared field_76761_J, so the enabled
		// ones among these four are the only spawns; their weights are 40:5:20:1.
		if (ConfigEntity.isScorpionEnabled)	this.field_76761_J.add(new SpawnListEntry(EntityScorpion.class, 40, 1, 3));
		if (ConfigEntity.isVinegaroonEnabled) this.field_76761_J.add(new SpawnListEntry(EntityVinegaroon.class, 5, 0, 1));
		if (ConfigEntity.isSolifugaeEnabled) this.field_76761_J.add(new SpawnListEntry(EntitySolifugae.class, 20, 0, 1));
		if (ConfigEntity.isLurkerEnabled) this.field_76761_J.add(new SpawnListEntry(EntityLurker.class, 1, 0, 1));
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// rand is not used, so the same shrub generator comes back on every call.
		return ALDER_SHRUB;
	}

	@Override
	public WorldGenerator func_76730_b(Random rand)
	{
		// Short grass in 2 draws of 3, tall grass in the other 1.
		return rand.nextInt(3) > 0 ? new WorldGenGrass(MBlocks.TARTHEUS_SHORTGRASS) : new WorldGenGrass(MBlocks.TARTHEUS_TALLGRASS);
	}

	@Override
	public void func_180624_a(World world, Random rand, BlockPos pos)
	{
		//Grass density follows the grass colour noise
		double noise = field_180281_af.func_151601_a((pos.func_177958_n() + 8) / 200.0D, (pos.func_177952_p() + 8) / 200.0D);

		// This writes a field shared by the whole biome instance, before super decorates, so the
		// grass of this chunk follows this chunk's noise.
		if (noise < -0.8D) this.field_76760_I.field_76803_B = 7;
		else this.field_76760_I.field_76803_B = 10;

		super.func_180624_a(world, rand, pos);

		// Two patches per call, each placed at the column func_175672_r gives 8 to 23 blocks from
		// pos, built from TARTHEUS_GRASS and TARTHEUS_COARSE_DIRT with size argument 10.
		for (int i = 0; i < 2; i++)
		{
			int x = rand.nextInt(16) + 8;
			int z = rand.nextInt(16) + 8;
			(new WorldGenRoundPatches(MBlocks.TARTHEUS_GRASS, MBlocks.TARTHEUS_COARSE_DIRT, 10)).func_180709_b(world, rand, world.func_175672_r(pos.func_177982_a(x, 0, z)));
		}

		// Three sand lakes, placed the same way as in BiomeSavannah.
		for (int i = 0; i < 3; i++)
		{
			int j = rand.nextInt(16) + 8;
			int k = rand.nextInt(16) + 8;
			(new WorldGenLakeMineral(MBlocks.TARTHEUS_SAND, 7)).func_180709_b(world, rand, world.func_175672_r(pos.func_177982_a(j, 0, k)));
		}
	}
}
