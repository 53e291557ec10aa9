// Stand-in for Minecraft's Chunk.
package net.minecraft.world.chunk;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

public class Chunk {
    private final World world;
    public final int field_76635_g;
    public final int field_76647_h;
    private final IBlockState[] states = new IBlockState[65536];
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final byte[] biomeArray = new byte[256];

    public Chunk(World world, int x, int z) {
        this.world = world;
        this.field_76635_g = x;
        this.field_76647_h = z;
        java.util.Arrays.fill(biomeArray, (byte) -1);
    }

    public Chunk(World world, ChunkPrimer primer, int x, int z) {
        this(world, x, z);
        for (int i = 0; i < 16; i++)
            for (int k = 0; k < 16; k++)
                for (int y = 0; y < 256; y++) states[index(i, y, k)] = primer.func_177856_a(i, y, k);
    }

    private static int index(int x, int y, int z) { return y << 8 | z << 4 | x; }

    public IBlockState func_186032_a(int x, int y, int z) {
        IBlockState state = y < 0 || y > 255 ? null : states[index(x & 15, y, z & 15)];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public IBlockState func_177435_g(BlockPos pos) { return func_186032_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); }

    /**
     * Stores the state and returns the old one (null when nothing changed). A changed block loses its
     * tile entity, gets a new one if it has one, and has its onBlockAdded called.
     */
    @Nullable
    public IBlockState func_177436_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_177435_g(pos);
        if (old == state) return null;
        pos = pos.func_185334_h();
        states[index(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15)] = state;
        Block block = state.func_177230_c();
        boolean changed = old.func_177230_c() != block;
        if (changed || !block.hasTileEntity(state)) tileEntities.remove(pos);
        if (block.hasTileEntity(state) && !tileEntities.containsKey(pos)) {
            TileEntity te = block.createTileEntity(world, state);
            if (te != null) world.func_175690_a(pos, te);
        }
        // The game also calls the old block's breakBlock and updates height and light; this stub
        // doesn't.
        if (changed && !world.field_72995_K) block.func_176213_c(world, pos, state);
        return old;
    }

    public int func_76611_b(int x, int z) {
        // The game reads its stored height map instead of scanning.
        for (int y = 255; y >= 0; y--) {
            IBlockState state = states[index(x & 15, y, z & 15)];
            if (state != null && state.func_177230_c() != Blocks.field_150350_a) return y + 1;
        }
        return 0;
    }

    /** Biome ids of the columns (index z << 4 | x); 255 = not set yet. */
    public byte[] func_76605_m() { return biomeArray; }

    /** The column's biome from the biome array, filled from the provider when not set. */
    public Biome func_177411_a(BlockPos pos, BiomeProvider provider) {
        int i = (pos.func_177952_p() & 15) << 4 | pos.func_177958_n() & 15;
        Biome biome = Biome.func_150568_d(biomeArray[i] & 255);
        if (biome == null) {
            biome = provider.func_180300_a(pos, null);
            biomeArray[i] = (byte) Biome.func_185362_a(biome);
        }
        return biome;
    }

    public Map<BlockPos, TileEntity> func_177434_r() { return tileEntities; }

    /** Stand-in: there is no lighting engine, so there is no skylight map to build. */
    public void func_76603_b() {
    }
}
