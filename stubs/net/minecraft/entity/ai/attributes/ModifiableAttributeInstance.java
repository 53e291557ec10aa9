// Stand-in for Minecraft's ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() { return attribute; }
	public double func_111125_b() { return baseValue; }
	public void func_111128_a(double baseValue) { this.baseValue = baseValue; }
	/**
	 * Only clamps the base value; Minecraft first applies every modifier, then clamps.
	 */
	public double func_111126_e() { return attribute.func_111109_a(baseValue); }
}
