// Stand-in for Minecraft's IBlockState.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

/**
 * Lacks Minecraft's property cycling and key listing.
 */
public interface IBlockState {
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

    Block func_177230_c();

    // Forwarded to the block, like the real state's IBlockProperties.
    Material func_185904_a();

    boolean func_185917_h();

    boolean func_185914_p();
}
