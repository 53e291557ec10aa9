package calderel.tartheus.base;

import calderel.tartheus.util.ModelRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Plain block that sets its name, hardness and harvest tool on construction.
 */
public class BasicBlock extends Block implements ModelRegistry {

    /* -------------------- VARIABLES -------------------- */

    // The base name of this block; static, so the last block constructed sets it for all.
    protected static String name;

    /* -------------------- INITIALIZATION -------------------- */

    public BasicBlock(Material material, String name, float hardness, String tool, int level) {
        super(material);

        // This static field holds the name of the most recently constructed block.
        BasicBlock.name = name;

        this.func_149663_c(name);
        this.setRegistryName(name);
        func_149711_c(hardness);
        setHarvestLevel(tool, level);
    }

    /* -------------------- SETTERS -------------------- */

    public BasicBlock setCreativeTab(CreativeTabs tab) {
        // Calls super, because this class's own func_149647_a delegates here; calling it instead
        // would recurse forever.
        super.func_149647_a(tab);
        return this;
    }

    public BasicBlock setSoundType(SoundType sound) {
        // Sets the field directly, because func_149672_a delegates here.
        this.field_149762_H = sound;
        return this;
    }

    /* -------------------- DEPRECATED METHODS -------------------- */

    /** Delegates to {@link #setCreativeTab(CreativeTabs)} */
    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        return this.setCreativeTab(tabs);
    }

    /** Delegates to {@link #setSoundType(SoundType)} */
    @Override
    public Block func_149672_a(SoundType type) {
        return this.setSoundType(type);
    }
}
