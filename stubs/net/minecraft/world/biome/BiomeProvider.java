// Stand-in for Minecraft's BiomeProvider.
package net.minecraft.world.biome;

import javax.annotation.Nullable;
import net.minecraft.util.math.BlockPos;

/** The stand-in's default provider: one plains biome everywhere. Subclasses pick their own. */
public class BiomeProvider {
    private static Biome plains;

    public Biome func_180631_a(BlockPos pos) { return this.func_180300_a(pos, null); }

    /**
     * Ignores defaultBiome, which the game falls back to.
     */
    public Biome func_180300_a(BlockPos pos, @Nullable Biome defaultBiome) {
        if (plains == null) plains = new Biome(new Biome.BiomeProperties("Plains")) {};
        return plains;
    }

    public Biome[] func_76933_b(@Nullable Biome[] biomes, int x, int z, int width, int length) {
        return func_76931_a(biomes, x, z, width, length, true);
    }

    /** Biomes of the width x length area starting at block x, z (index x + z * width). */
    public Biome[] func_76931_a(@Nullable Biome[] biomes, int x, int z, int width, int length, boolean cacheFlag) {
        if (biomes == null || biomes.length < width * length) biomes = new Biome[width * length];
        for (int i = 0; i < width * length; i++) biomes[i] = func_180631_a(new BlockPos(x + i % width, 0, z + i / width));
        return biomes;
    }
}
