/*
 * Runs three particle types in the client ParticleManager against a started server world and reads
 * their private fields by reflection. life adds a particle, updates the manager until the particle
 * is gone and returns the update count. The assertions compare that count, and the fields
 * afterwards, with what each particle was built with.
 */
package calderel.tartheus.particles;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.launcher.StandInLauncher;
import org.junit.jupiter.api.Test;

class ParticlesTest {
	final ParticleManager pm = Minecraft.func_71410_x().field_71452_i;

	/**
	 * Only fields declared on Particle itself can be read; getDeclaredField throws
	 * NoSuchFieldException for others, and a non-Number value fails the cast.
	 */
	static double get(Particle p, String name) throws Exception {
		Field f = Particle.class.getDeclaredField(name);
		f.setAccessible(true);
		return ((Number) f.get(p)).doubleValue();
	}

	/** Updates until the particle leaves the manager; returns the updates it took. */
	int life(Particle p) {
		pm.func_78873_a(p);
		int n = 0;
		// The 2000 cap stops a particle that never leaves from hanging the test; in that case life
		// returns 2000.
		while (pm.getParticles().contains(p) && n < 2000) {
			pm.func_78868_a();
			n++;
		}
		return n;
	}

	/** A blood gush falls and expires at its age, an immunity particle rises for its max age, a bullet hole goes with its block. */
	@Test
	void particlesUpdateAndExpireInTheManager() throws Exception {
		WorldServer w = StandInLauncher.startServer(1).func_71218_a(0);
		Particle blood = new ParticleBloodGushNormal(w, 0, 100, 0, 1, 200, 0, 0);
		life(blood);
		assertTrue(get(blood, "field_187127_g") < 100);
		// The delta of 1 lets the two fields differ by one update.
		assertEquals(get(blood, "field_70547_e"), get(blood, "field_70546_d"), 1);

		Particle imm = new ParticleImmunity(w, 0, 100, 0, 35);
		assertEquals(36, life(imm));
		assertTrue(get(imm, "field_187127_g") > 100);

		BlockPos pos = new BlockPos(0, 64, 0);
		w.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		Particle hole = new ParticleBulletHole(w, new RayTraceResult(new Vec3d(0.5, 65, 0.5), EnumFacing.UP, pos));
		// One update with the stone still in place must keep the hole alive. After the block is
		// removed, a single update takes it out, so life returns 1.
		pm.func_78873_a(hole);
		pm.func_78868_a();
		assertTrue(hole.func_187113_k());
		w.func_175698_g(pos);
		assertEquals(1, life(hole));
	}
}
