// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;

public abstract class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v;
    public final WorldProvider field_73011_w;
    protected final WorldInfo field_72986_A;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final Profiler field_72984_F = new Profiler();
    public final List<TileEntity> field_175730_i = new ArrayList<>();
    protected IChunkProvider field_73020_y;
    private final List<ScheduledUpdate> scheduled = new ArrayList<>();
    private long ticks;
    private int field_181546_a = 63;
    private int field_73008_k;

    /** Stand-in constructor (the game's also takes a save handler and a profiler). */
    protected World(WorldInfo info, WorldProvider provider, boolean client) {
        this.field_72986_A = info;
        this.field_73011_w = provider;
        this.field_72995_K = client;
        // Seeded with the world seed; the game's world uses an unseeded random.
        this.field_73012_v = new Random(info.func_76063_b());
    }

    protected abstract IChunkProvider func_72970_h();

    public IChunkProvider func_72863_F() { return field_73020_y; }

    protected boolean func_175680_a(int x, int z, boolean allowEmpty) { return field_73020_y.func_186026_b(x, z) != null; }

    public Chunk func_72964_e(int x, int z) { return field_73020_y.func_186025_d(x, z); }

    public Chunk func_175726_f(BlockPos pos) { return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4); }

    public boolean func_175667_e(BlockPos pos) { return func_175680_a(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4, false); }

    public boolean func_175707_a(BlockPos from, BlockPos to) {
        if (to.func_177956_o() < 0 || from.func_177956_o() > 255) return false;
        for (int x = from.func_177958_n() >> 4; x <= to.func_177958_n() >> 4; x++)
            for (int z = from.func_177952_p() >> 4; z <= to.func_177952_p() >> 4; z++)
                if (!func_175680_a(x, z, true)) return false;
        return true;
    }

    private static boolean outside(BlockPos pos) { return pos.func_177956_o() < 0 || pos.func_177956_o() > 255; }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return outside(pos) ? Blocks.field_150350_a.func_176223_P() : func_175726_f(pos).func_177435_g(pos);
    }

    /**
     * Only flag bit 1 acts here; the game also sends the change to clients for bit 2 and updates
     * light and comparators.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (outside(pos)) return false;
        if (func_175726_f(pos).func_177436_a(pos, state) == null) return false;
        if ((flags & 1) != 0) func_175685_c(pos, state.func_177230_c(), true);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().isAir(state, this, pos);
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_185904_a() == Material.field_151579_a) return false;
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return func_175698_g(pos);
    }

    /**
     * The observer flag is ignored and neighbours go in EnumFacing.values() order; the game goes
     * west, east, down, up, north, south, then observers.
     */
    public void func_175685_c(BlockPos pos, Block changed, boolean updateObservers) {
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos other = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(other);
            state.func_177230_c().func_189540_a(state, this, other, changed, pos);
        }
    }

    @Nullable
    @Override
    public TileEntity func_175625_s(BlockPos pos) { return outside(pos) ? null : func_175726_f(pos).func_177434_r().get(pos); }

    public void func_175690_a(BlockPos pos, @Nullable TileEntity te) {
        if (outside(pos)) return;
        pos = pos.func_185334_h();
        if (te == null) { func_175713_t(pos); return; }
        te.func_145834_a(this);
        te.func_174878_a(pos);
        func_175726_f(pos).func_177434_r().put(pos, te);
        if (te instanceof ITickable && !field_175730_i.contains(te)) field_175730_i.add(te);
    }

    public void func_175713_t(BlockPos pos) { func_175726_f(pos).func_177434_r().remove(pos); }

    public void func_175684_a(BlockPos pos, Block block, int delay) {
        for (ScheduledUpdate u : scheduled) if (u.block == block && u.pos.equals(pos)) return;
        scheduled.add(new ScheduledUpdate(pos.func_185334_h(), block, ticks + delay));
    }

    private static class ScheduledUpdate {
        final BlockPos pos; final Block block; final long due;

        ScheduledUpdate(BlockPos pos, Block block, long due) { this.pos = pos; this.block = block; this.due = due; }
    }

    /** Top non-air y + 1 at the x and z of pos. */
    public BlockPos func_175645_m(BlockPos pos) {
        return new BlockPos(pos.func_177958_n(), func_175726_f(pos).func_76611_b(pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
    }

    /** The place above the highest block that blocks movement (leaves and liquids are passed). */
    public BlockPos func_175672_r(BlockPos pos) {
        BlockPos p = func_175645_m(pos);
        while (p.func_177956_o() > 0) {
            Material m = func_180495_p(p.func_177977_b()).func_185904_a();
            if (m.func_76230_c() && m != Material.field_151584_j) break;
            p = p.func_177977_b();
        }
        return p;
    }

    public int func_72800_K() { return 256; }

    public int func_181545_F() { return field_181546_a; }

    @Override
    public Biome func_180494_b(BlockPos pos) {
        BiomeProvider provider = field_73011_w.func_177499_m();
        return func_175667_e(pos) ? func_175726_f(pos).func_177411_a(pos, provider) : provider.func_180631_a(pos);
    }

    /** Collision boxes of the made blocks around box that intersect it (blocks without one are skipped). */
    public List<AxisAlignedBB> func_184144_a(@Nullable Entity entity, AxisAlignedBB box) {
        List<AxisAlignedBB> list = new ArrayList<>();
        for (int x = (int) Math.floor(box.field_72340_a); x < Math.ceil(box.field_72336_d); x++)
            for (int z = (int) Math.floor(box.field_72339_c); z < Math.ceil(box.field_72334_f); z++)
                for (int y = (int) Math.floor(box.field_72338_b) - 1; y < Math.ceil(box.field_72337_e); y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (!func_175667_e(pos)) continue;
                    IBlockState state = func_180495_p(pos);
                    // One box per block and none for entities or the world border; the game lets a
                    // block add several boxes, as stairs do, and adds the boxes of solid entities.
                    AxisAlignedBB b = state.func_177230_c().func_180646_a(state, this, pos);
                    if (b != null && b.func_186670_a(pos).func_72326_a(box)) list.add(b.func_186670_a(pos));
                }
        return list;
    }

    @Nullable
    public RayTraceResult func_72933_a(Vec3d start, Vec3d end) { return func_147447_a(start, end, false, false, false); }

    /** Steps along the segment and returns the first block whose bounding box holds a step. */
    @Nullable
    public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
        // Samples every 0.05 blocks and ignores returnLastUncollidableBlock; the game walks block
        // by block and intersects each box exactly.
        Vec3d delta = end.func_178788_d(start);
        int steps = (int) (delta.func_72433_c() / 0.05D) + 1;
        Vec3d prev = start;
        for (int i = 0; i <= steps; i++) {
            Vec3d p = start.func_178787_e(delta.func_186678_a((double) i / steps));
            BlockPos pos = new BlockPos(p);
            IBlockState state = func_180495_p(pos);
            Block block = state.func_177230_c();
            Material m = state.func_185904_a();
            boolean hits = m.func_76224_d() ? stopOnLiquid : m != Material.field_151579_a
                    && (!ignoreBlockWithoutBoundingBox || block.func_180646_a(state, this, pos) != Block.field_185506_k);
            AxisAlignedBB box = m.func_76224_d() ? Block.field_185505_j : block.func_185496_a(state, this, pos);
            if (hits && box != null && (box = box.func_186670_a(pos)).func_72318_a(p)) {
                for (int k = 0; k < 12; k++) { // narrow the hit down to the box's face
                    Vec3d mid = prev.func_178787_e(p).func_186678_a(0.5D);
                    if (box.func_72318_a(mid)) p = mid;
                    else prev = mid;
                }
                return new RayTraceResult(p, side(prev, box), pos);
            }
            prev = p;
        }
        return null;
    }

    private static EnumFacing side(Vec3d from, AxisAlignedBB box) {
        double[] out = {box.field_72338_b - from.field_72448_b, from.field_72448_b - box.field_72337_e, box.field_72339_c - from.field_72449_c,
                from.field_72449_c - box.field_72334_f, box.field_72340_a - from.field_72450_a, from.field_72450_a - box.field_72336_d};
        int best = 1;
        for (int i = 0; i < 6; i++) if (out[i] > out[best]) best = i;
        return EnumFacing.field_82609_l[best];
    }

    // ---- light (no lighting engine: sky light where the column above is open, no block light)

    public boolean func_175678_i(BlockPos pos) { return pos.func_177956_o() >= func_175645_m(pos).func_177956_o(); }

    public int func_175642_b(EnumSkyBlock type, BlockPos pos) {
        if (type == EnumSkyBlock.BLOCK || pos.func_177956_o() < 0) return 0;
        return field_73011_w.func_191066_m() && func_175678_i(pos) ? 15 : 0;
    }

    public int func_175699_k(BlockPos pos) { return Math.max(func_175642_b(EnumSkyBlock.SKY, pos), func_175642_b(EnumSkyBlock.BLOCK, pos)); }

    public int func_175671_l(BlockPos pos) {
        return Math.max(0, Math.max(func_175642_b(EnumSkyBlock.SKY, pos) - field_73008_k, func_175642_b(EnumSkyBlock.BLOCK, pos)));
    }

    public float func_175724_o(BlockPos pos) { return func_175671_l(pos) / 15.0F; }

    /** Sky light << 20 | block light (at least lightValue) << 4. */
    public int func_175626_b(BlockPos pos, int lightValue) {
        return func_175642_b(EnumSkyBlock.SKY, pos) << 20 | Math.max(lightValue, func_175642_b(EnumSkyBlock.BLOCK, pos)) << 4;
    }

    public boolean func_72935_r() { return field_73008_k < 4; }

    public int func_175657_ab() { return field_73008_k; }

    public void func_175692_b(int value) { this.field_73008_k = value; }

    public boolean func_72911_I() { return field_72986_A.func_76061_m(); }

    public WorldInfo func_72912_H() { return field_72986_A; }

    public long func_72905_C() { return field_72986_A.func_76063_b(); }

    public long func_72820_D() { return field_72986_A.func_76073_f(); }

    public void func_72877_b(long time) { field_72986_A.func_76068_b(time); }

    public EnumDifficulty func_175659_aa() { return field_72986_A.func_176130_y(); }

    /**
     * Inhabited time and moon factor go in as zero; the game reads them from the chunk and the
     * moon phase.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(func_175659_aa(), func_72820_D(), 0L, 0.0F); }

    public boolean func_175660_a(EntityPlayer player, BlockPos pos) { return true; }

    /**
     * Always true, with no chunk-loaded check or join event, and the entity is kept only in these
     * lists, not in a chunk as in the game.
     */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
        if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    /** Takes the entity out at once without killing it (used when it changes world). */
    public void func_72973_f(Entity entity) {
        field_72996_f.remove(entity);
        field_73010_i.remove(entity);
    }

    @Nullable
    public Entity func_73045_a(int id) {
        for (Entity e : field_72996_f) if (e.func_145782_y() == id) return e;
        return null;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> list = new ArrayList<>();
        // Leaves out dead entities but keeps spectators; the game's two-argument form filters out
        // spectating players instead.
        for (Entity e : field_72996_f) if (!e.field_70128_L && type.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) list.add(type.cast(e));
        return list;
    }

    public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box) {
        List<Entity> list = func_72872_a(Entity.class, box);
        list.remove(except);
        return list;
    }

    @Nullable
    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
        EntityPlayer best = null;
        double bestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
        for (EntityPlayer p : field_73010_i) {
            double d = p.func_70092_e(x, y, z);
            if ((spectator || !p.func_175149_v()) && d < bestSq) {
                best = p;
                bestSq = d;
            }
        }
        return best;
    }

    // ---- no sound system, no particles and no clients on the server: these do nothing

    public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... params) {}

    public void func_72960_a(Entity entity, byte state) {}

    /**
     * One tick: time of day (night darkens the sky by 11), world time + 1, due scheduled block
     * updates, entities and ticking tile entities.
     */
    public void func_72835_b() {
        long day = func_72820_D() % 24000L;
        // A jump from 0 to 11; the game darkens step by step from the sun angle, rain and thunder.
        func_175692_b(day >= 13000L && day < 23000L ? 11 : 0);
        func_72877_b(func_72820_D() + 1);
        ticks++;
        for (ScheduledUpdate u : new ArrayList<>(scheduled)) {
            if (u.due > ticks) continue;
            scheduled.remove(u);
            IBlockState state = func_180495_p(u.pos);
            if (state.func_177230_c() == u.block) u.block.func_180650_b(this, u.pos, state, field_73012_v);
        }
        // Entities are ticked from inside this method here; the game's server runs that pass as a
        // separate call.
        func_72939_s();
    }

    public void func_72939_s() {
        for (Entity e : new ArrayList<>(field_72996_f)) {
            // A passenger whose mount is dead or no longer carries it is never ticked or
            // dismounted here; the game dismounts it.
            if (!e.field_70128_L && e.func_184187_bx() == null) {
                e.func_70071_h_();
                updatePassengers(e);
            }
            if (e.field_70128_L) func_72973_f(e);
        }
        for (TileEntity te : new ArrayList<>(field_175730_i)) {
            if (func_175625_s(te.func_174877_v()) == te) ((ITickable) te).func_73660_a();
            else field_175730_i.remove(te);
        }
    }

    private void updatePassengers(Entity e) {
        for (Entity p : new ArrayList<>(e.func_184188_bt())) {
            if (p.field_70128_L || p.func_184187_bx() != e) continue;
            p.func_70071_h_();
            e.func_184232_k(p);
            updatePassengers(p);
        }
    }
}
