// Stand-in for Minecraft's WorldGenTrees.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A small log-and-leaves tree on grass or dirt. */
public class WorldGenTrees extends WorldGenAbstractTree {
    public WorldGenTrees(boolean notify) { super(notify); }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        int height = 4 + rand.nextInt(3);
        Block ground = world.func_180495_p(position.func_177977_b()).func_177230_c();
        if (position.func_177956_o() < 1 || position.func_177956_o() + height + 1 > 255 || ground != Blocks.field_150349_c && ground != Blocks.field_150346_d) return false;
        // Clearance is checked 5 by 5 at every height; Minecraft checks a narrower area below the
        // crown.
        for (int y = 0; y <= height + 1; y++)
            for (int x = -2; x <= 2; x++)
                for (int z = -2; z <= 2; z++)
                    if (!this.func_150523_a(world.func_180495_p(position.func_177982_a(x, y, z)).func_177230_c())) return false;
        this.func_175921_a(world, position.func_177977_b());
        for (int y = height - 2; y <= height + 1; y++) {
            int r = y > height - 1 ? 1 : 2;
            // Leaf squares are filled whole; Minecraft leaves out some corner leaves at random.
            for (int x = -r; x <= r; x++)
                for (int z = -r; z <= r; z++)
                    if (world.func_175623_d(position.func_177982_a(x, y, z))) this.func_175903_a(world, position.func_177982_a(x, y, z), Blocks.field_150362_t.func_176223_P());
        }
        for (int y = 0; y < height; y++) this.func_175903_a(world, position.func_177981_b(y), Blocks.field_150364_r.func_176223_P());
        return true;
    }
}
