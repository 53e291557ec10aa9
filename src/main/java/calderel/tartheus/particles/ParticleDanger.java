/*
 * Client-only particle showing the danger sprite at the given scale and colour, with the given
 * starting motion. Each tick it saves its last position, ages, drifts up by 0.002, moves and then
 * slows by 4 percent.
 */
package calderel.tartheus.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Danger level mark: a short-lived particle, tinted by the level, rising slowly.
 */
@SideOnly(Side.CLIENT)
public class ParticleDanger extends Particle {

	private static final ResourceLocation DANGER = new ResourceLocation("tartheus", "particle/danger");

	public ParticleDanger(World world, double x, double y, double z, double vx, double vy, double vz, float scale, float r, float g, float b) {
		super(world, x, y, z, vx, vy, vz);
		// The given motion is kept as is.
		this.field_187129_i = vx;
		this.field_187130_j = vy;
		this.field_187131_k = vz;
		this.field_70544_f = scale;
		// No gravity; the only vertical pull is the upward drift added each tick.
		this.field_70545_g = 0.0F;
		this.field_70547_e = 10;
		this.field_82339_as = 1.0F;
		this.func_70538_b(r, g, b);
		this.func_187117_a(Minecraft.func_71410_x().func_147117_R().func_110572_b(DANGER.toString()));
	}

	@Override
	public int func_70537_b() {
		// Layer 1 draws from the block atlas, where the stitcher put the sprite.
		return 1;
	}

	@Override
	public void func_189213_a() {
		this.field_187123_c = this.field_187126_f;
		this.field_187124_d = this.field_187127_g;
		this.field_187125_e = this.field_187128_h;

		// Age runs 0 to 10, so the particle is expired on its eleventh tick and still moves that
		// once.
		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_187112_i();
		}

		this.field_187130_j += 0.002D;
		this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
		// At 0.96 per tick, a horizontal speed of 0.1 falls to about 0.066 after 10 ticks.
		this.field_187129_i *= 0.96D;
		this.field_187130_j *= 0.96D;
		this.field_187131_k *= 0.96D;
	}
}
