// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int stackSize;
    private int itemDamage;

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        this(itemIn, amount, 0);
    }

    public ItemStack(Item itemIn, int amount, int meta) {
        this.item = itemIn;
        this.stackSize = amount;
        this.itemDamage = meta;
    }

    public boolean func_190926_b() {
        // Unlike Minecraft, a damage value outside -32768 to 65535 does not make the stack empty
        // here.
        return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.stackSize <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : this.item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : this.stackSize;
    }

    public void func_190920_e(int size) {
        this.stackSize = size;
    }

    public void func_190917_f(int quantity) {
        func_190920_e(this.stackSize + quantity);
    }

    public void func_190918_g(int quantity) {
        func_190917_f(-quantity);
    }

    public int func_77952_i() {
        return this.itemDamage;
    }

    public int func_77976_d() {
        return func_77973_b().field_77777_bU;
    }

    public ItemStack func_77946_l() {
        return func_190926_b() ? field_190927_a : new ItemStack(this.item, this.stackSize, this.itemDamage);
    }

    public int func_77988_m() {
        return func_77973_b().func_77626_a(this);
    }

    public ItemStack func_77950_b(World worldIn, EntityLivingBase entityLiving) {
        return func_77973_b().func_77654_b(this, worldIn, entityLiving);
    }

    public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) {
        return func_190926_b() ? HashMultimap.<String, AttributeModifier>create() : this.item.func_111205_h(slot);
    }

    @Override
    public String toString() {
        // Prints the registry name, where Minecraft prints the item's unlocalized name.
        return this.stackSize + "x" + (this.item == null ? "air" : this.item.getRegistryName()) + "@" + this.itemDamage;
    }
}
