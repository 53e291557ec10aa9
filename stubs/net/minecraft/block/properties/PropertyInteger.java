// Stand-in for Minecraft's PropertyInteger.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public class PropertyInteger extends PropertyHelper<Integer> {
    private final ImmutableList<Integer> allowedValues;

    protected PropertyInteger(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0 || max <= min) {
            throw new IllegalArgumentException("Bad range " + min + ".." + max + " for property " + name);
        }
        ImmutableList.Builder<Integer> values = ImmutableList.builder();
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        this.allowedValues = values.build();
    }

    @Override
    public Collection<Integer> func_177700_c() {
        return this.allowedValues;
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }
}
