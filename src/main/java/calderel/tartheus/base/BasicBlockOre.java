/*
 * Defines an ore-style block that drops a fixed item given at construction, one at a time. It sets
 * its name, registry name, hardness and harvest tool in the constructor. It provides chainable
 * setters, and the inherited setters delegate to them.
 */
package calderel.tartheus.base;

import calderel.tartheus.util.ModelRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BasicBlockOre extends Block implements ModelRegistry {

    /* -------------------- VARIABLES -------------------- */

    // The base name of this block.
    protected static String name;

    // The default drop of this block.
    protected Item ore;

    /* -------------------- INITIALIZATION -------------------- */

    public BasicBlockOre(Material material, String name, float hardness, String tool, int level, Item ore) {
        super(material);

        BasicBlockOre.name = name;
        // Kept per instance, unlike the static name field, so each ore can drop a different item.
        this.ore = ore;

        this.func_149663_c(name);
        this.setRegistryName(name);
        func_149711_c(hardness);
        setHarvestLevel(tool, level);
    }

    /* -------------------- GETTERS -------------------- */

    /* -------------------- SETTERS -------------------- */

    public BasicBlockOre setCreativeTab(CreativeTabs tab) {
        // Calls the superclass directly, because the overriding func_149647_a calls back into this
        // method.
        super.func_149647_a(tab);
        return this;
    }

    public BasicBlockOre setSoundType(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    /* -------------------- LOGIC METHODS -------------------- */

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Ignores state, random and fortune; the item passed to the constructor is what drops.
        return ore;
    }

    @Override
    public int func_149745_a(Random random) {
        // Always one item, whatever the random source gives.
        return 1;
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
