// Stand-in for Minecraft's BlockDoor.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

// Only the half of the door is kept in the stand-in's state (meta bit 8 = upper).
public class BlockDoor extends Block {
    public static final PropertyEnum<EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);

    protected BlockDoor(Material material) {
        super(material);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176523_O, (meta & 8) != 0 ? EnumDoorHalf.UPPER : EnumDoorHalf.LOWER);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Minecraft's door also packs facing, open, hinge and power into the low bits, but here
        // those bits stay 0.
        return state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER ? 8 : 0;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { field_176523_O });
    }

    public static enum EnumDoorHalf implements IStringSerializable {
        UPPER,
        LOWER;

        @Override
        public String func_176610_l() {
            return this == UPPER ? "upper" : "lower";
        }
    }
}
