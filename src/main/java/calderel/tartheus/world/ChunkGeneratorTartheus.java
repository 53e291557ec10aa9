package calderel.tartheus.world;

import calderel.tartheus.MBlocks;
import calderel.tartheus.base.BasicBlockFalling;
import calderel.tartheus.blocks.BlockAsh;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * Stone in two strata up to a height from the biomes, water up to sea level, then each biome's own
 * surface pass. The surface is at sea level + 32 * (base height + variation * noise).
 */
public class ChunkGeneratorTartheus implements IChunkGenerator
{
	private final World world;
	private final BiomeProviderTartheus biomes;
	private final long seed;
	/**
	 * Reseeded per chunk, so a chunk comes out the same whatever the order of generation.
	 */
	private final Random rand = new Random();
	/**
	 * Reused between chunks; holds the biomes of the last chunk generated.
	 */
	private Biome[] chunkBiomes;

	public ChunkGeneratorTartheus(World worldIn, BiomeProviderTartheus biomesIn)
	{
		this.world = worldIn;
		this.biomes = biomesIn;
		this.seed = worldIn.func_72905_C();
	}

	/**
	 * Smooth value noise in -1..1 from seeded values at the corners of a square grid.
	 */
	private double noise(int x, int z, int grid, int salt)
	{
		// floorDiv sends negatives to the lower cell: x = -1 with grid 32 gives gx -1, fx 31/32.
		int gx = Math.floorDiv(x, grid);
		int gz = Math.floorDiv(z, grid);
		double fx = (x - gx * grid) / (double) grid;
		double fz = (z - gz * grid) / (double) grid;
		// Smoothstep 3f² - 2f³ flattens the slope at the corners, so cells join without creases.
		fx = fx * fx * (3.0D - 2.0D * fx);
		fz = fz * fz * (3.0D - 2.0D * fz);
		double a = this.corner(gx, gz, salt);
		double b = this.corner(gx + 1, gz, salt);
		double c = this.corner(gx, gz + 1, salt);
		double d = this.corner(gx + 1, gz + 1, salt);
		// Bilinear blend: a at fx = fz = 0, d at fx = fz = 1.
		return a + (b - a) * fx + (c - a) * fz + (a - b - c + d) * fx * fz;
	}

	private double corner(int x, int z, int salt)
	{
		// The low 16 bits, 0..65535, mapped onto -1..1: 0 gives -1, 65535 gives 1.
		return (BiomeProviderTartheus.hash(this.seed + salt, x, z) & 0xFFFFL) / 32767.5D - 1.0D;
	}

	/**
	 * The top stone of a column. Base height and variation are averaged over the biomes within 8
	 * blocks, so neighbouring biomes join in a slope.
	 */
	private int height(int x, int z)
	{
		double base = 0.0D;
		double variation = 0.0D;

		// A 5 by 5 grid of samples at -8, -4, 0, 4, 8, hence the division by 25.
		for (int dx = -8; dx <= 8; dx += 4)
		{
			for (int dz = -8; dz <= 8; dz += 4)
			{
				Biome biome = this.biomes.getBiomeAt(x + dx, z + dz);
				base += biome.func_185355_j() / 25.0D;
				variation += biome.func_185360_m() / 25.0D;
			}
		}

		// The weights add to 1, so n stays within -1..1.
		double n = this.noise(x, z, 32, 0) * 0.7D + this.noise(x, z, 8, 1) * 0.3D;
		// Sea 63, base 0.1, variation 0.2, n 0.5: 63 + 32 * (0.1 + 0.1) = 69.4, giving 69.
		return (int) Math.floor(this.world.func_181545_F() + 32.0D * (base + variation * n));
	}

	@Override
	public Chunk func_185932_a(int x, int z)
	{
		this.rand.setSeed(BiomeProviderTartheus.hash(this.seed, x, z));
		ChunkPrimer primer = new ChunkPrimer();
		// Block coordinates of the chunk; the array is x fastest, index i + j * 16.
		this.chunkBiomes = this.biomes.func_76933_b(this.chunkBiomes, x * 16, z * 16, 16, 16);
		int sea = this.world.func_181545_F();
		// Meta 2 of each stratum is the state the ore veins replace.
		IBlockState first = MBlocks.STONE_FIRST_STRATUM.func_176203_a(2);
		IBlockState second = MBlocks.STONE_SECOND_STRATUM.func_176203_a(2);
		IBlockState water = Blocks.field_150355_j.func_176223_P();

		for (int i = 0; i < 16; ++i)
		{
			for (int j = 0; j < 16; ++j)
			{
				int top = this.height(x * 16 + i, z * 16 + j);

				// Filled up to sea level where the stone is lower, and never past 255.
				for (int y = 0; y <= Math.max(top, sea) && y < 256; ++y)
				{
					// y 0..32 is the first stratum, 33 and up the second; water only above the
					// stone.
					primer.func_177855_a(i, y, j, y > top ? water : y < 33 ? first : second);
				}
			}
		}

		// The surface passes index the primer (z, y, x), so every column is filled before the
		// first of them runs.
		for (int i = 0; i < 16; ++i)
		{
			for (int j = 0; j < 16; ++j)
			{
				int wx = x * 16 + i;
				int wz = z * 16 + j;
				// Index j * 16 + i matches the x-fastest layout; the extra noise lies in -6..6.
				this.chunkBiomes[j * 16 + i].func_180622_a(this.world, this.rand, primer, wx, wz, this.noise(wx, wz, 4, 2) * 6.0D);
			}
		}

		Chunk chunk = new Chunk(this.world, primer, x, z);
		// The chunk's 256 biome bytes, in the same order as chunkBiomes.
		byte[] ids = chunk.func_76605_m();

		for (int i = 0; i < ids.length; ++i)
		{
			ids[i] = (byte) Biome.func_185362_a(this.chunkBiomes[i]);
		}

		// Skylight is computed only after every block is in place.
		chunk.func_76603_b();
		return chunk;
	}

	@Override
	public void func_185931_b(int x, int z)
	{
		BlockPos pos = new BlockPos(x * 16, 0, z * 16);
		// The biome at +16, +16 is that of chunk (x + 1, z + 1), since regions are chunk aligned.
		Biome biome = this.biomes.func_180631_a(pos.func_177982_a(16, 0, 16));
		// XOR with a constant gives population a different stream from generation of the same
		// chunk.
		this.rand.setSeed(BiomeProviderTartheus.hash(this.seed, x, z) ^ 0x5DEECE66DL);

		// Sand and ash moved by the features drop straight down instead of becoming entities.
		BasicBlockFalling.fallInstantly = true;
		// Static flags, reset after decoration, so sand and ash fall normally outside generation.
		BlockAsh.fallInstantly = true;
		biome.func_180624_a(this.world, this.rand, pos);
		BasicBlockFalling.fallInstantly = false;
		BlockAsh.fallInstantly = false;
	}

	@Override
	public boolean func_185933_a(Chunk chunkIn, int x, int z)
	{
		// No structures to populate later.
		return false;
	}

	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
	{
		// Spawns follow the biome at the spawn position.
		return this.biomes.func_180631_a(pos).func_76747_a(creatureType);
	}

	@Nullable
	@Override
	public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored)
	{
		// No structures, so none is ever found.
		return null;
	}

	@Override
	public void func_180514_a(Chunk chunkIn, int x, int z)
	{
	}

	@Override
	public boolean func_193414_a(World worldIn, String structureName, BlockPos pos)
	{
		return false;
	}
}
