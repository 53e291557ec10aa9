/*
 * Renders a coloured, fixed impact mark on the surface where a ray-trace hit landed. It is offset
 * slightly off the face and drawn flat against it using rotation values chosen for that face. The
 * mark stays still, and it is removed once the struck block becomes air or after a 280-tick
 * countdown ends. The caller supplies the red, green and blue values, and they are used as given
 * with no scaling.
 */
package calderel.tartheus.particles;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ParticleFireballImpact extends Particle {
    /**
     * The hit is stored for the block check in each tick and for the face choice in each render.
     */
    RayTraceResult hit;

    public ParticleFireballImpact(World worldIn, RayTraceResult result, float red, float green, float blue) {
        // Pushing the position 0.012 along the face's direction values keeps the mark just in
        // front of the surface; a face with values (1, 0, 0) moves only x.
        super(worldIn, result.field_72307_f.field_72450_a + result.field_178784_b.func_82601_c() * .012, result.field_72307_f.field_72448_b + result.field_178784_b.func_96559_d() * .012, result.field_72307_f.field_72449_c + result.field_178784_b.func_82599_e() * .012);

        this.hit = result;
        // These floats are stored as given; alpha is fixed at 0.85.
        this.field_70552_h = red;
        this.field_70553_i = green;
        this.field_70551_j = blue;
        this.field_82339_as = .85f;
        this.field_70547_e = 280;
        this.field_70544_f *= .9f;
        this.func_187115_a(.1f, .1f);
        this.func_70536_a(7);
    }

    @Override
    public void func_189213_a() {

        // The speed is reset to zero and the position is never moved, so the previous position
        // always equals the current one.
        this.field_187129_i = 0;
        this.field_187130_j = 0;
        this.field_187131_k = 0;

        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;


        // Once the block at the hit position reads as air, the mark is removed at once, however
        // long its countdown has left.
        if(this.field_187122_b.func_180495_p(hit.func_178782_a()).func_177230_c().isAir(this.field_187122_b.func_180495_p(hit.func_178782_a()), this.field_187122_b, hit.func_178782_a())){
            this.func_187112_i();
        }

        // field_70547_e is used as a countdown rather than a fixed lifetime; because the decrement
        // follows the comparison, 280 gives 281 ticks.
        if (this.field_70547_e-- <= 0) {
            this.func_187112_i();
        }
    }

    @Override
    public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        // The render arguments come from the hit face alone, and the rotation values passed in are
        // ignored. For example, EAST passes (0, 1, 1, 0, 0) and WEST passes (0, 1, -1, 0, 0), so
        // each side face gets a quad turned to match it.
        EnumFacing face = hit.field_178784_b;
        if(face == EnumFacing.UP){
            super.func_180434_a(buffer, entityIn, partialTicks, 1, 0, 0, 0, 1);

        }
        else if(face == EnumFacing.DOWN){
            super.func_180434_a(buffer, entityIn, partialTicks, 1, 0, 0, 0, -1);
        }
        else if(face == EnumFacing.NORTH){
            super.func_180434_a(buffer, entityIn, partialTicks, 1, 1, 0, 0, 0);
        }
        else if(face == EnumFacing.SOUTH){
            super.func_180434_a(buffer, entityIn, partialTicks, -1, 1, 0, 0, 0);
        }
        else if(face == EnumFacing.EAST){
            super.func_180434_a(buffer, entityIn, partialTicks, 0, 1, 1, 0, 0);
        }
        else if(face == EnumFacing.WEST){
            super.func_180434_a(buffer, entityIn, partialTicks, 0, 1, -1, 0, 0);
        }
    }
}
