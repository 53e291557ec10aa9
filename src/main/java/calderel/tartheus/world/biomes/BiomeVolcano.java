/*
 * Defines a basalt biome whose column fill repeats the BiomeTartheus walk with basalt in every
 * slot, so the surface, the filler and the zero-depth and deep branches all place basalt. Its
 * func_180624_a runs the inherited ore passes, then adds an ash-and-basalt splash patch and 35
 * flame jet placements. func_76731_a returns the same value whatever temperature it is given.
 */
package calderel.tartheus.world.biomes;

import calderel.tartheus.MBlocks;
import calderel.tartheus.blocks.BlockFlameJet;
import calderel.tartheus.config.ConfigEntity;
import calderel.tartheus.entity.EntityLurker;
import calderel.tartheus.entity.EntityScorpion;
import calderel.tartheus.entity.EntitySolifugae;
import calderel.tartheus.entity.EntityVinegaroon;
import calderel.tartheus.world.features.WorldGenFlameJet;
import calderel.tartheus.world.features.WorldGenSplashPatches;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BiomeVolcano extends BiomeTartheus
{
	public BiomeVolcano(BiomeProperties props)
	{
		super(props);
		// Both states are basalt, so genVolcanoBiomeTerrain lays basalt from the surface down
		// through the filler.
		this.field_76752_A = MBlocks.BASALT.func_176223_P();
		this.field_76753_B = MBlocks.BASALT.func_176223_P();
		this.field_76760_I.field_76803_B = -999;
		this.field_76760_I.field_76832_z = -999;

		// These are added after BiomeTartheus has cleared field_76761_J, so the enabled entries
		// are the only spawns.
		if (ConfigEntity.isScorpionEnabled)	this.field_76761_J.add(new SpawnListEntry(EntityScorpion.class, 40, 1, 3));
		if (ConfigEntity.isVinegaroonEnabled) this.field_76761_J.add(new SpawnListEntry(EntityVinegaroon.class, 5, 0, 1));
		if (ConfigEntity.isSolifugaeEnabled) this.field_76761_J.add(new SpawnListEntry(EntitySolifugae.class, 20, 0, 1));
		if (ConfigEntity.isLurkerEnabled) this.field_76761_J.add(new SpawnListEntry(EntityLurker.class, 1, 0, 1));
	}

	@SideOnly(Side.CLIENT)
    public int func_76731_a(float currentTemperature)
    {
        // currentTemperature is ignored and all three arguments are zero, so every call returns
        // the same constant.
        return MathHelper.func_181758_c(0.0F, 0.0F, 0.0F);
    }

	@Override
	public void func_180624_a(World world, Random rand, BlockPos pos)
	{
		super.func_180624_a(world, rand, pos);

		// The loop runs once: one patch at the column func_175672_r gives 8 to 23 blocks from pos.
		for (int i = 0; i < 1; i++)
		{
			int x = rand.nextInt(16) + 8;
			int z = rand.nextInt(16) + 8;
			(new WorldGenSplashPatches(MBlocks.ASH, MBlocks.BASALT, 4)).func_180709_b(world, rand, world.func_175672_r(pos.func_177982_a(x, 0, z)));
		}

		// One generator of the JET_IDLE variant is reused for all 35 attempts.
		WorldGenFlameJet genFireJet = new WorldGenFlameJet(BlockFlameJet.FireJetVariant.JET_IDLE);

		for (int i = 0; i < 35; i++)
		{
			// These coordinates are absolute, built from pos's x and z plus 8 to 21, while y is
			// 100 to 149 whatever pos's y is; pos x = 32 gives x from 40 to 53.
			int x = pos.func_177958_n() + rand.nextInt(14) + 8;
			int y = 100 + rand.nextInt(50);
			int z = pos.func_177952_p() + rand.nextInt(14) + 8;

			genFireJet.func_180709_b(world, rand, new BlockPos(x, y, z));
		}
	}

	@Override
	public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise)
	{
		this.genVolcanoBiomeTerrain(world, rand, primer, x, z, noise);
	}

	/**
	 * Runs the same downward walk as genTartheusBiomeTerrain, resetting on air and counting k
	 * filler layers under each surface, with BASALT in place of STONE_FIRST_STRATUM in the
	 * zero-depth and deep branches.
	 */
	protected void genVolcanoBiomeTerrain(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
		int i = worldIn.func_181545_F();
		IBlockState iblockstate = this.field_76752_A;
		IBlockState iblockstate1 = this.field_76753_B;
		int j = -1;
		// Same depth formula as the base class: noise 3 gives 1 + 3 + up to 0.25, so k = 4.
		int k = (int)(noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
		int l = x & 15;
		int i1 = z & 15;

		for (int j1 = 255; j1 >= 0; --j1)
		{
			// Each height draws again, so y 0 is always bedrock and y 1 to 4 become bedrock with a
			// chance that falls as y rises.
			if (j1 <= rand.nextInt(5))
			{
				chunkPrimerIn.func_177855_a(i1, j1, l, MBlocks.TARTHEUS_BEDROCK.func_176223_P());
			}
			else
			{
				IBlockState iblockstate2 = chunkPrimerIn.func_177856_a(i1, j1, l);

				if (iblockstate2.func_185904_a() == Material.field_151579_a)
				{
					j = -1;
				}
				else if (iblockstate2.func_177230_c() == MBlocks.STONE_FIRST_STRATUM || iblockstate2.func_177230_c() == MBlocks.STONE_SECOND_STRATUM)
				{
					if (j == -1)
					{
						if (k <= 0)
						{
							iblockstate = Blocks.field_150350_a.func_176223_P();
							iblockstate1 = MBlocks.BASALT.func_176223_P();
						}
						else if (j1 >= i - 4 && j1 <= i + 1)
						{
							iblockstate = this.field_76752_A;
							iblockstate1 = this.field_76753_B;
						}
						j = k;

						if (j1 >= i - 1)
						{
							chunkPrimerIn.func_177855_a(i1, j1, l, iblockstate);
						}
						else if (j1 < i - 7 - k)
						{
							iblockstate = Blocks.field_150350_a.func_176223_P();
							iblockstate1 = MBlocks.BASALT.func_176223_P();
							chunkPrimerIn.func_177855_a(i1, j1, l, MBlocks.BASALT.func_176223_P());
						}
						else
						{
							chunkPrimerIn.func_177855_a(i1, j1, l, iblockstate1);
						}
					}
					else if (j > 0)
					{
						--j;
						chunkPrimerIn.func_177855_a(i1, j1, l, iblockstate1);
						chunkPrimerIn.func_177855_a(i1, j1, l, iblockstate1);

						// When the filler count reaches 0 with k > 1, it restarts at 0 to 3 plus
						// one per block above y 100, so a surface reaching 0 at y 104 gets 4 to 7
						// more basalt layers.
						if (j == 0 && iblockstate1.func_177230_c() == MBlocks.BASALT && k > 1)
						{
							j = rand.nextInt(4) + Math.max(0, j1 - 100);
							iblockstate1 = MBlocks.BASALT.func_176223_P();
						}
					}
				}
			}
		}
    }
}
