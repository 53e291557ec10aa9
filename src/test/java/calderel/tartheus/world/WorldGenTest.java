/*
 * Checks the Tartheus dimension's generated and populated terrain for seed 7 against a per-biome
 * table built in start. Each row holds the biome, the block expected on top, a block expected
 * somewhere below it, a space-separated list of registry paths that decoration should leave, and a
 * highest allowed surface y, where 0 means unchecked. cell finds chunks of a biome by sampling
 * every 64 blocks in growing square rings from the origin. The first test reads one chunk's
 * columns per biome; the second populates 3×3 chunks at up to 12 cells until every wanted name is
 * seen.
 */
package calderel.tartheus.world;

import static calderel.tartheus.MBiomes.*;
import static calderel.tartheus.MBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import calderel.tartheus.MDimensions;
import calderel.tartheus.base.BasicBlockFalling;
import calderel.tartheus.blocks.BlockAsh;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.launcher.StandInLauncher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The Tartheus dimension's chunks, as its generator makes and populates them. */
class WorldGenTest {
	WorldServer w;
	IChunkGenerator gen;
	Object[][] biomes;

	@BeforeEach
	void start() throws Exception {
		w = StandInLauncher.startServer(7L).func_71218_a(MDimensions.TARTHEUS_ID);
		gen = w.func_72863_F().field_186029_c;
		// Shared by both desert rows; the shrubs row adds yucca_plant to it.
		String desert = "quicksand dead_sapling elderstem monactus_plant desertstone";
		// LAKE and RIVER have empty decoration lists, so for them only the ore names are wanted.
		biomes = new Object[][] { { BONEYARD, BONE_PILE, MARROWSTONE, "bone_mush pointybones skull", 129 },
				{ DESERT, TARTHEUS_SAND, TARTHEUS_SANDSTONE, desert, 0 }, { DESERT_SHRUBS, TARTHEUS_SAND, TARTHEUS_SANDSTONE, desert + " yucca_plant", 0 },
				{ LAKE, TARTHEUS_SAND, TARTHEUS_SANDSTONE, "", 0 }, { RIVER, TARTHEUS_SAND, TARTHEUS_SANDSTONE, "", 0 },
				{ SAVANNAH, TARTHEUS_GRASS, TARTHEUS_DIRT, "tartheus_tallgrass barrenwood_log tartheus_sand", 0 },
				{ SHRUBLAND, TARTHEUS_COARSE_DIRT, TARTHEUS_DIRT, "tartheus_grass bark tartheus_sand", 0 }, { VOLCANO, BASALT, BASALT, "ash flame_jet", 149 } };
	}

	/** Chunk x and z of the n-th 64-block cell of the biome, searched outwards from the origin. */
	int[] cell(Object biome, int n) {
		// Ring r loops over all (2r+1)² grid points but keeps only those on its border, where
		// max(|i|,|j|) == r, so nearer cells come first. n is decremented on each match and the
		// cell is returned when it was 0, so n = 1 gives the second match. Points are 64 blocks
		// apart, so grid index times 4 is the chunk, and 30 rings reach 29 × 64 = 1856 blocks out.
		for (int r = 0; r < 30; r++)
			for (int i = -r; i <= r; i++)
				for (int j = -r; j <= r; j++)
					if (Math.max(Math.abs(i), Math.abs(j)) == r && w.func_180494_b(new BlockPos(i * 64, 0, j * 64)) == biome && n-- == 0) return new int[] { i * 4, j * 4 };
		// Reached when fewer than n + 1 matching points lie within the 30 rings.
		throw new AssertionError(biome + " not found");
	}

