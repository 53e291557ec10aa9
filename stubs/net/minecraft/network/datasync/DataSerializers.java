// Stand-in for Minecraft's DataSerializers.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final DataSerializer<Byte> field_187191_a = create();
	public static final DataSerializer<Integer> field_187192_b = create();
	public static final DataSerializer<Boolean> field_187198_h = create();

	private static <T> DataSerializer<T> create() {
		return new DataSerializer<T>() {
			public DataParameter<T> func_187161_a(int id) { return new DataParameter<T>(id, this); }
		};
	}
}
