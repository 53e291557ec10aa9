package calderel.tartheus.base.gear;

import calderel.tartheus.util.ModelRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShield;

/**
 * The mod's shield; unlike a vanilla shield, Tartheus creatures do not melt its holder.
 */
public class BasicItemShield extends ItemShield implements ModelRegistry {

    // The base name of this item.
    protected String name;

    public BasicItemShield(String name) {
        this.name = name;
        func_77655_b(name);
        setRegistryName(name);
    }

    public BasicItemShield setCreativeTab(CreativeTabs tab) {
        // Calls super, because the func_77637_a override delegates here; calling it instead would
        // recurse.
        super.func_77637_a(tab);
        return this;
    }

    /** Delegates to {@link #setCreativeTab(CreativeTabs)} */
    @Override
    public Item func_77637_a(CreativeTabs tabs) {
        return this.setCreativeTab(tabs);
    }
}
