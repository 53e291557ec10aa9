/*
 * Checks the danger-level capability and hostile behaviour on scorpions and the lurker in a server
 * world with a stone floor. Creatures are placed with at at y 64, just above the floor, and
 * scorpions get their random source replaced by a seeded one so that the rolled level repeats.
 * Shared settings, ConfigEntity.areDangerLevelsEnabled and Tartheus.proxy, are changed only inside
 * try blocks that restore them in finally, because other tests read them.
 */
package calderel.tartheus.base.entity;

import static org.junit.jupiter.api.Assertions.*;

import calderel.tartheus.Tartheus;
import calderel.tartheus.config.ConfigEntity;
import calderel.tartheus.dangerlevel.CapabilityDangerLevel;
import calderel.tartheus.dangerlevel.IDangerLevel;
import calderel.tartheus.entity.EntityLurker;
import calderel.tartheus.entity.EntityScorpion;
import calderel.tartheus.entity.ai.EntityAIDodgeAttack;
import calderel.tartheus.particles.ParticleDanger;
import calderel.tartheus.proxy.CommonProxy;
import java.util.List;
import java.util.Random;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.launcher.StandInLauncher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EntityHostileTest {
	MinecraftServer s;
	WorldServer w;
	EntityPlayerMP p;

	@BeforeEach
	void start() throws Exception {
		s = StandInLauncher.startServer(1);
		w = s.func_71218_a(0);
		// A 17 by 17 stone floor at y 63, from -8 to 8 on both axes, so anything placed at y 64
		// near the origin stands on it.
		for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		// The player stands at the origin; scorpions are placed two blocks east of it.
		p = at(StandInLauncher.logIn(s, "P"), 0.5, 0.5);
	}

	<T extends Entity> T at(T e, double x, double z) {
		e.func_70012_b(x, 64, z, 0, 0);
		w.func_72838_d(e);
		return e;
	}

	EntityScorpion scorpion(long seed) {
		EntityScorpion e = at(new EntityScorpion(w), 2.5, 0.5);
		// The random source is replaced after construction, so the roll depends on the seed alone.
		e.field_70146_Z = new Random(seed);
		return e;
	}

	static IDangerLevel danger(Entity e) {
		return e.getCapability(CapabilityDangerLevel.DANGER_LEVEL, null);
	}

	static String last(EntityPlayerMP p) {
		// Text of the newest message the player received; if none has arrived, the index is -1 and
		// get throws.
		return p.getReceivedMessages().get(p.getReceivedMessages().size() - 1).func_150260_c();
	}

	/** A spawn near a player rolls the level (seed 82: Adept, announced); its particles, none on a dedicated server; its death announced. */
	@Test
	void dangerLevelRolledOnSpawnShownAndItsDeathAnnounced() {
		EntityScorpion e = scorpion(82);
		// Seed 82 makes the spawn hook roll level 5, whose name is Adept.
		e.func_180482_a(w.func_175649_E(new BlockPos(e)), null);
		assertEquals(5, danger(e).getDangerLevel());
		assertTrue(e.func_95999_t().endsWith("Adept Scorpion"));
		// Level 5 is announced to the nearby player, unlike level 1 in the rules test.
		assertTrue(last(p).contains("Adept Scorpion") && last(p).contains("was encountered"), last(p));
		EntityScorpion back = new EntityScorpion(w);
		// Writing the scorpion to NBT and reading it into a fresh one must keep level 5, so the
		// level is saved with the entity.
		back.func_70020_e(e.func_189511_e(new NBTTagCompound()));
		assertEquals(5, danger(back).getDangerLevel());
		List<Particle> ps = Minecraft.func_71410_x().field_71452_i.getParticles();
		int n = ps.size();
		// One tick adds exactly two particles, and the second one is the danger particle.
		e.func_70071_h_();
		assertEquals(n + 2, ps.size());
		assertTrue(ps.get(n + 1) instanceof ParticleDanger);
		CommonProxy client = Tartheus.proxy;
		// A plain CommonProxy plays the dedicated server: the same tick must add no particle. The
		// client proxy is put back in finally so that later tests still get particles.
		Tartheus.proxy = new CommonProxy();
		try {
			e.func_70071_h_();
			assertEquals(n + 2, ps.size());
		} finally {
			Tartheus.proxy = client;
		}
		// At 1 health the player's single hit kills it, so the death message ends with the
		// player's name, P.
		e.func_70606_j(1);
		p.func_71059_n(e);
		assertTrue(last(p).contains("Adept Scorpion") && last(p).endsWith("was killed by P"), last(p));
	}

	/** Danger rules: no roll when off in the config, for the lurker, or with no player in range; levels 1-4 stay silent. */
	@Test
	void dangerLevelRollRules() {
		EntityScorpion e = scorpion(45);
		// Null arguments still roll; seed 45 gives level 1, named Naive, and nothing is announced.
		e.func_180482_a(null, null);
		assertEquals(1, danger(e).getDangerLevel());
		assertTrue(e.func_95999_t().endsWith("Naive Scorpion"));
		assertTrue(p.getReceivedMessages().isEmpty());
		ConfigEntity.areDangerLevelsEnabled = false;
		try {
			e = scorpion(82);
			// With rolls switched off, a level of 3 set by hand must come through the spawn hook
			// unchanged.
			danger(e).setDangerLevel(3);
			e.func_180482_a(null, null);
			assertEquals(3, danger(e).getDangerLevel());
		} finally {
			ConfigEntity.areDangerLevelsEnabled = true;
		}
		EntityLurker l = at(new EntityLurker(w), 2.5, 0.5);
		l.field_70146_Z = new Random(82);
		// The lurker does not roll even with seed 82, so it stays at level 0.
		l.func_180482_a(null, null);
		assertEquals(0, danger(l).getDangerLevel());
		e = scorpion(82);
		// 400 blocks away from the player there is no one in range, so it stays at 0 and gets no
		// custom name.
		e.func_70107_b(400, 64, 0);
		e.func_180482_a(null, null);
		assertEquals(0, danger(e).getDangerLevel());
		assertFalse(e.func_145818_k_());
	}

	/** Danger rules: below half health levels 3-7 heal by their amount and add the dodge task once; level 2 does not. */
	@Test
	void dangerLevelsHealBelowHalfHealth() {
		// The heal amount is indexed by level, with 0 for levels 0 to 2; so level 2 ends at
		// exactly 10 and level 7 at 10.1.
		float[] heal = {0, 0, 0, 0.01F, 0.025F, 0.05F, 0.075F, 0.1F};
		for (int lv = 2; lv <= 7; lv++) {
			EntityScorpion e = scorpion(1);
			danger(e).setDangerLevel(lv);
			// Health 10 out of the scorpion's 20 counts as low enough for the heal.
			e.func_70606_j(10);
			e.func_70636_d();
			assertEquals(10F + heal[lv], e.func_110143_aJ(), 1e-6, "level " + lv);
			// A second low-health update checks that the dodge task is added once and not once per
			// update.
			e.func_70606_j(10);
			e.func_70636_d();
			// Counts the dodge tasks in the scorpion's task list: one for levels above 2, none for
			// level 2.
			assertEquals(lv > 2 ? 1 : 0, e.field_70714_bg.field_75782_a.stream().filter(t -> t.field_75733_a instanceof EntityAIDodgeAttack).count());
		}
	}

	/** Danger rules: a hit adds hunger from level 1, weakness from 2, mining fatigue from 4, wither from 5. */
	@Test
	void dangerLevelsAddEffectsOnHit() {
		// Level 0 and the four thresholds 1, 2, 4 and 5, so each effect is seen both just below
		// and at its threshold.
		for (int lv : new int[] {0, 1, 2, 4, 5}) {
			EntityScorpion e = scorpion(1);
			danger(e).setDangerLevel(lv);
			// A new player for each level, so effects from an earlier level do not carry over; the
			// names Q0, Q1 and so on stay distinct.
			EntityPlayerMP q = at(StandInLauncher.logIn(s, "Q" + lv), 3.5, 0.5);
			e.func_70652_k(q);
			assertEquals(lv >= 1, q.func_70644_a(MobEffects.field_76438_s));
			assertEquals(lv >= 2, q.func_70644_a(MobEffects.field_76437_t));
			assertEquals(lv >= 4, q.func_70644_a(MobEffects.field_76419_f));
			assertEquals(lv >= 5, q.func_70644_a(MobEffects.field_82731_v));
		}
	}

	/** Light rules for spawning, removal on peaceful, knockback on a landed hit. */
	@Test
	void hostileRules() {
		EntityScorpion e = scorpion(3);
		// At the start time none of the 1000 spawn checks passes.
		assertEquals(0, spawns(e));
		// Time 18000 and one world tick make it night for the spawn check.
		w.func_72877_b(18000);
		w.func_72835_b();
		int night = spawns(e);
		// Night spawning is random, so only a range is checked: between 201 and 339 passes out of
		// 1000.
		assertTrue(night > 200 && night < 340, "" + night);
		// With a stone block overhead at y 70, every one of the 1000 checks passes.
		w.func_175656_a(new BlockPos(2, 70, 0), Blocks.field_150348_b.func_176223_P());
		assertEquals(1000, spawns(e));

		// The night tick ran the unseeded AI, which may have moved and turned it: face +z again.
		e.func_70012_b(2.5, 64, 0.5, 0, 0);
		// Facing +z, a landed hit pushes the player 0.22 along +z and toward negative x, away from
		// the scorpion at x 2.5.
		e.func_70652_k(p);
		assertEquals(0.22, p.field_70179_y, 1e-6);
		assertTrue(p.field_70159_w < 0);

		// On peaceful no spawn check passes, and the next world tick takes the scorpion out of the
		// loaded entity list.
		s.func_147139_a(EnumDifficulty.PEACEFUL);
		assertEquals(0, spawns(e));
		w.func_72835_b();
		assertFalse(w.field_72996_f.contains(e));
	}

	/**
	 * Counts how many of 1000 spawn checks pass, giving a rate out of 1000.
	 */
	static int spawns(EntityScorpion e) {
		int n = 0;
		for (int i = 0; i < 1000; i++) if (e.func_70601_bi()) n++;
		return n;
	}
}
