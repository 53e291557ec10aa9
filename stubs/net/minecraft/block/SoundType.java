// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185848_a = of(1.0F, 1.0F, "wood"); // WOOD
    public static final SoundType field_185849_b = of(1.0F, 1.0F, "gravel"); // GROUND
    public static final SoundType field_185850_c = of(1.0F, 1.0F, "grass"); // PLANT
    public static final SoundType field_185851_d = of(1.0F, 1.0F, "stone"); // STONE
    public static final SoundType field_185855_h = of(1.0F, 1.0F, "sand"); // SAND

    public final float field_185860_m;
    public final float field_185861_n;
    /**
     * Break, hit and fall sounds are kept but have no getter here, unlike the game.
     */
    private final SoundEvent breakSound;
    private final SoundEvent stepSound;
    private final SoundEvent placeSound;
    private final SoundEvent hitSound;
    private final SoundEvent fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound,
            SoundEvent hitSound, SoundEvent fallSound) {
        this.field_185860_m = volume;
        this.field_185861_n = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    // The stand-in's sounds are named block.<material>.<action>, like the game's sound events.
    private static SoundType of(float volume, float pitch, String material) {
        return new SoundType(volume, pitch, sound(material, "break"), sound(material, "step"),
                sound(material, "place"), sound(material, "hit"), sound(material, "fall"));
    }

    private static SoundEvent sound(String material, String action) {
        // Builds a fresh event on each call, where the game's types reuse the shared SoundEvents
        // constants.
        return new SoundEvent(new ResourceLocation("block." + material + "." + action));
    }

    public float func_185843_a() {
        return this.field_185860_m;
    }

    public float func_185847_b() {
        return this.field_185861_n;
    }

    public SoundEvent func_185844_d() {
        return this.stepSound;
    }

    public SoundEvent func_185841_e() {
        return this.placeSound;
    }

}