	Block at(int x, int y, int z) {
		return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void madeChunksHaveBedrockStrataWaterEachBiomesSurfaceAndSpawnList() {
		for (Object[] b : biomes) {
			int[] c = cell(b[0], 0);
			// The chunk one past the cell's corner chunk is read; for example, cell chunk (4, -8)
			// gives x0 = 80 and z0 = -112.
			int x0 = c[0] * 16 + 16, z0 = c[1] * 16 + 16, ragged = 0, top = 0;
			Set<Block> below = new HashSet<>();
			Block surface = null;
			for (int x = x0; x < x0 + 16; x++)
				for (int z = z0; z < z0 + 16; z++) {
					// The surface is taken as one below the y that func_175672_r returns.
					int y = w.func_175672_r(new BlockPos(x, 0, z)).func_177956_o() - 1;
					assertSame(TARTHEUS_BEDROCK, at(x, 0, z));
					// Counts bedrock in layers 1 to 4 over 256 columns, 1024 places in all. The
					// later assertion wants some but not all of them to be bedrock.
					for (int k = 1; k < 5; k++) ragged += at(x, k, z) == TARTHEUS_BEDROCK ? 1 : 0;
					for (int k = 5; k < 33; k++) assertSame(STONE_FIRST_STRATUM, at(x, k, z), b[0] + " y " + k);
					assertSame(STONE_SECOND_STRATUM, at(x, 33, z));
					// Gathers every block from y 34 up to just under the surface, where b[2] must
					// appear.
					for (int k = 34; k < y; k++) below.add(at(x, k, z));
					// Columns below 63 must hold water at 63. The next check reads one above the
					// higher of y and 63.
					if (y < 63) assertSame(Blocks.field_150355_j, at(x, 63, z));
					assertTrue(w.func_175623_d(new BlockPos(x, Math.max(y, 63) + 1, z)));
					if ((int) b[4] > 0) assertTrue(y >= 100 && y <= (int) b[4], b[0] + " surface y " + y);
					// surface becomes the block of the highest column; because the compare is
					// strict, a tie keeps the first column found.
					if (y > top) {
						top = y;
						surface = at(x, y, z);
					}
				}
			assertTrue(ragged > 0 && ragged < 1024, "ragged bedrock");
			assertSame(b[1], surface, b[0] + " surface");
			assertTrue(below.contains(b[2]), b[0] + " under the surface");
			StringBuilder s = new StringBuilder();
			// Each monster spawn entry becomes its simple class name, then field_76292_a, then a
			// space, and the joined string is compared exactly; LAKE and RIVER must give none.
			for (Biome.SpawnListEntry e : gen.func_177458_a(EnumCreatureType.MONSTER, new BlockPos(x0, 64, z0)))
				s.append(e.field_76300_b.getSimpleName()).append(e.field_76292_a).append(' ');
			assertEquals(b[0] == LAKE || b[0] == RIVER ? "" : "EntityScorpion40 EntityVinegaroon5 EntitySolifugae20 EntityLurker1 ", s.toString(), b[0] + " monsters");
		}
	}

	@Test
	void populatedChunksShowEachBiomesOresInTheirStrataAndItsDecoration() {
		// A barrenwood log with axis NONE is recorded as "bark", which the shrubland row wants.
		IBlockState bark = BARRENWOOD_LOG.func_176223_P().func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.NONE);
		for (Object[] b : biomes) {
			// Ore names get a suffix: > for y 33 and above, < for below 33. trim drops the leading
			// space an empty list leaves, so LAKE wants just the four ore entries.
			Set<String> seen = new HashSet<>(), want = new HashSet<>(Arrays.asList((b[3] + " umbrallium_ore> stellarium_ore> atlasite_ore> brightstone_ore<").trim().split(" ")));
			// Up to 12 cells are scanned, stopping early once everything wanted has been seen.
			for (int n = 0; n < 12 && !seen.containsAll(want); n++) {
				int[] c = cell(b[0], n);
				for (int cx = c[0]; cx < c[0] + 3; cx++)
					for (int cz = c[1]; cz < c[1] + 3; cz++) {
						gen.func_185931_b(cx, cz);
						// Each chunk's scan covers the 16×16 blocks shifted 8 on x and z, from y 1
						// to 159.
						for (int x = cx * 16 + 8; x < cx * 16 + 24; x++)
							for (int z = cz * 16 + 8; z < cz * 16 + 24; z++)
								for (int y = 1; y < 160; y++) {
									IBlockState s = w.func_180495_p(new BlockPos(x, y, z));
									String k = s == bark ? "bark" : s.func_177230_c().getRegistryName().func_110623_a();
									seen.add(k.endsWith("_ore") ? k + (y < 33 ? "<" : ">") : k);
								}
					}
			}
			// Both static flags are checked after population and must be false.
			assertFalse(BasicBlockFalling.fallInstantly || BlockAsh.fallInstantly);
			// Whatever is left after removing the seen names is reported in the failure message.
			want.removeAll(seen);
			assertTrue(want.isEmpty(), b[0] + " lacks " + want);
			// The opposite suffixes must not appear: the first three ores must not be found below
			// 33, and brightstone_ore must not be found at 33 or above.
			for (String ore : "umbrallium_ore< stellarium_ore< atlasite_ore< brightstone_ore>".split(" ")) assertFalse(seen.contains(ore), ore);
		}
	}
}
