// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import javax.annotation.Nullable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ForgeEventFactory {
    // Forge lets a FillBucketEvent handler take the use over; the stand-in has no such event, so
    // nothing takes over and the bucket does its own work (null).
    @Nullable
    public static ActionResult<ItemStack> onBucketUse(EntityPlayer player, World world, ItemStack stack, @Nullable RayTraceResult target) {
        return null;
    }
}
