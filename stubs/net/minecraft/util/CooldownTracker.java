// Stand-in for Minecraft's CooldownTracker.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<Item, Integer>();

	public boolean func_185141_a(Item itemIn) { return cooldowns.containsKey(itemIn); }

	public void func_185145_a(Item itemIn, int ticks) {
		if (ticks > 0) cooldowns.put(itemIn, ticks);
		else cooldowns.remove(itemIn);
	}

	/** One tick: counts every cooldown down and drops those run out. */
	public void func_185144_a() {
		for (Iterator<Map.Entry<Item, Integer>> it = cooldowns.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Item, Integer> e = it.next();
			if (e.getValue() <= 1) it.remove();
			else e.setValue(e.getValue() - 1);
		}
	}
}
