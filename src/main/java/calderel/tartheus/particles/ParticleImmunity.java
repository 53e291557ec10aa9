/*
 * Renders an animated client-side sprite, four times the base scale, that drifts slowly upward at
 * full brightness for a caller-given number of ticks. The sprite is looked up in the block texture
 * atlas under tartheus:particle/immunity. Each tick adds a small upward push, moves the particle,
 * then applies drag, so the vertical speed levels off instead of growing.
 */
package calderel.tartheus.particles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleSimpleAnimated;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ParticleImmunity extends ParticleSimpleAnimated {

    private final ResourceLocation immunity = new ResourceLocation("tartheus","particle/immunity");

    public ParticleImmunity(World world, double x, double y, double z, int maxAge) {
        super(world, x, y, z, 0, 0, 0.0f);
        this.field_70545_g = 0.0f;
        this.field_70547_e = maxAge;
        this.field_70544_f = 4.0f;
        this.field_82339_as = 1f;
        // ResourceLocation.toString gives "tartheus:particle/immunity", which is the key used for
        // the atlas lookup.
        TextureAtlasSprite sprite = Minecraft.func_71410_x().func_147117_R().func_110572_b(immunity.toString());
        this.func_187117_a(sprite);
    }

    /**
     * Returns 1 for the layer value in place of the inherited one.
     */
    public int func_70537_b() {
        return 1;
    }

    @Override
    public int func_189214_a(float partialTick) {
        // The constant is 15 << 20 | 15 << 4, which is 15728640 | 240 = 15728880; the same value
        // is returned whatever partialTick is.
        int FULL_BRIGHTNESS_VALUE = 15 << 20 | 15 << 4;
        return FULL_BRIGHTNESS_VALUE;
    }

    public boolean func_187111_c() {
        return false;
    }

    @Override
    public void func_189213_a() {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;

        // Because of the post-increment, a maxAge of 20 is first matched on the 21st tick.
        if(this.field_70546_d++ >= this.field_70547_e){
            this.func_187112_i();
        }

        // Starting from zero, the vertical speed follows v = (v + 0.004) * 0.96: 0.00384 after one
        // tick, about 0.00753 after two, and it tends toward 0.096.
        this.field_187130_j += 0.004D;
        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);

        // If y did not change after the move, the x and z speeds are raised by 10% before the drag
        // is applied.
        if (this.field_187127_g == this.field_187124_d) {
            this.field_187129_i *= 1.1D;
            this.field_187131_k *= 1.1D;
        }

        this.field_187129_i *= 0.96F;
        this.field_187130_j *= 0.96F;
        this.field_187131_k *= 0.96F;

        // When field_187132_l is set, the horizontal speed is reduced by a further 30% on top of
        // the 0.96 drag.
        if (this.field_187132_l) {
            this.field_187129_i *= 0.7F;
            this.field_187131_k *= 0.7F;
        }

    }
}
