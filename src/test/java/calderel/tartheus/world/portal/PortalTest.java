/*
 * Exercises the TARTHEUS_PORTAL block's collision handler on a server with seed 5. start places
 * one portal block at feet in the overworld and stands a survival player in it. touch calls the
 * block's func_180634_a directly with the current state at pos, so no movement is needed. The
 * first test sends the player across, checks the arrival, touches again before field_71088_bW runs
 * out, ticks it down and expects a return to the same feet. The second expects a pig, and a player
 * riding it, to stay put.
 */
package calderel.tartheus.world.portal;

import static calderel.tartheus.MBlocks.TARTHEUS_PORTAL;
import static org.junit.jupiter.api.Assertions.*;

import calderel.tartheus.MDimensions;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.launcher.StandInLauncher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The portal block between the overworld and the Tartheus dimension. */
class PortalTest {
	MinecraftServer server;
	WorldServer over;
	EntityPlayerMP player;
	BlockPos feet = new BlockPos(40, 70, 40);

	@BeforeEach
	void start() throws Exception {
		server = StandInLauncher.startServer(5L);
		over = server.func_71218_a(0);
		player = StandInLauncher.logIn(server, "Walker");
		player.func_71033_a(GameType.SURVIVAL);
		over.func_175656_a(feet, TARTHEUS_PORTAL.func_176223_P());
		player.func_70107_b(40.5, 70, 40.5);
	}

	void touch(World world, BlockPos pos, Entity entity) {
		TARTHEUS_PORTAL.func_180634_a(world, pos, world.func_180495_p(pos), entity);
	}

	@Test
	void playerGoesToTartheusArrivesInAPortalAndReturnsAfterTheCooldown() {
		touch(over, feet, player);
		WorldServer there = server.func_71218_a(MDimensions.TARTHEUS_ID);
		// The arrival block, read right after the trip. It must be a portal with solid material
		// under it and open sky above.
		BlockPos at = new BlockPos(player);
		assertEquals(MDimensions.TARTHEUS_ID, player.field_71093_bK);
		assertSame(there, player.field_70170_p);
		assertTrue(there.field_72996_f.contains(player) && !over.field_72996_f.contains(player));
		assertSame(TARTHEUS_PORTAL, there.func_180495_p(at).func_177230_c());
		assertTrue(there.func_180495_p(at.func_177977_b()).func_185904_a().func_76220_a() && there.func_175678_i(at.func_177984_a()), "on the surface");
		assertEquals(100, player.field_71088_bW);

		touch(there, at, player);
		assertEquals(MDimensions.TARTHEUS_ID, player.field_71093_bK);
		// This second touch comes before the ticks, so the player stays in Tartheus and
		// field_71088_bW equals func_82147_ab.
		assertEquals(player.func_82147_ab(), player.field_71088_bW);

		// At most 100 ticks, stopping once field_71088_bW reaches 0; it was 100 on arrival.
		for (int i = 0; i < 100 && player.field_71088_bW > 0; i++) player.func_70071_h_();
		touch(there, at, player);
		assertEquals(0, player.field_71093_bK);
		assertSame(over, player.field_70170_p);
		// The return lands on the original portal block at 40, 70, 40.
		assertEquals(feet, new BlockPos(player));
	}

	@Test
	void ridersAndOtherEntitiesAreNotMoved() {
		EntityPig pig = new EntityPig(over);
		pig.func_70107_b(40.5, 70, 40.5);
		over.func_72838_d(pig);
		touch(over, feet, pig);
		assertSame(over, pig.field_70170_p);
		assertEquals(0, pig.field_71093_bK);
		// The true result of func_184220_m is asserted, so the touch after it runs with the player
		// mounted on the pig.
		assertTrue(player.func_184220_m(pig));
		touch(over, feet, player);
		assertSame(over, player.field_70170_p);
		assertEquals(0, player.field_71093_bK);
	}
}
