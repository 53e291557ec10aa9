// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class PlayerList {
    private final MinecraftServer field_72400_f;
    private final List<EntityPlayerMP> field_72404_b = new ArrayList<>();

    public PlayerList(MinecraftServer server) { this.field_72400_f = server; }

    public void func_72377_c(EntityPlayerMP player) {
        field_72404_b.add(player);
        field_72400_f.func_71218_a(player.field_71093_bK).func_72838_d(player);
    }

    public List<EntityPlayerMP> func_181057_v() { return field_72404_b; }

    /** Moves the player to the world of dim, where the teleporter places it. */
    public void transferPlayerToDimension(EntityPlayerMP player, int dim, Teleporter teleporter) {
        WorldServer to = field_72400_f.func_71218_a(dim);
        player.field_70170_p.func_72973_f(player);
        player.field_71093_bK = dim;
        player.field_70128_L = false;
        player.func_70029_a(to);
        if (player.field_71134_c != null) player.field_71134_c.func_73080_a(to);
        // Positions are not scaled between dimensions, unlike Minecraft, which scales them by each
        // world's movement factor before placing.
        teleporter.func_180266_a(player, player.field_70177_z);
        to.func_72838_d(player);
    }
}
