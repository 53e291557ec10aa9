// Stand-in for Minecraft's MobEffects.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76421_d = create(true, "moveSlowdown");
	public static final Potion field_76419_f = create(true, "digSlowDown");
	public static final Potion field_76428_l = create(false, "regeneration");
	public static final Potion field_76440_q = create(true, "blindness");
	public static final Potion field_76439_r = create(false, "nightVision");
	public static final Potion field_76438_s = create(true, "hunger");
	public static final Potion field_76437_t = create(true, "weakness");
	public static final Potion field_76436_u = create(true, "poison");
	public static final Potion field_82731_v = create(true, "wither");

	private static Potion create(boolean bad, String name) {
		// Colour 0 for each; Minecraft gives every effect its own liquid colour.
		return new Potion(bad, 0) {}.func_76390_b("effect." + name);
	}
}
