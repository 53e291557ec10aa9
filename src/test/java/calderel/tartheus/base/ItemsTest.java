/*
 * Drives the dynamium buckets and antivenom directly on a fresh server world. For the buckets, a
 * test places a block, puts one item in the player's main hand and calls the item's use method,
 * then checks the result kind, the item in the returned stack and the block that changed.
 * Antivenom is used on a stack of three, and the player is then ticked until it is finished.
 * Because start runs before each test, the world and player are new every time, so a switch to
 * creative in one test does not carry into the next.
 */
package calderel.tartheus.base;

import static calderel.tartheus.MItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.launcher.StandInLauncher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemsTest {
	private WorldServer world;
	private EntityPlayerMP player;

	@BeforeEach
	void start() throws Exception {
		// Seed 7 fixes the world, and the tests work in the world at index 0 of that server.
		MinecraftServer server = StandInLauncher.startServer(7L);
		world = server.func_71218_a(0);
		player = StandInLauncher.logIn(server, "Tester");
	}

	/** Right-clicks with one of the item, standing on the block at pos and looking straight down at it. */
	private ActionResult<ItemStack> use(Item item, BlockPos pos, IBlockState state) {
		world.func_175656_a(pos, state);
		// y + 1 puts the player on top of the block and pitch 90 looks straight down, so the use
		// targets the block just placed and nothing around it.
		player.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D, 0.0F, 90.0F);
		// A new one-item stack replaces whatever the hand held, so each call starts with exactly
		// one item.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		return item.func_77659_a(world, player, EnumHand.MAIN_HAND);
	}

	/**
	 * Checks both halves of a result: its kind, and which item the returned stack holds, which is
	 * how a bucket swap shows.
	 */
	private void assertResult(EnumActionResult type, Item item, ActionResult<ItemStack> result) {
		assertEquals(type, result.func_188397_a());
		assertSame(item, result.func_188398_b().func_77973_b());
	}

	/** The empty bucket takes water or lava sources as blood or cursed blood; full ones pour water or lava and give the empty bucket back. */
	@Test
	void dynamiumBucketFillsAndPours() {
		// Three separate columns, so no fill or pour lands on the block that another step uses.
		BlockPos water = new BlockPos(2, 64, 2), lava = new BlockPos(4, 64, 2), ground = new BlockPos(6, 64, 2);
		assertResult(EnumActionResult.SUCCESS, DYNAMIUM_BUCKET_BLOOD, use(DYNAMIUM_BUCKET, water, Blocks.field_150355_j.func_176223_P()));
		assertTrue(world.func_175623_d(water));
		assertResult(EnumActionResult.SUCCESS, DYNAMIUM_BUCKET_CURSED_BLOOD, use(DYNAMIUM_BUCKET, lava, Blocks.field_150353_l.func_176223_P()));
		assertTrue(world.func_175623_d(lava));
		// Pouring goes to the block above the one looked at: stone is placed at ground and the
		// water is then read one block higher.
		assertResult(EnumActionResult.SUCCESS, DYNAMIUM_BUCKET, use(DYNAMIUM_BUCKET_BLOOD, ground, Blocks.field_150348_b.func_176223_P()));
		assertSame(Blocks.field_150355_j, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		// The lava position is reused: the fill above left it empty, and now it holds stone with
		// lava poured on top.
		assertResult(EnumActionResult.SUCCESS, DYNAMIUM_BUCKET, use(DYNAMIUM_BUCKET_CURSED_BLOOD, lava, Blocks.field_150348_b.func_176223_P()));
		assertSame(Blocks.field_150353_l, world.func_180495_p(lava.func_177984_a()).func_177230_c());
	}

	/** Bucket rules: flowing water fails and stays; in creative the player keeps the bucket. */
	@Test
	void dynamiumBucketRules() {
		BlockPos pos = new BlockPos(2, 64, 2);
		// Level 1 makes a water state other than the default, which is the flowing case that the
		// bucket must refuse while leaving the block unchanged.
		IBlockState flowing = Blocks.field_150355_j.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 1);
		assertResult(EnumActionResult.FAIL, DYNAMIUM_BUCKET, use(DYNAMIUM_BUCKET, pos, flowing));
		assertSame(flowing, world.func_180495_p(pos));
		player.func_71033_a(GameType.CREATIVE);
		// In creative both the fill and the pour return the very item they were used with.
		assertResult(EnumActionResult.SUCCESS, DYNAMIUM_BUCKET, use(DYNAMIUM_BUCKET, pos, Blocks.field_150355_j.func_176223_P()));
		assertResult(EnumActionResult.SUCCESS, DYNAMIUM_BUCKET_BLOOD, use(DYNAMIUM_BUCKET_BLOOD, pos, Blocks.field_150348_b.func_176223_P()));
	}

	/** Antivenom is drunk only while poisoned and unprotected; finishing gives 3600 ticks of protection, a 600-tick cooldown and uses one. */
	@Test
	void antivenomCounteractsPoison() {
		// A stack of 3 lets the test see one taken on finishing (3 to 2) and none taken in
		// creative.
		ItemStack stack = new ItemStack(ANTIVENOM, 3);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// The player is not poisoned yet, so the use fails.
		assertEquals(EnumActionResult.FAIL, ANTIVENOM.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		player.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 400));
		// With 400 ticks of poison the use succeeds, and the stack in hand becomes the one being
		// used.
		assertEquals(EnumActionResult.SUCCESS, ANTIVENOM.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertSame(stack, player.func_184607_cu());
		// The player is ticked for the item's own use duration, so a changed duration needs no
		// change here.
		for (int i = 0; i < ANTIVENOM.func_77626_a(stack); i++) player.func_70071_h_();
		assertEquals(3600, player.func_70660_b(MobEffects.field_76428_l).func_76459_b());
		assertEquals(2, stack.func_190916_E());
		// Still poisoned but now protected, so a second use fails.
		assertEquals(EnumActionResult.FAIL, ANTIVENOM.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		// The loop runs 598 cooldown ticks (i from 1 to 598); the item must still be cooling then
		// and free after one more, which fixes exactly where the cooldown ends.
		for (int i = 1; i < 599; i++) player.func_184811_cZ().func_185144_a();
		assertTrue(player.func_184811_cZ().func_185141_a(ANTIVENOM));
		player.func_184811_cZ().func_185144_a();
		assertFalse(player.func_184811_cZ().func_185141_a(ANTIVENOM));
		player.func_71033_a(GameType.CREATIVE);
		// Finishing in creative leaves the count at 2, so one is taken only outside creative.
		ANTIVENOM.func_77654_b(stack, world, player);
		assertEquals(2, stack.func_190916_E());
	}
}
