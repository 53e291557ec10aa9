// Stand-in for Minecraft's EnumCreatureType.
package net.minecraft.entity;

public enum EnumCreatureType {
    MONSTER(70, false),
    CREATURE(10, true),
    AMBIENT(15, true),
    WATER_CREATURE(5, true);

    private final int maxNumber;
    private final boolean peaceful;

    EnumCreatureType(int maxNumber, boolean peaceful) {
        this.maxNumber = maxNumber;
        this.peaceful = peaceful;
    }

    public int func_75601_b() { return maxNumber; }

    public boolean func_75599_d() { return peaceful; }
}
