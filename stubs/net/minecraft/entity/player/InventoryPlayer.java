// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn) {
		field_70458_d = playerIn;
	}

	/** The selected hotbar stack. */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public ItemStack func_70440_f(int slotIn) { return field_70460_b.get(slotIn); }

	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); ++i) if (field_70462_a.get(i).func_190926_b()) return i;
		return -1;
	}

	/** Tops up matching stacks, then takes a free slot; shrinks the stack by what was stored; true if all of it was. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) return false;
		for (ItemStack s : field_70462_a) {
			// Matches item and metadata only; Minecraft also needs equal NBT and tries the held
			// and offhand slots first.
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.func_77952_i() == stack.func_77952_i()) {
				int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
				if (n <= 0) continue;
				s.func_190917_f(n);
				stack.func_190918_g(n);
				if (stack.func_190926_b()) return true;
			}
		}
		int slot = func_70447_i();
		if (slot < 0) return false;
		field_70462_a.set(slot, stack.func_77946_l());
		stack.func_190920_e(0);
		return true;
	}
}
