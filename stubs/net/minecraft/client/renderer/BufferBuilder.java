// Stand-in for Minecraft's BufferBuilder. No renderer: nothing is built.
package net.minecraft.client.renderer;

public class BufferBuilder {
}
