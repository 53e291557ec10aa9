/*
 * Defines a fence block that sets its name, registry name, hardness and harvest tool at
 * construction. It offers setters that return the fence type for chaining. The inherited
 * creative-tab, resistance and sound setters are overridden to delegate to these typed setters.
 */
package calderel.tartheus.base;

import calderel.tartheus.util.ModelRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BasicBlockFence extends BlockFence implements ModelRegistry {

    /* -------------------- VARIABLES -------------------- */

    // The base name of this block.
    protected static String name;

    /* -------------------- INITIALIZATION -------------------- */

    public BasicBlockFence(Material materialIn, MapColor mapColorIn, String name, float hardness, String tool, int level) {
        super(materialIn, mapColorIn);
        BasicBlockFence.name = name;

        this.func_149663_c(name);
        this.setRegistryName(name);
        func_149711_c(hardness);
        setHarvestLevel(tool, level);
    }

    /* -------------------- GETTERS -------------------- */

    /* -------------------- SETTERS -------------------- */

    public BasicBlockFence setCreativeTab(CreativeTabs tab) {
        // Goes straight to the superclass method, because the override below calls this setter and
        // going through it would recurse.
        super.func_149647_a(tab);
        return this;
    }

    public BasicBlockFence setResistance(float resistance) {
        // Stores three times the given value; for example, 5.0 becomes 15.0.
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public BasicBlockFence setSoundType(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    /* -------------------- LOGIC METHODS -------------------- */

    /* -------------------- DEPRECATED METHODS -------------------- */

    /** Delegates to {@link #setCreativeTab(CreativeTabs)} */
    @Override
    public  Block func_149647_a(CreativeTabs tabs) {
        return this.setCreativeTab(tabs);
    }

    /** Delegates to {@link #setResistance(float)} */
    @Override
    public Block func_149752_b(float f) {
        // Any caller of the inherited method gets the same tripling as setResistance.
        return this.setResistance(f);
    }

    /** Delegates to {@link #setSoundType(SoundType)} */
    @Override
    public Block func_149672_a(SoundType type) {
        return this.setSoundType(type);
    }

    /* -------------------- OVERRIDEN METHODS FROM INTERFACE(S) -------------------- */

    
}
