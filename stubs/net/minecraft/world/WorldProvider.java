// Stand-in for Minecraft's WorldProvider.
package net.minecraft.world;

import java.util.List;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldProvider {
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;
    protected boolean field_76576_e;
    protected boolean field_191067_f = true;
    private int dimensionId;

    public final void func_76558_a(World world) {
        this.field_76579_a = world;
        this.func_76572_b();
    }

    /**
     * Unlike the game, which gets the biome provider from the world's terrain type, this gives a
     * plain provider.
     */
    protected void func_76572_b() { this.field_76578_c = new BiomeProvider(); }

    /** The stand-in's default generator makes empty (all air) chunks. */
    public IChunkGenerator func_186060_c() {
        final World world = this.field_76579_a;
        // The game instead builds terrain from the world's terrain type.
        return new IChunkGenerator() {
            public Chunk func_185932_a(int x, int z) { return new Chunk(world, x, z); }

            public void func_185931_b(int x, int z) {}

            public boolean func_185933_a(Chunk chunk, int x, int z) { return false; }

            public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType type, BlockPos pos) { return world.func_180494_b(pos).func_76747_a(type); }

            public BlockPos func_180513_a(World w, String name, BlockPos pos, boolean findUnexplored) { return null; }

            public void func_180514_a(Chunk chunk, int x, int z) {}

            public boolean func_193414_a(World w, String name, BlockPos pos) { return false; }
        };
    }

    public BiomeProvider func_177499_m() { return field_76578_c; }

    public boolean func_177495_o() { return field_76576_e; }

    public boolean func_76567_e() { return true; }

    public boolean func_191066_m() { return field_191067_f; }

    public abstract DimensionType func_186058_p();

    public void setDimension(int dim) { this.dimensionId = dim; }

    public int getDimension() { return dimensionId; }
}
