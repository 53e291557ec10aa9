// Stand-in for Minecraft's DataSerializer (no packet buffers: the stand-in has no networking).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
	DataParameter<T> func_187161_a(int id);
}
