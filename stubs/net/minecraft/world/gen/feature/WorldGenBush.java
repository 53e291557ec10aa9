// Stand-in for Minecraft's WorldGenBush.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.BlockBush;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBush extends WorldGenerator {
    private final BlockBush block;

    public WorldGenBush(BlockBush block) { this.block = block; }

    /** 64 tries within 7 blocks across and 3 up or down: air where the bush can stay gets one. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        for (int i = 0; i < 64; i++) {
            BlockPos pos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
            // In the game, the below-255 check applies only in the Nether.
            if (world.func_175623_d(pos) && pos.func_177956_o() < 255 && block.func_180671_f(world, pos, block.func_176223_P())) {
                world.func_180501_a(pos, block.func_176223_P(), 2);
            }
        }
        return true;
    }
}
