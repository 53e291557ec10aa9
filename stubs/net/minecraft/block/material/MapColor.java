// Stand-in for Minecraft's MapColor.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0, 0); // AIR
    public static final MapColor field_151661_c = new MapColor(1, 0x7FB238); // GRASS
    public static final MapColor field_151658_d = new MapColor(2, 0xF7E9A3); // SAND
    public static final MapColor field_151656_f = new MapColor(4, 0xFF0000); // TNT
    public static final MapColor field_151669_i = new MapColor(7, 0x007C00); // FOLIAGE
    public static final MapColor field_151664_l = new MapColor(10, 0x976D4D); // DIRT
    public static final MapColor field_151665_m = new MapColor(11, 0x707070); // STONE
    public static final MapColor field_151662_n = new MapColor(12, 0x4040FF); // WATER
    public static final MapColor field_151663_o = new MapColor(13, 0x8F7748); // WOOD
    public static final MapColor field_151651_C = new MapColor(27, 0x667F33); // GREEN
    public static final MapColor field_151646_E = new MapColor(29, 0x191919); // BLACK

    public final int field_76291_p;
    public final int field_76290_q;

    /**
     * Unlike the game's, the colour is not recorded in a shared table by index.
     */
    private MapColor(int index, int color) {
        this.field_76290_q = index;
        this.field_76291_p = color;
    }
}
