// Stand-in for Minecraft's Teleporter.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class Teleporter {
    protected final WorldServer field_85192_a;

    public Teleporter(WorldServer world) { this.field_85192_a = world; }

    /** Stand-in: there is no vanilla portal, so the entity is put on the surface at its x and z. */
    public void func_180266_a(Entity entity, float yaw) {
        BlockPos top = field_85192_a.func_175645_m(new BlockPos(entity));
        entity.func_70012_b(top.func_177958_n() + 0.5D, top.func_177956_o(), top.func_177952_p() + 0.5D, yaw, entity.field_70125_A);
    }
}
