// Stand-in for Minecraft's BlockStateContainer.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

// Makes one state per combination of property values up front, so equal states are the same object.
public class BlockStateContainer {
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<>();
    private final IBlockState baseState;

    /**
     * Unlike the game, property and value names are not validated, a property with fewer than two
     * values is not rejected, and properties keep the order given instead of being sorted by name.
     */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> property : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(combo);
                    map.put(property, value);
                    next.add(map);
                }
            }
            combos = next;
        }
        for (Map<IProperty<?>, Comparable<?>> combo : combos) {
            StateImplementation state = new StateImplementation(block, ImmutableMap.copyOf(combo), this);
            this.states.put(combo, state);
        }
        this.baseState = this.states.get(combos.get(0));
    }

    public IBlockState func_177621_b() {
        return this.baseState;
    }

    public static class StateImplementation implements IBlockState {
        private final Block block;
        private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
        private final BlockStateContainer container;

        protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties,
                BlockStateContainer container) {
            this.block = block;
            this.properties = properties;
            this.container = container;
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> value = this.properties.get(property);
            if (value == null) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
            }
            return property.func_177699_b().cast(value);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!this.properties.containsKey(property) || !property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
            }
            Map<IProperty<?>, Comparable<?>> map = new LinkedHashMap<>(this.properties);
            map.put(property, value);
            return this.container.states.get(map);
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
            return this.properties;
        }

        @Override
        public Block func_177230_c() {
            return this.block;
        }

        @Override
        public Material func_185904_a() {
            return this.block.func_149688_o(this);
        }

        @Override
        public boolean func_185917_h() {
            return this.block.func_149686_d(this);
        }

        @Override
        public boolean func_185914_p() {
            return this.block.func_149662_c(this);
        }

        @Override
        public String toString() {
            // The game prints the block's registry name with its values in brackets; this prints
            // the block and the raw map.
            return this.block + "" + this.properties;
        }
    }
}
