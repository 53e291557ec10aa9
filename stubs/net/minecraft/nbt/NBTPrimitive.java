// Stand-in for Minecraft's NBTPrimitive.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
    public abstract int func_150287_d();
}
