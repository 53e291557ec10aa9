/*
 * Spawns a client-side blood particle at a point with the colour from r, g and b and a random
 * spray velocity. The x and z speeds are random and scaled by power, and the upward speed is a
 * random value under one third. Each tick the particle adds gravity to its speed, moves, and is
 * removed once its counter reaches the lifetime chosen at construction.
 */
package calderel.tartheus.particles;

import java.awt.Color;
import java.util.Random;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ParticleBloodGushNormal extends Particle {

    public ParticleBloodGushNormal(World world, double x, double y, double z, double power, int r, int g, int b) {
        super(world, x, y, z, 0, 0, 0);

        // Component values outside 0..255 make Color throw; in range, 255 becomes 1.0f after the
        // division.
        Color c = new Color(r, g, b);
        this.field_187126_f = x;
        this.field_187127_g = y;
        this.field_187128_h = z;
        this.field_70552_h = (float) c.getRed() / 255;
        this.field_70553_i = (float) c.getGreen() / 255;
        this.field_70551_j = (float) c.getBlue() / 255;

        this.func_70536_a(112);
        this.func_187115_a(0.01f, 0.01f);
        this.field_70545_g = 0.06f;
        // The random divisor is at least 0.2 and below 1.0, giving lifetimes between 128 and 640
        // ticks.
        this.field_70547_e = (int) (128 / (Math.random() * 0.8 + 0.2));
        this.field_187129_i = randomFloat() / 15 * power;
        // Example: power 2 and randomFloat() of -0.75 give a z speed of -0.1.
        this.field_187130_j = world.field_73012_v.nextFloat() / 3;
        this.field_187131_k = randomFloat() / 15 * power;
    }

    @Override
    public void func_189213_a() {
        // The counter rises before the lifetime check, so removal is requested on the tick it
        // reaches field_70547_e; the rest of this tick still runs.
        ++this.field_70546_d;

        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;

        if (this.field_70546_d >= this.field_70547_e)
            this.func_187112_i();

        if (this.field_187132_l)
            this.field_70546_d = this.field_70547_e;

        // Gravity is the only change to speed, as no drag is applied; 0.06 is removed from the
        // vertical speed each tick.
        this.field_187130_j -= this.field_70545_g;

        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
    }

    /**
     * Combines nextFloat() with a random sign, giving values in (-1, 1) from a new Random on every
     * call.
     */
    public static float randomFloat() {
        Random r = new Random();
        int positive = r.nextInt(2);
        if (positive == 0) return r.nextFloat();
        else return -r.nextFloat();
    }
}
