// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemSword;

public class Items {
    /**
     * Plain Item here; Minecraft's air item is an ItemAir for the air block.
     */
    public static final Item field_190931_a = named(new Item(), "air");
    public static final Item field_151040_l = named(new ItemSword(Item.ToolMaterial.IRON), "iron_sword");
    public static final Item field_185159_cQ = named(new ItemShield(), "shield");
    public static final Item field_151028_Y = named(new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.HEAD), "iron_helmet");

    private static Item named(Item item, String name) {
        return item.func_77655_b(name).setRegistryName("minecraft:" + name);
    }
}
