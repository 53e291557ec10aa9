// Stand-in for Minecraft's PropertyEnum.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final ImmutableList<T> allowedValues;

    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
        super(name, valueClass);
        // Unlike the game, no name-to-value map is built and duplicate value names are not
        // rejected.
        this.allowedValues = ImmutableList.copyOf(allowedValues);
    }

    @Override
    public Collection<T> func_177700_c() {
        return this.allowedValues;
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<T>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }
}
