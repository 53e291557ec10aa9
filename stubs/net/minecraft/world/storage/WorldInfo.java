// Stand-in for Minecraft's WorldInfo.
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;

public class WorldInfo {
    private final long seed;
    private long worldTime;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private boolean thundering;

    public WorldInfo(long seed) { this.seed = seed; }

    public long func_76063_b() { return seed; }

    public long func_76073_f() { return worldTime; }

    public void func_76068_b(long time) { this.worldTime = time; }

    public EnumDifficulty func_176130_y() { return difficulty; }

    public void func_176144_a(EnumDifficulty difficulty) { this.difficulty = difficulty; }

    /**
     * Always false in this stub, since nothing sets it; in Minecraft, the weather sets it.
     */
    public boolean func_76061_m() { return thundering; }

}
