// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer implements IThreadListener {
    public WorldServer[] field_71305_c;
    private final Map<Integer, WorldServer> worlds = new TreeMap<>();
    private final Thread field_175590_aa = Thread.currentThread();
    private final PlayerList playerList = new PlayerList(this);
    private final long seed;

    /** Stand-in constructor: starts a world for every dimension Forge has registered (0 first). */
    public MinecraftServer(long seed) {
        this.seed = seed;
        for (int dim : DimensionManager.getStaticDimensionIDs()) worlds.put(dim, new WorldServer(this, dim, seed));
        this.field_71305_c = worlds.values().toArray(new WorldServer[0]);
    }

    /** The world of the dimension, started now if the dimension was registered later; else null. */
    public WorldServer func_71218_a(int dim) {
        WorldServer world = worlds.get(dim);
        if (world == null && DimensionManager.isDimensionRegistered(dim)) {
            world = new WorldServer(this, dim, seed);
            worlds.put(dim, world);
            this.field_71305_c = worlds.values().toArray(new WorldServer[0]);
        }
        return world;
    }

    public PlayerList func_184103_al() { return playerList; }

    /**
     * Only ticks each world, unlike Minecraft, which also handles connections and the player list
     * each tick.
     */
    public void func_71217_p() { for (WorldServer world : field_71305_c) world.func_72835_b(); }

    /**
     * Only sets the difficulty; Minecraft also forces hard in hardcore worlds and updates which
     * mobs may spawn.
     */
    public void func_147139_a(EnumDifficulty difficulty) { for (WorldServer world : field_71305_c) world.func_72912_H().func_176144_a(difficulty); }

    /** Single-threaded stand-in: the task runs at once. */
    @Override
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return Futures.immediateFuture(null);
    }

    @Override
    public boolean func_152345_ab() { return Thread.currentThread() == field_175590_aa; }
}
