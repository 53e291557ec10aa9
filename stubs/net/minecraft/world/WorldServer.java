// Stand-in for Minecraft's WorldServer.
package net.minecraft.world;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World implements IThreadListener {
    private final MinecraftServer server;
    private final WorldEntitySpawner field_175742_R = new WorldEntitySpawner();

    /**
     * Stand-in constructor: the world of a registered dimension. Its provider comes from the
     * dimension's type, is given this world (func_76558_a) and makes the chunk generator of the chunk provider.
     */
    public WorldServer(MinecraftServer server, int dimensionId, long seed) {
        super(new WorldInfo(seed), DimensionManager.createProviderFor(dimensionId), false);
        this.server = server;
        this.field_73011_w.func_76558_a(this);
        this.field_73020_y = this.func_72970_h();
    }

    @Override
    protected ChunkProviderServer func_72970_h() { return new ChunkProviderServer(this, this.field_73011_w.func_186060_c()); }

    @Override
    public ChunkProviderServer func_72863_F() { return (ChunkProviderServer) field_73020_y; }

    public MinecraftServer func_73046_m() { return server; }

    /** A tick of the world, then creatures spawned near the players (monsters unless peaceful). */
    @Override
    public void func_72835_b() {
        super.func_72835_b();
        // The game spawns only while the doMobSpawning rule is on; this stub ignores that rule.
        field_175742_R.func_77192_a(this, func_175659_aa() != EnumDifficulty.PEACEFUL, true, func_72820_D() % 400L == 0L);
    }

    /** A weighted pick from the chunk generator's creatures for the type at pos. */
    @Nullable
    public Biome.SpawnListEntry func_175734_a(EnumCreatureType type, BlockPos pos) {
        List<Biome.SpawnListEntry> list = func_72863_F().field_186029_c.func_177458_a(type, pos);
        return list == null || list.isEmpty() ? null : WeightedRandom.func_76271_a(field_73012_v, list);
    }

    @Override
    public ListenableFuture<Object> func_152344_a(Runnable task) { return server.func_152344_a(task); }

    @Override
    public boolean func_152345_ab() { return server.func_152345_ab(); }
}
