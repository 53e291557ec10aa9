// Stand-in for Minecraft's ItemSword.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemSword extends Item {
    private final float attackDamage;

    public ItemSword(Item.ToolMaterial material) {
        this.field_77777_bU = 1;
        // Unlike Minecraft, the durability is not set from the material.
        this.attackDamage = 3.0F + material.func_78000_c();
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
        return weaponModifiers(slot, this.attackDamage);
    }
}
