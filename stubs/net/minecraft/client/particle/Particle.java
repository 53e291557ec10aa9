// Stand-in for Minecraft's Particle.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Particle {
    protected World field_187122_b;
    protected double field_187123_c;
    protected double field_187124_d;
    protected double field_187125_e;
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    protected boolean field_187132_l;
    protected boolean field_187133_m;
    protected float field_187134_n = 0.6F;
    protected float field_187135_o = 1.8F;
    protected int field_94054_b;
    protected int field_94055_c;
    protected int field_70546_d;
    protected int field_70547_e = 20;
    protected float field_70544_f = 1.0F;
    protected float field_70545_g;
    protected float field_70552_h = 1.0F;
    protected float field_70553_i = 1.0F;
    protected float field_70551_j = 1.0F;
    protected float field_82339_as = 1.0F;
    protected TextureAtlasSprite field_187119_C;

    protected Particle(World worldIn, double posXIn, double posYIn, double posZIn) {
        this.field_187122_b = worldIn;
        this.field_187123_c = this.field_187126_f = posXIn;
        this.field_187124_d = this.field_187127_g = posYIn;
        this.field_187125_e = this.field_187128_h = posZIn;
    }

    public Particle(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
        this(worldIn, xCoordIn, yCoordIn, zCoordIn);
        // Speeds are stored as given; the game's constructor randomises and rescales them and adds
        // a small upward push.
        this.field_187129_i = xSpeedIn;
        this.field_187130_j = ySpeedIn;
        this.field_187131_k = zSpeedIn;
    }

    // Ages, expires at the max age, falls by gravity, moves and slows down.
    public void func_189213_a() {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        if (this.field_70546_d++ >= this.field_70547_e) func_187112_i();
        this.field_187130_j -= 0.04D * this.field_70545_g;
        func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
        this.field_187129_i *= 0.98D;
        this.field_187130_j *= 0.98D;
        this.field_187131_k *= 0.98D;
        if (this.field_187132_l) {
            this.field_187129_i *= 0.7D;
            this.field_187131_k *= 0.7D;
        }
    }

    // Adds the motion; a fall into a solid block stops on its top and sets onGround.
    public void func_187110_a(double x, double y, double z) {
        this.field_187126_f += x;
        this.field_187128_h += z;
        double newY = this.field_187127_g + y;
        // Only the block at the new point is checked, so the particle can pass sideways through
        // walls; the game sweeps its bounding box against nearby collision boxes on all three
        // axes.
        BlockPos below = new BlockPos(this.field_187126_f, newY, this.field_187128_h);
        this.field_187132_l = y < 0.0D && this.field_187122_b.func_180495_p(below).func_185904_a().func_76220_a();
        if (this.field_187132_l) {
            newY = below.func_177956_o() + 1.0D;
            this.field_187130_j = 0.0D;
        }
        this.field_187127_g = newY;
    }

    public void func_187112_i() {
        this.field_187133_m = true;
    }

    public boolean func_187113_k() {
        return !this.field_187133_m;
    }

    protected void func_187115_a(float particleWidth, float particleHeight) {
        this.field_187134_n = particleWidth;
        this.field_187135_o = particleHeight;
    }

    public void func_70536_a(int particleTextureIndex) {
        this.field_94054_b = particleTextureIndex % 16;
        this.field_94055_c = particleTextureIndex / 16;
    }

    public void func_70538_b(float particleRedIn, float particleGreenIn, float particleBlueIn) {
        this.field_70552_h = particleRedIn;
        this.field_70553_i = particleGreenIn;
        this.field_70551_j = particleBlueIn;
    }

    public void func_187117_a(TextureAtlasSprite texture) {
        this.field_187119_C = texture;
    }

    public int func_70537_b() {
        return 0;
    }

    // The world's combined sky and block light at the particle.
    public int func_189214_a(float partialTick) {
        // The game returns 0 when the block is not loaded; this reads the light without that
        // check.
        return this.field_187122_b.func_175626_b(new BlockPos(this.field_187126_f, this.field_187127_g, this.field_187128_h), 0);
    }

    public boolean func_187111_c() {
        return false;
    }

    // No renderer in the stand-in: nothing is drawn.
    public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
    }
}
