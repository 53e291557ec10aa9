// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBush;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
    protected static final NoiseGeneratorPerlin field_180281_af = new NoiseGeneratorPerlin(new Random(2345L), 1);
    protected static final WorldGenTrees field_76757_N = new WorldGenTrees(false);
    private final BiomeProperties properties;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I;
    /**
     * These spawn lists start empty here; the game's constructor fills them with default animals,
     * monsters, squid and bats.
     */
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
    protected List<SpawnListEntry> field_82914_M = new ArrayList<>();

    public Biome(BiomeProperties properties) {
        this.properties = properties;
        this.field_76760_I = this.func_76729_a();
    }

    /** The biome's id: its place in the biome registry (-1 when not registered). */
    public static int func_185362_a(Biome biome) {
        int id = 0;
        for (Biome b : ForgeRegistries.BIOMES.getValuesCollection()) {
            if (b == biome) return id;
            id++;
        }
        return -1;
    }

    @Nullable
    public static Biome func_150568_d(int id) {
        for (Biome b : ForgeRegistries.BIOMES.getValuesCollection()) if (id-- == 0) return b;
        return null;
    }

    public BiomeDecorator func_76729_a() { return new BiomeDecorator(); }

    /**
     * The game picks a big tree one time in ten; this stub always gives the small tree.
     */
    public WorldGenAbstractTree func_150567_a(Random rand) { return field_76757_N; }

    /**
     * The game gives a tall-grass generator of the grass kind here, not a bush generator.
     */
    public WorldGenerator func_76730_b(Random rand) { return new WorldGenBush(Blocks.field_150329_H); }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        switch (type) {
            case MONSTER: return field_76761_J;
            case CREATURE: return field_76762_K;
            case WATER_CREATURE: return field_76755_L;
            default: return field_82914_M;
        }
    }

    public void func_180624_a(World world, Random rand, BlockPos pos) { this.field_76760_I.func_180292_a(world, rand, this, pos); }

    /** The column's surface: the top block on each highest solid run, filler on the 3 + noise / 3 below. */
    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
        // This is simpler than the game, which also puts bedrock near the bottom, water below sea
        // level, and sand, gravel or sandstone where they belong.
        int depth = -1;
        for (int y = 255; y >= 0; y--) {
            IBlockState state = primer.func_177856_a(x & 15, y, z & 15);
            if (state.func_185904_a() == Material.field_151579_a || state.func_185904_a().func_76224_d()) {
                depth = -1;
            } else if (depth == -1) {
                depth = (int) (3.0D + noise / 3.0D + rand.nextDouble() * 0.25D);
                primer.func_177855_a(x & 15, y, z & 15, field_76752_A);
            } else if (depth > 0) {
                depth--;
                primer.func_177855_a(x & 15, y, z & 15, field_76753_B);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public int func_76731_a(float temperature) {
        float t = Math.max(-1.0F, Math.min(1.0F, temperature / 3.0F));
        // The game's hue base is 0.62222224, not 0.62.
        return MathHelper.func_181758_c(0.62F - t * 0.05F, 0.5F + t * 0.1F, 1.0F);
    }

    public String func_185359_l() { return properties.field_185412_a; }

    public float func_185355_j() { return properties.field_185413_b; }

    public float func_185360_m() { return properties.field_185414_c; }

    public static class BiomeProperties {
        private final String field_185412_a;
        private float field_185413_b = 0.1F;
        private float field_185414_c = 0.2F;
        private float field_185415_d = 0.5F;
        private float field_185416_e = 0.5F;
        private boolean field_185419_h = true;

        public BiomeProperties(String name) { this.field_185412_a = name; }

        public BiomeProperties func_185398_c(float baseHeight) {
            this.field_185413_b = baseHeight;
            return this;
        }

        public BiomeProperties func_185400_d(float heightVariation) {
            this.field_185414_c = heightVariation;
            return this;
        }

        public BiomeProperties func_185410_a(float temperature) {
            this.field_185415_d = temperature;
            return this;
        }

        public BiomeProperties func_185395_b(float rainfall) {
            this.field_185416_e = rainfall;
            return this;
        }

        public BiomeProperties func_185396_a() {
            this.field_185419_h = false;
            return this;
        }
    }

    public static class SpawnListEntry extends WeightedRandom.Item {
        public Class<? extends EntityLiving> field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
            super(weight);
            this.field_76300_b = entityClass;
            this.field_76301_c = min;
            this.field_76299_d = max;
        }

        public EntityLiving newInstance(World world) throws Exception {
            return field_76300_b.getConstructor(World.class).newInstance(world);
        }

        @Override
        public String toString() { return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a; }
    }
}
