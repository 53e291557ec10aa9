// Stand-in for Minecraft's ItemArmor.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    public final EntityEquipmentSlot field_77881_a;
    private final ItemArmor.ArmorMaterial material;

    /**
     * Sets no durability or protection; Minecraft takes both from the material.
     */
    public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        this.material = materialIn;
        this.field_77881_a = equipmentSlotIn;
        this.field_77777_bU = 1;
    }

    public static enum ArmorMaterial {
        LEATHER, CHAIN, IRON, GOLD, DIAMOND
    }
}
