// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockSkull;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;

// The vanilla blocks the mod and the stand-in use, made here instead of read from the registry.
public class Blocks {
    public static final Block field_150350_a = name(new BlockAir() {}, "air");
    /**
     * Stone, grass, dirt, farmland, leaves and fire are plain Block here; Minecraft gives each its
     * own class and states.
     */
    public static final Block field_150348_b = name(new Block(Material.field_151576_e), "stone");
    public static final Block field_150349_c = name(new Block(Material.field_151577_b), "grass");
    public static final Block field_150346_d = name(new Block(Material.field_151578_c), "dirt");
    public static final Block field_150458_ak = name(new Block(Material.field_151578_c), "farmland");
    public static final BlockLiquid field_150355_j = name(new BlockLiquid(Material.field_151586_h) {}, "water");
    public static final BlockLiquid field_150353_l = name(new BlockLiquid(Material.field_151587_i) {}, "lava");
    /**
     * Only the axis property; Minecraft's oak log also carries a wood variant.
     */
    public static final Block field_150364_r = name(new BlockLog() {
        {
            this.func_180632_j(this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
        }

        @Override
        protected BlockStateContainer func_180661_e() {
            return new BlockStateContainer(this, new IProperty[] { field_176299_a });
        }
    }, "log");
    public static final Block field_150362_t = name(new Block(Material.field_151584_j), "leaves");
    public static final BlockBush field_150329_H = name(new BlockBush() {}, "tallgrass");
    public static final Block field_150480_ab = name(new Block(Material.field_151581_o), "fire");
    public static final BlockSkull field_150465_bP = name(new BlockSkull() {}, "skull");

    private static <T extends Block> T name(T block, String name) {
        block.setRegistryName("minecraft", name);
        block.func_149663_c(name);
        return block;
    }
}
