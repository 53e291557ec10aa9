/*
 * Exercises the mod's blocks on a fresh seeded server world: falling blocks, slabs, the door and
 * fence, ores and the log, plants, the monactus and the scorpion spawner. Most checks place a
 * state with set, call one block method directly and read the result back with at; harvests are
 * measured by counting the item entities left behind with drops. drops also removes those items,
 * so each harvest is counted alone and earlier drops do not add in. The fixed position P is shared
 * and overwritten freely, since start gives each test a new world.
 */
package calderel.tartheus.blocks;

import static calderel.tartheus.MBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import calderel.tartheus.MItems;
import calderel.tartheus.base.BasicBlockSlab;
import calderel.tartheus.base.BasicBlockSlab.EnumBlockHalf;
import calderel.tartheus.blocks.tile.TileEntityScorpionSpawner;
import calderel.tartheus.entity.EntityScorpion;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.launcher.StandInLauncher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Shared target block; the ground checks use the block just below it.
	 */
	private static final BlockPos P = new BlockPos(5, 64, 5);
	private WorldServer world;
	private EntityPlayerMP player;

	@BeforeEach
	void start() throws Exception {
		MinecraftServer server = StandInLauncher.startServer(7L);
		world = server.func_71218_a(0);
		player = StandInLauncher.logIn(server, "Tester");
	}

	private void set(BlockPos pos, Block b) {
		world.func_175656_a(pos, b.func_176223_P());
	}

	private Block at(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/**
	 * Each step is a whole world tick, so scheduled block updates and entities advance together.
	 */
	private void tick(int n) {
		for (int i = 0; i < n; i++) world.func_72835_b();
	}

	/** The items lying in the world, counted by item and taken away. */
	private Map<Item, Integer> drops() {
		Map<Item, Integer> m = new HashMap<>();
		// Iterates over a copy because items are removed from the live entity list inside the
		// loop.
		for (Entity e : new ArrayList<>(world.field_72996_f)) {
			if (!(e instanceof EntityItem)) continue;
			ItemStack s = ((EntityItem) e).func_92059_d();
			// Stacks of the same item are summed, so two separate drops of one each count as 2.
			m.merge(s.func_77973_b(), s.func_190916_E(), Integer::sum);
			world.field_72996_f.remove(e);
		}
		return m;
	}

	private Map<Item, Integer> harvest(IBlockState state) {
		// Harvests as the test player with no tile entity and an empty tool stack, so nothing from
		// the tool affects the result; the drops are collected at once.
		state.func_177230_c().func_180657_a(world, player, P, state, null, ItemStack.field_190927_a);
		return drops();
	}

	private boolean canPlace(Block plant, Block ground) {
		set(P.func_177977_b(), ground);
		return plant.func_176196_c(world, P);
	}

	/** Sand, quicksand and ash fall after their delay, straight down while the area is unmade, else as a falling block; ash drops four ashes. */
	@Test
	void unsupportedBlocksFall() {
		Block[] falling = {TARTHEUS_SAND, QUICKSAND, ASH};
		for (int i = 0; i < 3; i++) {
			// Each block starts at y 70 and should come to rest at y 61 on stone at y 60, one
			// column per block.
			BlockPos top = new BlockPos(i, 70, 0), rest = new BlockPos(i, 61, 0);
			set(rest.func_177977_b(), Blocks.field_150348_b);
			set(top, falling[i]);
			// After one tick the block is still in place: it waits out its delay first.
			tick(1);
			assertSame(falling[i], at(top));
			// On the second tick it lands straight at its resting place, since the area is not yet
			// made, and no falling entity is involved.
			tick(1);
			assertSame(falling[i], at(rest));
			assertTrue(world.func_175623_d(top));
		}
		// Making the 5 by 5 area around the origin switches the fall to a falling-block entity.
		for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) world.func_72964_e(x, z);
		for (int i = 0; i < 3; i++) {
			BlockPos top = new BlockPos(i, 70, 0);
			Block b = falling[i];
			set(top, b);
			tick(2);
			assertTrue(world.func_175623_d(top));
			// After two ticks the top is empty and a falling entity carries that same block.
			assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityFallingBlock && ((EntityFallingBlock) e).func_175131_l().func_177230_c() == b));
			// Twelve more ticks let it land at y 62, on top of the block that settled at 61 in the
			// first loop.
			tick(12);
			assertSame(falling[i], at(new BlockPos(i, 62, 0)));
		}
		assertFalse(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityFallingBlock));
		// Harvesting ash yields four ashes and nothing else.
		assertEquals(Collections.singletonMap(MItems.ASHES, 4), harvest(ASH.func_176223_P()));
	}

	/** The slab is bottom or top by where it is placed; the slab item on its open face makes a double slab, which drops two. */
	@Test
	void slabPlacesMergesAndDrops() {
		// The hit height within the block picks the half: 0.3 gives a bottom slab, 0.7 a top one.
		IBlockState low = DESERTSTONE_SLAB.getStateForPlacement(world, P, EnumFacing.NORTH, 0.5F, 0.3F, 0.5F, 0, player, EnumHand.MAIN_HAND);
		assertEquals(EnumBlockHalf.BOTTOM, low.func_177229_b(BasicBlockSlab.HALF));
		assertEquals(EnumBlockHalf.TOP, DESERTSTONE_SLAB.getStateForPlacement(world, P, EnumFacing.NORTH, 0.5F, 0.7F, 0.5F, 0, player, EnumHand.MAIN_HAND).func_177229_b(BasicBlockSlab.HALF));
		Item item = Item.func_150898_a(DESERTSTONE_SLAB);
		ItemStack held = new ItemStack(item, 3);
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		world.func_175656_a(P, low);
		// Activating the bottom slab's open top face with the slab item in hand merges it into a
		// double slab and takes one from the stack of 3.
		assertTrue(DESERTSTONE_SLAB.func_180639_a(world, P, low, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		IBlockState full = world.func_180495_p(P);
		assertEquals(EnumBlockHalf.FULL, full.func_177229_b(BasicBlockSlab.HALF));
		assertEquals(2, held.func_190916_E());
		// A double slab drops two of the slab item.
		assertEquals(Collections.singletonMap(item, 2), harvest(full));
	}

	/** Slab rules: meta 0/1/2 top/bottom/double, unknown top; only the open face with the slab item merges; creative uses none; glass never blocks rendering. */
	@Test
	void slabRules() {
		// Expected half for each tested metadata: 0, 1 and 2 map to top, bottom and double, and
		// metadata 7 also reads as top.
		EnumBlockHalf[] halves = {EnumBlockHalf.TOP, EnumBlockHalf.BOTTOM, EnumBlockHalf.FULL, EnumBlockHalf.TOP};
		for (int meta = 0; meta < 4; meta++) assertEquals(halves[meta], DESERTSTONE_SLAB.func_176203_a(meta == 3 ? 7 : meta).func_177229_b(BasicBlockSlab.HALF));
		IBlockState top = DESERTSTONE_SLAB.func_176203_a(0);
		world.func_175656_a(P, top);
		ItemStack held = new ItemStack(Item.func_150898_a(DESERTSTONE_SLAB), 3);
		// The plain desertstone item is not the slab item, so activating even the open face (DOWN
		// on a top slab) must fail.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Item.func_150898_a(DESERTSTONE)));
		assertFalse(DESERTSTONE_SLAB.func_180639_a(world, P, top, player, EnumHand.MAIN_HAND, EnumFacing.DOWN, 0.5F, 0.5F, 0.5F));
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		// With the slab item but the covered face, UP on a top slab, it fails and the state is
		// left as it was.
		assertFalse(DESERTSTONE_SLAB.func_180639_a(world, P, top, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		assertSame(top, world.func_180495_p(P));
		player.func_71033_a(GameType.CREATIVE);
		// In creative the merge on the open face succeeds, and the held count stays at 3.
		assertTrue(DESERTSTONE_SLAB.func_180639_a(world, P, top, player, EnumHand.MAIN_HAND, EnumFacing.DOWN, 0.5F, 0.5F, 0.5F));
		assertEquals(3, held.func_190916_E());
		// A solid slab blocks rendering of its face, while a slab built from glass material
		// returns false for every face, both as a top slab (meta 0) and as a double (meta 2).
		assertTrue(DESERTSTONE_SLAB.doesSideBlockRendering(top, world, P, EnumFacing.UP));
		BasicBlockSlab glass = new BasicBlockSlab(new Block(Material.field_151592_s).func_176223_P(), "glass_slab", 0.3F, "pickaxe", 0);
		for (IBlockState state : new IBlockState[] {glass.func_176203_a(0), glass.func_176203_a(2)})
			for (EnumFacing face : EnumFacing.values()) assertFalse(glass.doesSideBlockRendering(state, world, P, face));
	}

	/** Only the lower half of the door drops the door, which keeps its hardness and tool; the fence keeps its resistance times three. */
	@Test
	void doorDropsOnceAndFenceResists() {
		// Metadata 0 is the lower half and drops one door; 8 is the upper half and drops nothing,
		// so a broken door yields a single item.
		assertEquals(Collections.singletonMap(Item.func_150898_a(BARRENWOOD_DOOR), 1), harvest(BARRENWOOD_DOOR.func_176203_a(0)));
		assertTrue(harvest(BARRENWOOD_DOOR.func_176203_a(8)).isEmpty());
		assertEquals(3.0F, BARRENWOOD_DOOR.func_176195_g(BARRENWOOD_DOOR.func_176223_P(), world, P));
		assertEquals("axe", BARRENWOOD_DOOR.getHarvestTool(BARRENWOOD_DOOR.func_176223_P()));
		assertEquals(0, BARRENWOOD_DOOR.getHarvestLevel(BARRENWOOD_DOOR.func_176223_P()));
		// 15 is the resistance the fence was built with, times three.
		assertEquals(15.0F, BARRENWOOD_FENCE.func_149638_a(null));
	}

	/** Each ore drops one of its item whatever the fortune; the log keeps its axis in meta bits 2-3 and drops one plain log. */
	@Test
	void oresAndLogDrops() {
		Block[] ores = {ATLASITE_ORE, BRIGHTSTONE_ORE, STELLARIUM_ORE, UMBRALLIUM_ORE};
		Item[] items = {MItems.ATLASITE, MItems.BRIGHTSTONE, MItems.STELLARIUM, MItems.UMBRALLIUM};
		// Fortune 0 and 3 are the only values tried, and both must give exactly one item.
		for (int i = 0; i < 4; i++) for (int fortune = 0; fortune <= 3; fortune += 3) {
			ores[i].func_180653_a(world, P, ores[i].func_176223_P(), 1.0F, fortune);
			assertEquals(Collections.singletonMap(items[i], 1), drops());
		}
		// Meta 5 has axis bits 01, which read as X, and a low value of 1; writing the state back
		// gives 4, so the low bits are not kept.
		IBlockState x = BARRENWOOD_LOG.func_176203_a(5);
		assertEquals(BlockLog.EnumAxis.X, x.func_177229_b(BlockLog.field_176299_a));
		assertEquals(4, BARRENWOOD_LOG.func_176201_c(x));
		// Meta 12 sets both axis bits, which read as no axis.
		assertEquals(BlockLog.EnumAxis.NONE, BARRENWOOD_LOG.func_176203_a(12).func_177229_b(BlockLog.field_176299_a));
		NonNullList<ItemStack> logs = NonNullList.func_191196_a();
		// With fortune 3 the X-axis log still gives a single plain log, damage 0.
		BARRENWOOD_LOG.getDrops(logs, world, P, x, 3);
		assertEquals(1, logs.size());
		assertSame(Item.func_150898_a(BARRENWOOD_LOG), logs.get(0).func_77973_b());
		assertEquals(0, logs.get(0).func_77952_i());
	}

	/** The plants stand only on their grounds, break when it goes, are replaceable; the dead shrub drops 0 to 2 sticks. */
	@Test
	void plantsKeepToTheirGround() {
		for (Block g : new Block[] {TARTHEUS_SAND, HELL_SAND, TERRACOTTA, TERRACOTTA_CRIMSON, TERRACOTTA_GRAY, TERRACOTTA_HAZEL, TERRACOTTA_PALE, TERRACOTTA_TANGERINE, TARTHEUS_DIRT, TARTHEUS_GRASS})
			assertTrue(canPlace(DEAD_SAPLING, g), g.toString());
		// Every ground listed above takes the dead sapling; stone does not.
		assertFalse(canPlace(DEAD_SAPLING, Blocks.field_150348_b));
		assertTrue(canPlace(ELDERSTEM, TARTHEUS_SAND) && canPlace(ELDERSTEM, HELL_SAND));
		assertFalse(canPlace(ELDERSTEM, TARTHEUS_DIRT));
		assertTrue(canPlace(POINTYBONES, BONE_PILE) && canPlace(POINTYBONES, BONE_MUSH));
		assertFalse(canPlace(POINTYBONES, TARTHEUS_SAND));
		assertTrue(canPlace(TARTHEUS_TALLGRASS, TARTHEUS_GRASS) && canPlace(TARTHEUS_SHORTGRASS, TARTHEUS_GRASS));
		assertFalse(canPlace(TARTHEUS_SHORTGRASS, TARTHEUS_SAND));
		// All three plants report themselves replaceable at P.
		for (Block b : new Block[] {DEAD_SAPLING, ELDERSTEM, POINTYBONES}) assertTrue(b.func_176200_f(world, P));
		set(P.func_177977_b(), TARTHEUS_DIRT);
		set(P, DEAD_SAPLING);
		set(P.func_177977_b(), Blocks.field_150348_b);
		// Swapping the dirt below the planted sapling for stone breaks it, leaving air at P.
		assertTrue(world.func_175623_d(P));
		// Clears whatever that break dropped, so the stick counts below start from nothing.
		drops();
		Set<Integer> counts = new HashSet<>();
		// Over 100 harvests the stick count must take each of 0, 1 and 2 and no other value.
		for (int i = 0; i < 100; i++) counts.add(harvest(DEAD_SAPLING.func_176223_P()).getOrDefault(MItems.TARTHEUS_STICK, 0));
		assertEquals(new HashSet<>(Arrays.asList(0, 1, 2)), counts);
	}

	/** The monactus ages to 2 by random ticks and bonemeal, grows its box, hurts what touches it, stays on sand, drops flesh when ripe and seeds. */
	@Test
	void monactusGrowsHurtsAndDrops() {
		BlockMonactusPlant m = MONACTUS_PLANT;
		set(P.func_177977_b(), HELL_SAND);
		set(P, m);
		// Seed 3 fixes the random ticks, so 100 of them reliably reach age 2.
		Random rand = new Random(3);
		for (int i = 0; i < 100; i++) m.func_180645_a(world, P, world.func_180495_p(P), rand);
		IBlockState ripe = world.func_180495_p(P);
		assertEquals(2, m.getAge(ripe));
		set(P, m);
		// Bonemeal is applied while the plant still accepts it, at most 100 times, and must also
		// stop at age 2.
		for (int i = 0; i < 100 && m.func_176473_a(world, P, world.func_180495_p(P), false); i++) m.func_176474_b(world, rand, P, world.func_180495_p(P));
		assertEquals(2, m.getAge(world.func_180495_p(P)));
		for (int age = 0; age < 2; age++)
			assertTrue(m.func_185496_a(m.func_176203_a(age), world, P).field_72337_e < m.func_185496_a(m.func_176203_a(age + 1), world, P).field_72337_e);
		float health = player.func_110143_aJ();
		m.func_180634_a(world, P, ripe, player);
		// Touching the ripe plant costs the player exactly 1 health.
		assertEquals(health - 1.0F, player.func_110143_aJ());
		Map<Item, Integer> both = new HashMap<>();
		both.put(MItems.MONACTUS_FLESH, 1);
		both.put(MItems.MONACTUS_SEEDS, 1);
		// A ripe plant drops one flesh and one seeds; the default state drops seeds alone.
		assertEquals(both, harvest(ripe));
		assertEquals(Collections.singletonMap(MItems.MONACTUS_SEEDS, 1), harvest(m.func_176223_P()));
		// P is cleared so that the ground checks below start with no plant in place.
		world.func_175698_g(P);
		assertFalse(canPlace(m, TARTHEUS_DIRT));
		assertTrue(canPlace(m, TARTHEUS_SAND));
	}

	/** The scorpion spawner drops nothing but 15 to 43 experience; near a player its tile entity spawns scorpions after its delay, up to its cap. */
	@Test
	void scorpionSpawnerSpawnsNearPlayers() {
		// Harvesting gives no items, and experience is sampled 200 times at fortune 0, always
		// staying within 15 to 43.
		assertTrue(harvest(SCORPION_SPAWNER.func_176223_P()).isEmpty());
		for (int i = 0; i < 200; i++) {
			int xp = SCORPION_SPAWNER.getExpDrop(SCORPION_SPAWNER.func_176223_P(), world, P, 0);
			assertTrue(xp >= 15 && xp <= 43, "xp " + xp);
		}
		// With the player 100 blocks away, 100 updates of the tile entity spawn nothing.
		player.func_70107_b(100, 64, 100);
		set(P, SCORPION_SPAWNER);
		TileEntityScorpionSpawner te = (TileEntityScorpionSpawner) world.func_175625_s(P);
		// P's block grown by 8 in every direction, the box in which scorpions are counted.
		AxisAlignedBB near = new AxisAlignedBB(P).func_186662_g(8);
		for (int i = 0; i < 100; i++) te.func_73660_a();
		assertEquals(0, world.func_72872_a(EntityScorpion.class, near).size());
		set(P.func_177982_a(10, -1, 0), Blocks.field_150348_b);
		// Standing on stone 10 blocks east of P puts the player in range.
		player.func_70107_b(P.func_177958_n() + 10.5, 64, P.func_177952_p() + 0.5);
		tick(20);
		assertEquals(0, world.func_72872_a(EntityScorpion.class, near).size());
		// 20 ticks bring no scorpion and the 21st brings one, which fixes the first delay.
		tick(1);
		assertFalse(world.func_72872_a(EntityScorpion.class, near).isEmpty());
		// 20000 more updates bring the count up to the cap, exactly 6 within the box.
		for (int i = 0; i < 20000; i++) te.func_73660_a();
		assertEquals(6, world.func_72872_a(EntityScorpion.class, near).size());
	}
}
