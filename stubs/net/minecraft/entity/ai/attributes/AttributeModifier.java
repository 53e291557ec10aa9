// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final int operation;

	/**
	 * Keeps neither id nor name; Minecraft stores both and rejects an operation outside 0 to 2.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.amount = amount;
		this.operation = operation;
	}

	public int func_111169_c() { return operation; }
	public double func_111164_d() { return amount; }
}
