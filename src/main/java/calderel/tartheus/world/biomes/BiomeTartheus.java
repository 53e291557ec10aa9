/*
 * Base class for the Tartheus biomes. It empties the inherited spawn lists, adds four ore passes
 * after the inherited func_180624_a, and replaces func_180622_a with its own column fill.
 * genTartheusBiomeTerrain walks one ChunkPrimer column from y 255 down, turning the first stratum
 * stone under each air gap into field_76752_A, then field_76753_B layers, with random bedrock at
 * the bottom. Subclasses set those two fields and add spawn entries after this constructor runs.
 */
package calderel.tartheus.world.biomes;

import calderel.tartheus.MBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class BiomeTartheus extends Biome
{
	public BiomeTartheus(BiomeProperties props)
	{
		super(props);
		// Clearing all four lists means a subclass keeps only the entries it adds after
		// super(props).
		this.field_76762_K.clear();
		this.field_82914_M.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
	}

	@Override
	public void func_180624_a(World world, Random rand, BlockPos pos)
	{
		super.func_180624_a(world, rand, pos);

		//Umbrallium Ore
		for (int i = 0; i < 8; i++)
		{
			int veinSize = 2 + rand.nextInt(3);
			int x = rand.nextInt(16);
			int y = 33 + rand.nextInt(33);
			int z = rand.nextInt(16);

			(new WorldGenMinable(MBlocks.UMBRALLIUM_ORE.func_176223_P(), veinSize,
					state -> state != null && state == MBlocks.STONE_SECOND_STRATUM.func_176203_a(2)))
				.func_180709_b(world, rand, pos.func_177982_a(x, y, z));
		}

		//Stellarium Ore
		for (int i = 0; i < 8; i++)
		{
			int veinSize = 2 + rand.nextInt(3);
			int x = rand.nextInt(16);
			int y = 33 + rand.nextInt(33);
			int z = rand.nextInt(16);

			(new WorldGenMinable(MBlocks.STELLARIUM_ORE.func_176223_P(), veinSize,
					state -> state != null && state == MBlocks.STONE_SECOND_STRATUM.func_176203_a(2)))
				.func_180709_b(world, rand, pos.func_177982_a(x, y, z));
		}

		//Atlasite Ore
		for (int i = 0; i < 14; i++)
		{
			int veinSize = 2 + rand.nextInt(3);
			int x = rand.nextInt(16);
			int y = 33 + rand.nextInt(33);
			int z = rand.nextInt(16);
			(new WorldGenMinable(MBlocks.ATLASITE_ORE.func_176223_P(), veinSize,
					state -> state != null && state == MBlocks.STONE_SECOND_STRATUM.func_176203_a(2))).func_180709_b(world, rand, pos.func_177982_a(x, y, z));
		}

		//Brightstone Ore
		for (int i = 0; i < 18; i++)
		{
			// Brightstone veins are larger (5 to 8), span heights 1 to 98, and match
			// STONE_FIRST_STRATUM.func_176203_a(2) instead.
			int veinSize = 5 + rand.nextInt(4);
			int x = rand.nextInt(16);
			int y = 1 + rand.nextInt(98);
			int z = rand.nextInt(16);

			(new WorldGenMinable(MBlocks.BRIGHTSTONE_ORE.func_176223_P(), veinSize,
					state -> state != null && state == MBlocks.STONE_FIRST_STRATUM.func_176203_a(2)))
				.func_180709_b(world, rand, pos.func_177982_a(x, y, z));
		}
	}

	@Override
	public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise)
	{
		this.genTartheusBiomeTerrain(world, rand, primer, x, z, noise);
	}

	protected void genTartheusBiomeTerrain(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
		// i is the reference height from func_181545_F; the i-4..i+1 window and the i-7-k cut-off
		// below are measured from it.
		int i = worldIn.func_181545_F();
		IBlockState iblockstate = this.field_76752_A;
		IBlockState iblockstate1 = this.field_76753_B;
		int j = -1;
		// k is the filler depth: noise 1.5 gives 0.5 + 3 + up to 0.25, truncated to 3; noise -9
		// gives 0 to 0.25, truncated to 0, which takes the bare-stone branch.
		int k = (int)(noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
		int l = x & 15;
		int i1 = z & 15;

		for (int j1 = 255; j1 >= 0; --j1)
		{
			// This is drawn fresh at each height, so y 0 is always bedrock and each y from 1 to 4
			// becomes bedrock with chance (5 - y)/5, e.g. y 4 one time in 5.
			if (j1 <= rand.nextInt(5))
			{
				chunkPrimerIn.func_177855_a(i1, j1, l, MBlocks.TARTHEUS_BEDROCK.func_176223_P());
			}
			else
			{
				IBlockState iblockstate2 = chunkPrimerIn.func_177856_a(i1, j1, l);

				if (iblockstate2.func_185904_a() == Material.field_151579_a)
				{
					// Air ends the current surface, so the next stratum stone below starts a new
					// top layer.
					j = -1;
				}
				else if (iblockstate2.func_177230_c() == MBlocks.STONE_FIRST_STRATUM || iblockstate2.func_177230_c() == MBlocks.STONE_SECOND_STRATUM)
				{
					// j == -1 marks the first stone under air; after that, j counts the filler
					// layers still to place.
					if (j == -1)
					{
						if (k <= 0)
						{
							iblockstate = Blocks.field_150350_a.func_176223_P();
							iblockstate1 = MBlocks.STONE_FIRST_STRATUM.func_176223_P();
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
							iblockstate1 = MBlocks.STONE_FIRST_STRATUM.func_176223_P();
							chunkPrimerIn.func_177855_a(i1, j1, l, MBlocks.STONE_FIRST_STRATUM.func_176223_P());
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

						// When the filler runs out as sand and k > 1, it goes on as sandstone for
						// 0 to 3 layers plus one per block above y 88; at y 90 that is 2 to 5
						// layers.
						if (j == 0 && iblockstate1.func_177230_c() == MBlocks.TARTHEUS_SAND && k > 1)
						{
							j = rand.nextInt(4) + Math.max(0, j1 - 88);
							iblockstate1 = MBlocks.TARTHEUS_SANDSTONE.func_176223_P();
						}
					}
				}
			}
		}
    }
}
