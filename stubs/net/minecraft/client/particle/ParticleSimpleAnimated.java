// Stand-in for Minecraft's ParticleSimpleAnimated.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class ParticleSimpleAnimated extends Particle {
    private final float yAccel;

    /**
     * Ignores numFrames, which Minecraft animates through.
     */
    public ParticleSimpleAnimated(World worldIn, double x, double y, double z, int textureIdxIn, int numFrames, float yAccelIn) {
        super(worldIn, x, y, z);
        this.yAccel = yAccelIn;
        func_70536_a(textureIdxIn);
    }

    // Accelerates upward by yAccel, then updates like any particle.
    @Override
    public void func_189213_a() {
        this.field_187130_j += this.yAccel;
        super.func_189213_a();
    }
}
