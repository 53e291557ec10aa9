// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, false, true); // AIR
    public static final Material field_151577_b = new Material(MapColor.field_151661_c); // GRASS
    public static final Material field_151578_c = new Material(MapColor.field_151664_l); // GROUND
    public static final Material field_151575_d = new Material(MapColor.field_151663_o); // WOOD
    public static final Material field_151576_e = new Material(MapColor.field_151665_m); // ROCK
    public static final Material field_151586_h = new Material(MapColor.field_151662_n, false, true, true); // WATER
    public static final Material field_151587_i = new Material(MapColor.field_151656_f, false, true, true); // LAVA
    public static final Material field_151584_j = new Material(MapColor.field_151669_i); // LEAVES
    public static final Material field_151585_k = new Material(MapColor.field_151669_i, false, false, false); // PLANTS
    public static final Material field_151582_l = new Material(MapColor.field_151669_i, false, false, true); // VINE
    public static final Material field_151581_o = new Material(MapColor.field_151660_b, false, false, true); // FIRE
    public static final Material field_151595_p = new Material(MapColor.field_151658_d); // SAND
    public static final Material field_151594_q = new Material(MapColor.field_151660_b, false, false, false); // CIRCUITS
    public static final Material field_151592_s = new Material(MapColor.field_151660_b); // GLASS
    public static final Material field_151567_E = new Material(MapColor.field_151660_b, false, false, false); // PORTAL

    private final MapColor mapColor;
    /**
     * The game's Material also tracks light blocking, translucency, burning and push behaviour;
     * this stub has none of them.
     */
    private final boolean solid;
    private final boolean liquid;
    private final boolean replaceable;

    public Material(MapColor color) {
        this(color, true, false, false);
    }

    private Material(MapColor color, boolean solid, boolean liquid, boolean replaceable) {
        this.mapColor = color;
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    public boolean func_76220_a() {
        return this.solid;
    }

    /**
     * Reads the same flag as func_76220_a; the game's Material keeps the two separate.
     */
    public boolean func_76230_c() {
        return this.solid;
    }

    public boolean func_76224_d() {
        return this.liquid;
    }

    public boolean func_76222_j() {
        return this.replaceable;
    }

    public MapColor func_151565_r() {
        return this.mapColor;
    }
}
