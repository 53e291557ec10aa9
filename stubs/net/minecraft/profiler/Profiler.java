// Stand-in for Minecraft's Profiler.
package net.minecraft.profiler;

public class Profiler {
}
