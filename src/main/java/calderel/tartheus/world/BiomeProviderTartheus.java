package calderel.tartheus.world;

import calderel.tartheus.MBiomes;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

/**
 * One of the Tartheus biomes per region of 64x64 blocks, picked by hashing the region with the
 * seed. Regions are chunk aligned, so every chunk has a single biome.
 */
public class BiomeProviderTartheus extends BiomeProvider
{
	private final long seed;

	public BiomeProviderTartheus(long seed)
	{
		this.seed = seed;
	}

	/**
	 * A well mixed 64-bit hash of the seed and a pair of grid coordinates.
	 */
	public static long hash(long seed, int x, int z)
	{
		// Multiplication binds before XOR: seed ^ (x * C1) ^ (z * C2), wrapping on overflow.
		long h = seed ^ x * 0x9E3779B97F4A7C15L ^ z * 0xC2B2AE3D27D4EB4FL;
		// Unsigned shifts fold the high bits into the low ones.
		h = (h ^ h >>> 31) * 0xBF58476D1CE4E5B9L;
		return h ^ h >>> 29;
	}

	public Biome getBiomeAt(int x, int z)
	{
		// The shift floors negatives: x = -1 is region -1, 63 is region 0, 64 is region 1.
		// floorMod keeps the index non-negative for a negative hash.
		return MBiomes.BIOMES[(int) Math.floorMod(hash(this.seed, x >> 6, z >> 6), (long) MBiomes.BIOMES.length)];
	}

	@Override
	public Biome func_180631_a(BlockPos pos)
	{
		return this.getBiomeAt(pos.func_177958_n(), pos.func_177952_p());
	}

	@Override
	public Biome func_180300_a(BlockPos pos, Biome defaultBiome)
	{
		// The default is ignored; every position has a biome.
		return this.getBiomeAt(pos.func_177958_n(), pos.func_177952_p());
	}

	@Override
	public Biome[] func_76933_b(Biome[] biomes, int x, int z, int width, int depth)
	{
		// Nothing is cached either way.
		return this.func_76931_a(biomes, x, z, width, depth, false);
	}

	/**
	 * Fills the array x fastest: index dx + dz * width, as the chunk's biome array is laid out.
	 */
	@Override
	public Biome[] func_76931_a(Biome[] biomes, int x, int z, int width, int depth, boolean cacheFlag)
	{
		// A null or short array is replaced; a longer one is reused and its tail left as it was.
		if (biomes == null || biomes.length < width * depth)
		{
			biomes = new Biome[width * depth];
		}

		for (int i = 0; i < width * depth; ++i)
		{
			// With width 16, i = 17 gives dx 1, dz 1.
			biomes[i] = this.getBiomeAt(x + i % width, z + i / width);
		}

		return biomes;
	}
}
