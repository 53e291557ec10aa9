// Stand-in for Minecraft's BlockFaceShape.
package net.minecraft.block.state;

/**
 * Has only two of Minecraft's face shapes.
 */
public enum BlockFaceShape {
    SOLID,
    UNDEFINED;
}
