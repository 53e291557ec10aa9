// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
        // The stand-in has no brick block for the icon.
        @Override
        public ItemStack func_78016_d() {
            return ItemStack.field_190927_a;
        }
    };
    private final String tabLabel;

    public CreativeTabs(String label) {
        // Unlike Minecraft, the tab gets no index.
        this.tabLabel = label;
    }

    @SideOnly(Side.CLIENT)
    public abstract ItemStack func_78016_d();
}
