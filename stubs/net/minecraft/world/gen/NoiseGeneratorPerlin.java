// Stand-in for Minecraft's NoiseGeneratorPerlin.
package net.minecraft.world.gen;

import java.util.Random;

/** Smooth value noise, one layer per octave. */
public class NoiseGeneratorPerlin {
    private final long[] seeds;

    public NoiseGeneratorPerlin(Random rand, int octaves) {
        this.seeds = new long[octaves];
        for (int i = 0; i < octaves; i++) seeds[i] = rand.nextLong();
    }

    /** Octave i is sampled at x, z / 2^i with amplitude 2^i; each lies in -1..1 times its amplitude. */
    public double func_151601_a(double x, double z) {
        // The same seed gives other values than the game's simplex-based noise.
        double sum = 0.0D;
        for (int i = 0; i < seeds.length; i++) {
            double s = 1 << i, px = x / s, pz = z / s;
            int x0 = (int) Math.floor(px), z0 = (int) Math.floor(pz);
            double fx = smooth(px - x0), fz = smooth(pz - z0);
            double a = corner(seeds[i], x0, z0) * (1 - fx) + corner(seeds[i], x0 + 1, z0) * fx;
            double b = corner(seeds[i], x0, z0 + 1) * (1 - fx) + corner(seeds[i], x0 + 1, z0 + 1) * fx;
            sum += (a * (1 - fz) + b * fz) * s;
        }
        return sum;
    }

    private static double smooth(double t) { return t * t * (3.0D - 2.0D * t); }

    private static double corner(long seed, int x, int z) {
        long h = seed ^ x * 341873128712L ^ z * 132897987541L;
        h = (h ^ h >>> 33) * 0xff51afd7ed558ccdL;
        return ((h ^ h >>> 33) & 0xFFFFFFL) / (double) 0xFFFFFFL * 2.0D - 1.0D;
    }
}
