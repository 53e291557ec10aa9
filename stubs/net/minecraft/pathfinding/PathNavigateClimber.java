// Stand-in for Minecraft's PathNavigateClimber.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Adds no climbing handling, unlike Minecraft's climber navigator.
 */
public class PathNavigateClimber extends PathNavigateGround {
    public PathNavigateClimber(EntityLiving entityLivingIn, World worldIn) {
        super(entityLivingIn, worldIn);
    }
}
