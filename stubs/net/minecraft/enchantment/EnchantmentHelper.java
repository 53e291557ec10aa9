// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.enchantment;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** The extra damage of the stack's enchantments against the creature; the stand-in has no enchantments, so none. */
	public static float func_152377_a(ItemStack stack, EnumCreatureAttribute creatureAttribute) {
		return 0.0F;
	}
}
