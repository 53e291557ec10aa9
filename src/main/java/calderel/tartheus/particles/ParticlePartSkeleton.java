/*
 * Client-side particle tinted by 0–255 RGB arguments and launched with a random step scaled by
 * power; each tick, func_189213_a ages it, may expire it, subtracts 0.06 from the second step
 * component and moves it.
 */
package calderel.tartheus.particles;

import java.awt.Color;
import java.util.Random;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ParticlePartSkeleton extends Particle
{
	public ParticlePartSkeleton(World world, double x, double y, double z, double power, int r, int g, int b)
	{
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);
		// Color throws on channels outside 0–255; each is then scaled to 0–1, e.g. 51 gives 0.2.
		Color c = new Color(r, g, b);
		field_187126_f = x;
		field_187127_g = y;
		field_187128_h = z;
		field_70552_h = c.getRed() / 255f;
		field_70553_i = c.getGreen() / 255f;
		field_70551_j = c.getBlue() / 255f;
		func_70536_a(112);
		func_187115_a(0.01f, 0.01f);
		field_70545_g = 0.06f;
		// The denominator lies in [0.2, 1.0), so the lifetime is 128 to 640 ticks.
		field_70547_e = (int) (128 / (Math.random() * 0.8D + 0.2D));
		field_187129_i = ((randomFloat()) / 15) * power;
		field_187130_j = (world.field_73012_v.nextFloat() / 3);
		field_187131_k = ((randomFloat()) / 15) * power;
	}
	
	@Override
	public void func_189213_a() {
		this.field_70546_d++;
		// Prevent sliding
		{
			this.field_187123_c = this.field_187126_f;
			this.field_187124_d = this.field_187127_g;
			this.field_187125_e = this.field_187128_h;
		}
			
		if (this.field_70546_d >= this.field_70547_e) func_187112_i();
		// Once field_187132_l is true, holding the counter at the limit means the next tick's
		// increment passes the check above, so the particle ends one tick later.
		if (this.field_187132_l) this.field_70546_d = this.field_70547_e;
			
		this.field_187130_j -= this.field_70545_g;
		this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
	}
	
	public static float randomFloat()
	{
		Random r = new Random();
		int positive = r.nextInt(2);
		if (positive == 0) return r.nextFloat();
		else return -r.nextFloat();
	}
}
