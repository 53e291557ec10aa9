// Stand-in for Minecraft's EnumSkyBlock.
package net.minecraft.world;

public enum EnumSkyBlock {
    SKY(15), BLOCK(0);

    public final int field_77198_c;

    EnumSkyBlock(int defaultLight) { this.field_77198_c = defaultLight; }
}
