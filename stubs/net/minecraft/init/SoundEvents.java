// Stand-in for Minecraft's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187543_bD = get("entity.generic.hurt");
    public static final SoundEvent field_187545_bE = get("entity.generic.small_fall");
    public static final SoundEvent field_187547_bF = get("entity.generic.splash");
    public static final SoundEvent field_187549_bG = get("entity.generic.swim");
    public static final SoundEvent field_187589_cA = get("entity.hostile.small_fall");
    public static final SoundEvent field_187591_cB = get("entity.hostile.splash");
    public static final SoundEvent field_187593_cC = get("entity.hostile.swim");
    public static final SoundEvent field_187596_cD = get("entity.irongolem.attack");
    public static final SoundEvent field_187624_K = get("item.bucket.empty");
    public static final SoundEvent field_187627_L = get("item.bucket.empty_lava");
    public static final SoundEvent field_187630_M = get("item.bucket.fill");
    public static final SoundEvent field_187633_N = get("item.bucket.fill_lava");
    public static final SoundEvent field_187646_bt = get("block.fire.extinguish");
    public static final SoundEvent field_187655_bw = get("entity.generic.big_fall");
    public static final SoundEvent field_187659_cY = get("block.lava.extinguish");
    public static final SoundEvent field_187661_by = get("entity.generic.death");
    public static final SoundEvent field_187735_cx = get("entity.hostile.big_fall");
    public static final SoundEvent field_187738_cy = get("entity.hostile.death");
    public static final SoundEvent field_187741_cz = get("entity.hostile.hurt");
    public static final SoundEvent field_187817_fK = get("entity.spider.ambient");
    public static final SoundEvent field_187819_fL = get("entity.spider.death");
    public static final SoundEvent field_187821_fM = get("entity.spider.hurt");
    public static final SoundEvent field_187823_fN = get("entity.spider.step");
    public static final SoundEvent field_187884_fr = get("block.slime.place");
    public static final SoundEvent field_189106_R = get("entity.cat.hiss");

    /**
     * Makes a fresh SoundEvent for any id; Minecraft looks each up in the sound registry and
     * throws on one that is missing.
     */
    private static SoundEvent get(String id) {
        return new SoundEvent(new ResourceLocation(id));
    }
}
