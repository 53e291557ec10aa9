/*
 * Turns one rock block into a flame jet of the variant given at construction. A single random cell
 * near the start is tested. If it qualifies, the block under it is replaced. The method reports
 * true whether or not anything was placed.
 */
package calderel.tartheus.world.features;

import calderel.tartheus.MBlocks;
import calderel.tartheus.blocks.BlockFlameJet;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenFlameJet extends WorldGenerator
{
    private final BlockFlameJet.FireJetVariant variant;

    public WorldGenFlameJet(BlockFlameJet.FireJetVariant variant)
    {
        this.variant = variant;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        BlockPos dPos = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));

        // The cell must be empty and open to the sky. The block under it and the four blocks
        // beside that block, to the east, west, south and north, must all be rock, so the jet sits
        // flush in a rock floor.
        if (world.func_175623_d(dPos) && world.func_175678_i(dPos) && world.func_180495_p(dPos.func_177977_b()).func_185904_a() == Material.field_151576_e && world.func_180495_p(dPos.func_177974_f().func_177977_b()).func_185904_a() == Material.field_151576_e && world.func_180495_p(dPos.func_177976_e().func_177977_b()).func_185904_a() == Material.field_151576_e && world.func_180495_p(dPos.func_177968_d().func_177977_b()).func_185904_a() == Material.field_151576_e && world.func_180495_p(dPos.func_177978_c().func_177977_b()).func_185904_a() == Material.field_151576_e)
        {
            // Flag 0 sets the state without neighbour updates or client notification.
            world.func_180501_a(dPos.func_177977_b(), MBlocks.FLAME_JET.func_176223_P().func_177226_a(BlockFlameJet.VARIANT, this.variant), 0);
        }

        return true;
    }
}
