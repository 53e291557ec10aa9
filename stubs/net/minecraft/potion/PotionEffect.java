// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final Potion potion;
	private int duration, amplifier;

	public PotionEffect(Potion potionIn, int durationIn) {
		this(potionIn, durationIn, 0);
	}

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
		potion = potionIn;
		duration = durationIn;
		amplifier = amplifierIn;
	}

	public Potion func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }

	/** Takes the other effect's strength if stronger, or its duration if as strong and longer. */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
		}
	}

	/** Counts the duration down; false once it has run out. */
	public boolean func_76455_a(EntityLivingBase entityIn) {
		// Unlike Minecraft, the potion's effect is never performed here.
		if (duration > 0) --duration;
		return duration > 0;
	}
}
