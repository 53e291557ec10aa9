// Stand-in for Minecraft's ItemTool.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemTool extends Item {
    protected float field_77865_bY;

    protected ItemTool(float attackDamageIn, float attackSpeedIn, Item.ToolMaterial materialIn, Set<Block> effectiveBlocksIn) {
        this.field_77777_bU = 1;
        // Attack speed and effective blocks are ignored, unlike Minecraft, which keeps both.
        this.field_77865_bY = attackDamageIn + materialIn.func_78000_c();
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
        return weaponModifiers(slot, this.field_77865_bY);
    }
}
