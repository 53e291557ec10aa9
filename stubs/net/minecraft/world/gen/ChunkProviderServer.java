// Stand-in for Minecraft's ChunkProviderServer.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider {
    public final IChunkGenerator field_186029_c;
    private final Map<Long, Chunk> loaded = new HashMap<>();

    /** Stand-in constructor (the game's also takes a chunk loader). */
    public ChunkProviderServer(WorldServer world, IChunkGenerator generator) { this.field_186029_c = generator; }

    private static long key(int x, int z) { return (long) x << 32 | (z & 0xFFFFFFFFL); }

    @Nullable
    @Override
    public Chunk func_186026_b(int x, int z) { return loaded.get(key(x, z)); }

    @Override
    public Chunk func_186025_d(int x, int z) {
        Chunk chunk = loaded.get(key(x, z));
        if (chunk == null) {
            // The game first tries to load the chunk from disk and then populates it; this only
            // generates it.
            chunk = field_186029_c.func_185932_a(x, z);
            loaded.put(key(x, z), chunk);
        }
        return chunk;
    }
}
