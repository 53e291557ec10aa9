/*
 * Checks single creatures on a seeded server world with a 41 by 41 stone floor at y 63: the
 * scorpion, solifugae, vinegaroon and lurker. Creatures and extra players are placed with at, at y
 * 64 facing yaw 0, and the tests then either tick the world or call attack and update methods
 * directly. They read back health, effects, riding and flags. Health figures assume every player
 * starts at 20.
 */
package calderel.tartheus.entity;

import static org.junit.jupiter.api.Assertions.*;

import calderel.tartheus.MItems;
import calderel.tartheus.particles.ParticleImmunity;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.launcher.StandInLauncher;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CreaturesTest {
	WorldServer w;
	EntityPlayerMP p;

	@BeforeEach
	void start() throws Exception {
		w = StandInLauncher.startServer(1).func_71218_a(0);
		// The floor spans -20 to 20 so that the vinegaroon and player placed 15 to 17 blocks out
		// still stand on it.
		for (int x = -20; x <= 20; x++) for (int z = -20; z <= 20; z++) w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		p = player("P", 0.5, 0.5);
	}

	EntityPlayerMP player(String name, double x, double z) {
		return at(StandInLauncher.logIn(w.func_73046_m(), name), x, z);
	}

	<T extends Entity> T at(T e, double x, double z) {
		e.func_70012_b(x, 64, z, 0, 0);
		w.func_72838_d(e);
		return e;
	}

	static void hold(EntityPlayerMP p, Item item) {
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(item));
	}

	/** Survival sword hits do nothing, and show an immunity particle on the client; its attack melts armour and vanilla shields. */
	@Test
	void tartheusCreaturesIgnoreWeaponsAndMeltArmourAndShields() {
		EntityScorpion s = at(new EntityScorpion(w), 2.5, 0.5);
		List<Particle> ps = Minecraft.func_71410_x().field_71452_i.getParticles();
		int n = ps.size();
		hold(p, Items.field_151040_l);
		p.func_71059_n(s);
		// A survival sword hit leaves the scorpion at its full 20 health and adds no particle on
		// this server world.
		assertEquals(20F, s.func_110143_aJ());
		assertEquals(n, ps.size());
		// An anonymous world built with its last flag set to true and no chunk provider; hitting a
		// scorpion that lives in it adds exactly one immunity particle.
		World client = new World(new WorldInfo(1), w.field_73011_w, true) {
			@Override
			protected IChunkProvider func_72970_h() {
				return null;
			}
		};
		p.func_71059_n(new EntityScorpion(client));
		assertTrue(ps.size() == n + 1 && ps.get(n) instanceof ParticleImmunity);
		hold(p, Items.field_190931_a);
		p.func_71059_n(s);
		// Bare-handed, the hit lands for 1 damage, so only the sword is ignored.
		assertEquals(19F, s.func_110143_aJ());
		hold(p, Items.field_151040_l);
		p.field_71075_bZ.field_75098_d = true;
		// In creative the same sword hit does harm.
		p.func_71059_n(s);
		assertTrue(s.func_110143_aJ() < 19F);

		p.field_71075_bZ.field_75098_d = false;
		// p wears head armour, q holds a vanilla shield and r holds the Tartheus shield; each then
		// takes one scorpion attack.
		p.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y));
		EntityPlayerMP q = player("Q", 3.5, 0.5), r = player("R", 3.5, 1.5);
		hold(q, Items.field_185159_cQ);
		hold(r, MItems.TARTHEUS_SHIELD);
		for (EntityPlayerMP t : new EntityPlayerMP[] {p, q, r}) s.func_70652_k(t);
		// p and q both end at 12, losing 8, so neither the armour nor the vanilla shield lessens
		// the hit, while r loses only 6.
		assertEquals(12F, p.func_110143_aJ());
		assertEquals(12F, q.func_110143_aJ());
		assertEquals(14F, r.func_110143_aJ());
	}

	/** The scorpion's attributes, its AI sting with poison, its poison immunity and its climbing flag. */
	@Test
	void scorpionStingsPoisonsAndClimbs() {
		EntityScorpion s = at(new EntityScorpion(w), 2.5, 0.5);
		assertEquals(20F, s.func_110138_aP());
		assertEquals(6D, s.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		s.func_70624_b(p);
		// Ticks until the first hit lands, at most 5; the loop stops as soon as health drops.
		for (int i = 0; i < 5 && p.func_110143_aJ() == 20F; i++) w.func_72835_b();
		assertEquals(14F, p.func_110143_aJ());
		// The sting takes 6 health and leaves 140 ticks of poison.
		assertEquals(140, p.func_70660_b(MobEffects.field_76436_u).func_76459_b());
		s.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100));
		// Poison given to the scorpion itself does not stay.
		assertFalse(s.func_70644_a(MobEffects.field_76436_u));

		EntityScorpion c = at(new EntityScorpion(w), -10, -10);
		// Stone just east of the scorpion, with an x motion of 0.5 pushing it against the block,
		// sets the climbing flag after one tick.
		w.func_175656_a(new BlockPos(-9, 64, -10), Blocks.field_150348_b.func_176223_P());
		c.field_70159_w = 0.5;
		c.func_70071_h_();
		assertTrue(c.func_70617_f_());
		c.func_70107_b(-12, 64, -10);
		c.func_70683_ar().func_75660_a();
		c.func_70071_h_();
		// Moved two blocks away from the wall, the flag still holds after one tick and is false
		// after the second.
		assertTrue(c.func_70617_f_());
		c.func_70071_h_();
		assertFalse(c.func_70617_f_());
	}

	/** The solifugae's hit slows for 100 ticks at amplifier 1; it is louder with a target. */
	@Test
	void solifugaeSlowsAndIsLouderWithATarget() {
		EntitySolifugae s = at(new EntitySolifugae(w), 2.5, 0.5);
		// The value read is 1 with no target and 3.5 once p is its target.
		assertEquals(1F, s.func_70599_aP());
		s.func_70652_k(p);
		PotionEffect e = p.func_70660_b(MobEffects.field_76421_d);
		// Slowness lasts 100 ticks at amplifier 1, and the hit costs 6 health.
		assertEquals(100, e.func_76459_b());
		assertEquals(1, e.func_76458_c());
		assertEquals(14F, p.func_110143_aJ());
		s.func_70624_b(p);
		assertEquals(3.5F, s.func_70599_aP());
	}

	/** The vinegaroon spits vinegar at a distant target, and grabs, holds and hurts its victim. */
	@Test
	void vinegaroonSpitsVinegarGrabsAndHolds() {
		EntityVinegaroon f = at(new EntityVinegaroon(w), 0.5, -7.5);
		f.func_70624_b(p);
		// The player backs away 0.3 per tick from z 0.8; the tail timer climbs by 2 each tick (2i
		// + 2) and is back to 0 on the 50th, after which a vinegar entity exists.
		for (int i = 0; i < 50; i++) {
			p.func_70107_b(0.5, 64, 0.8 + i * 0.3);
			w.func_72835_b();
			assertEquals(i < 49 ? 2 * i + 2 : 0, f.getTailTimer());
		}
		assertTrue(w.field_72996_f.stream().anyMatch(e -> e instanceof EntityVinegar));
		// Up to 10 more ticks for the vinegar to hit, costing the player 4 health.
		for (int i = 0; i < 10 && p.func_110143_aJ() == 20F; i++) w.func_72835_b();
		assertEquals(16F, p.func_110143_aJ());

		EntityVinegaroon v = at(new EntityVinegaroon(w), -15.5, 10.5);
		EntityPlayerMP r = player("R", -17.5, 10.5);
		// The grab deals 5 damage and makes R ride the vinegaroon.
		assertTrue(v.func_70652_k(r));
		assertEquals(15F, r.func_110143_aJ());
		assertSame(v, r.func_184187_bx());
		// Ten held ticks cost 1 more health, and R is kept 0.8 blocks away horizontally and 0.5
		// above the vinegaroon.
		for (int i = 0; i < 10; i++) w.func_72835_b();
		assertEquals(14F, r.func_110143_aJ());
		assertEquals(0.8, Math.hypot(r.field_70165_t - v.field_70165_t, r.field_70161_v - v.field_70161_v), 1e-6);
		assertEquals(v.field_70163_u + 0.5, r.field_70163_u, 1e-6);
		// Grabbing a victim that is already held returns false and does no damage.
		assertFalse(v.func_70652_k(r));
		assertEquals(14F, r.func_110143_aJ());
	}

	/** The lurker freezes while watched, turns hostile when hit or stared at up close, keeps its flags, spawns deep at nightfall. */
	@Test
	void lurkerFreezesWhileWatchedAndTurnsHostile() {
		EntityLurker l = at(new EntityLurker(w), 0.5, 5.5);
		w.func_72835_b();
		// Each watched tick raises the seen time by one (2, 3, then 4), and the 0.3 push along x
		// does not move it.
		for (int i = 1; i <= 3; i++) {
			l.field_70159_w = 0.3;
			l.func_70683_ar().func_75660_a();
			w.func_72835_b();
			assertEquals(i + 1, l.getSeenTime());
		}
		assertTrue(l.isSeen());
		assertEquals(0.5, l.field_70165_t, 1e-6);
		assertEquals(64, l.field_70163_u, 1e-6);
		// The player's hit makes it hostile, after which the same push moves it east.
		p.func_71059_n(l);
		assertTrue(l.isHostile());
		w.func_72835_b();
		l.field_70159_w = 0.3;
		w.func_72835_b();
		assertTrue(l.field_70165_t > 0.5);

		EntityLurker m = at(new EntityLurker(w), 0.5, 2.5);
		m.func_70624_b(p);
		// The pitch from atan2(1.38, 2) aims the player's view at the lurker 2 blocks ahead.
		p.field_70125_A = (float) -Math.toDegrees(Math.atan2(1.38, 2));
		w.func_72835_b();
		assertFalse(m.isHostile());
		// Hostility comes on the second tick of the stare, not the first.
		w.func_72835_b();
		assertTrue(m.isHostile());

		NBTTagCompound tag = m.func_189511_e(new NBTTagCompound());
		EntityLurker back = new EntityLurker(w);
		back.func_70020_e(tag);
		// The hostile flag survives the NBT round trip.
		assertTrue(back.isHostile());
	}

	/** Lurker rules: a creative player up close does not anger it; its flags survive NBT; it spawns only deep at time 13000. */
	@Test
	void lurkerRules() {
		p.field_71075_bZ.field_75098_d = true;
		EntityLurker m = at(new EntityLurker(w), 0.5, 2.5);
		m.func_70624_b(p);
		p.field_70125_A = (float) -Math.toDegrees(Math.atan2(1.38, 2));
		// Creative is set before the stare, so after 3 ticks the lurker is seen but stays calm.
		for (int i = 0; i < 3; i++) w.func_72835_b();
		assertTrue(m.isSeen());
		assertFalse(m.isHostile());

		m.setSeenTime(7);
		m.setHostile(true);
		EntityLurker back = new EntityLurker(w);
		back.func_70020_e(m.func_189511_e(new NBTTagCompound()));
		assertTrue(back.isSeen() && back.isHostile());
		assertEquals(7, back.getSeenTime());

		// Spawning passes at time 13000 and y 33; one tick later it fails, and 37000, which is
		// 13000 on the next day, fails because of the y of 34 alone.
		assertTrue(spawns(m, 13000, 33) > 0);
		assertEquals(0, spawns(m, 13001, 33));
		assertEquals(0, spawns(m, 37000, 34));
	}

	int spawns(EntityLurker l, long time, double y) {
		w.func_72877_b(time);
		l.func_70107_b(0.5, y, 0.5);
		int n = 0;
		// 300 tries of the spawn check at the set time and height.
		for (int i = 0; i < 300; i++) if (l.func_70601_bi()) n++;
		return n;
	}
}
