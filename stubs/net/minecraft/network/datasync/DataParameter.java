// Stand-in for Minecraft's DataParameter.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;

	public DataParameter(int idIn, DataSerializer<T> serializerIn) {
		// Drops the serializer; Minecraft keeps it.
		id = idIn;
	}

	public int func_187155_a() { return id; }
}
