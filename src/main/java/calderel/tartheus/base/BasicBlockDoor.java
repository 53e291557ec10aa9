/*
 * Defines a door block that sets its name, registry name, hardness and harvest tool in the
 * constructor. Its setters return the door type, so calls can be chained. The drop logic lets only
 * the lower half of the two-block door yield an item, and the pick result is this block's own
 * item. The inherited creative-tab and sound setters are overridden to route through the typed
 * setters.
 */
package calderel.tartheus.base;

import calderel.tartheus.util.ModelRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BasicBlockDoor extends BlockDoor implements ModelRegistry {

    /* -------------------- VARIABLES -------------------- */

    // The base name of this block.
    protected static String name;

    /* -------------------- INITIALIZATION -------------------- */

    public BasicBlockDoor(Material material, String name, float hardness, String tool, int level) {
        super(material);

        // Stored in a static field, so all instances of the class share one value.
        BasicBlockDoor.name = name;

        this.func_149663_c(name);
        this.setRegistryName(name);
        func_149711_c(hardness);
        setHarvestLevel(tool, level);
    }

    /* -------------------- GETTERS -------------------- */

    /* -------------------- SETTERS -------------------- */

    public BasicBlockDoor setCreativeTab(CreativeTabs tab) {
        // Calls the superclass method directly, because the overriding func_149647_a below calls
        // back into this setter and would loop.
        super.func_149647_a(tab);
        return this;
    }

    public BasicBlockDoor setSoundType(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    /* -------------------- LOGIC METHODS -------------------- */

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The upper half returns no item, so breaking a door yields one item rather than two.
        return state.func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? null : Item.func_150898_a(this);
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        // Built from the item tied to this block itself.
        return new ItemStack(Item.func_150898_a(this));
    }

    /* -------------------- DEPRECATED METHODS -------------------- */

    /** Delegates to {@link #setCreativeTab(CreativeTabs)} */
    @Override
    public  Block func_149647_a(CreativeTabs tabs) {
        return this.setCreativeTab(tabs);
    }

    /** Delegates to {@link #setSoundType(SoundType)} */
    @Override
    public Block func_149672_a(SoundType type) {
        return this.setSoundType(type);
    }

    /* -------------------- OVERRIDEN METHODS FROM INTERFACE(S) -------------------- */

}
