// Stand-in for Minecraft's WeightedRandom.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom {
    public static int func_76272_a(List<? extends Item> items) {
        int total = 0;
        for (Item item : items) total += item.field_76292_a;
        return total;
    }

    public static <T extends Item> T func_76271_a(Random rand, List<T> items) {
        int total = func_76272_a(items);
        if (total <= 0) throw new IllegalArgumentException("total weight " + total);
        int roll = rand.nextInt(total);
        for (T item : items) {
            roll -= item.field_76292_a;
            if (roll < 0) return item;
        }
        return null;
    }

    public static class Item {
        public int field_76292_a;

        public Item(int weight) { this.field_76292_a = weight; }
    }
}
