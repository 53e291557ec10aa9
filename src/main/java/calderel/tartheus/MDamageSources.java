package calderel.tartheus;

import net.minecraft.util.DamageSource;

/**
 * The damage type also forms the death message key, death.attack.dimensional_melt.
 */
public class MDamageSources {

	// Dealt by Tartheus creatures to players wearing armour or holding a vanilla shield.
	public static final DamageSource DIMENSIONAL_MELT = new DamageSource("dimensional_melt");
}
