package calderel.tartheus.base;

import calderel.tartheus.util.ModelRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Item that sets its translation key and registry name from the given name.
 */
public class BasicItem extends Item implements ModelRegistry {

    /* -------------------- VARIABLES -------------------- */
	
    // The base name of this item.
    protected String name;
    
    /* -------------------- INITIALIZATION -------------------- */

	public BasicItem(String name) {
        // Unlike the blocks, the name is per instance, so items do not overwrite each other.
        this.name = name;
        func_77655_b(name);
        setRegistryName(name);
	}

    /* -------------------- GETTERS -------------------- */

    /* -------------------- SETTERS -------------------- */

    public BasicItem setCreativeTab(CreativeTabs tab) {
        // Calls the superclass setter directly, since the override below delegates here and would
        // otherwise recurse.
        super.func_77637_a(tab);
        return this;
    }

    /* -------------------- LOGIC METHODS -------------------- */

    /* -------------------- DEPRECATED METHODS -------------------- */

    /** Delegates to {@link #setCreativeTab(CreativeTabs)} */
    @Override
    public  Item func_77637_a(CreativeTabs tabs) {
        return this.setCreativeTab(tabs);
    }

    /* -------------------- OVERRIDEN METHODS FROM INTERFACE(S) -------------------- */
    
}
