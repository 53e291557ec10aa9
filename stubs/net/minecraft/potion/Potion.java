// Stand-in for Minecraft's Potion.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final boolean isBadEffect;
	private String name = "";

	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
		// The liquid colour is dropped, unlike Minecraft.
		isBadEffect = isBadEffectIn;
	}

	public Potion func_76390_b(String nameIn) {
		name = nameIn;
		return this;
	}

}
