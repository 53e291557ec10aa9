// Stand-in for Minecraft's BiomeDecorator.
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeDecorator {
    public int field_76832_z;
    public int field_76803_B = 1;

    /**
     * Decorates the chunk area offset 8..23 from pos: treesPerChunk trees from the biome on the
     * surface, then grassPerChunk grass generators at a random height up to twice the surface.
     * Counts of zero or less do nothing.
     */
    public void func_180292_a(World world, Random rand, Biome biome, BlockPos pos) {
        // The game also places ores, flowers and lakes; this stub doesn't.
        for (int i = 0; i < field_76832_z; i++) {
            WorldGenAbstractTree tree = biome.func_150567_a(rand);
            tree.func_180709_b(world, rand, world.func_175645_m(pos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8)));
        }
        for (int i = 0; i < field_76803_B; i++) {
            int x = rand.nextInt(16) + 8;
            int z = rand.nextInt(16) + 8;
            int h = world.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() * 2;
            if (h > 0) biome.func_76730_b(rand).func_180709_b(world, rand, pos.func_177982_a(x, rand.nextInt(h), z));
        }
    }
}
