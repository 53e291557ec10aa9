// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	protected static final DataParameter<Byte> FLAGS = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187191_a);
	private static int nextEntityID;
	private int entityId = nextEntityID++;
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s, field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	private AxisAlignedBB boundingBox;
	public boolean field_70122_E, field_70123_F, field_70124_G, field_70132_H, field_70160_al, field_70128_L;
	protected boolean field_70134_J;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70143_R, field_70138_W;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa, field_70172_ad, field_71088_bW, field_71093_bK;
	protected EntityDataManager field_70180_af;
	private final List<Entity> passengers = new ArrayList<Entity>();
	private Entity ridingEntity;
	private boolean invulnerable, alwaysRenderName;
	private int fire;
	private String customName = "";
	private Map<ResourceLocation, ICapabilityProvider> caps;

	public Entity(World worldIn) {
		field_70170_p = worldIn;
		func_70107_b(0, 0, 0);
		if (worldIn != null) field_71093_bK = worldIn.field_73011_w.getDimension();
		field_70180_af = new EntityDataManager(this);
		field_70180_af.func_187214_a(FLAGS, (byte) 0);
		func_70088_a();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<Entity>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new LinkedHashMap<ResourceLocation, ICapabilityProvider>(event.getCapabilities());
	}

	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound compound);
	protected abstract void func_70014_b(NBTTagCompound compound);

	public int func_145782_y() { return entityId; }
	public EntityDataManager func_184212_Q() { return field_70180_af; }
	public World func_130014_f_() { return field_70170_p; }

	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public AxisAlignedBB func_174813_aQ() { return boundingBox; }
	public void func_174826_a(AxisAlignedBB bb) { boundingBox = bb; }

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x; field_70163_u = y; field_70161_v = z;
		float w = field_70130_N / 2F;
		boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x; field_70167_r = y; field_70166_s = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }
	public float func_70047_e() { return field_70131_O * 0.85F; }

	public Vec3d func_70676_i(float partialTicks) {
		// partialTicks is ignored: this stub always uses the current yaw and pitch, while
		// Minecraft interpolates from the previous rotation when partialTicks is not 1.
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }
	public double func_70011_f(double x, double y, double z) { return Math.sqrt(func_70092_e(x, y, z)); }
	public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }

	public double func_70092_e(double x, double y, double z) {
		return new Vec3d(x, y, z).func_72436_e(new Vec3d(field_70165_t, field_70163_u, field_70161_v));
	}

	public boolean func_70685_l(Entity e) {
		return field_70170_p.func_72933_a(new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
				new Vec3d(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v)) == null;
	}

	public float func_70013_c() {
		return field_70170_p.func_175724_o(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v));
	}

	/** True when the block at the given height of this entity is of that material. */
	protected boolean isAt(double y, Material m) {
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, y, field_70161_v)).func_185904_a() == m;
	}

	public boolean func_70055_a(Material m) { return isAt(field_70163_u + func_70047_e(), m); }
	/**
	 * Both this and the lava check test only the block at the entity's feet, whereas Minecraft
	 * tests the bounding box.
	 */
	public boolean func_70090_H() { return isAt(field_70163_u, Material.field_151586_h); }
	public boolean func_180799_ab() { return isAt(field_70163_u, Material.field_151587_i); }

	public void func_70071_h_() { func_70030_z(); }

	public void func_70030_z() {
		field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
		field_70126_B = field_70177_z; field_70127_C = field_70125_A;
		if (field_71088_bW > 0) --field_71088_bW;
		if (fire > 0 && fire-- % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
		// Every entity below y -64 is removed at once here, while in Minecraft a living entity
		// instead takes 4 void damage each tick.
		if (field_70163_u < -64.0D) func_70106_y();
		++field_70173_aa;
	}

	public int func_82147_ab() { return 300; }

	public boolean func_70027_ad() { return fire > 0; }
	public void func_70029_a(World worldIn) { field_70170_p = worldIn; }
	public boolean func_175149_v() { return false; }
	public boolean func_70067_L() { return false; }

	/** Moves by the given offsets, stopped per axis (y, x, z) by the blocks' collision boxes. */
	public void func_70091_d(MoverType type, double x, double y, double z) {
		// The mover type and step height are ignored, so the entity never steps up onto a block
		// edge, unlike Minecraft.
		if (field_70134_J) {
			field_70134_J = false;
			x *= 0.25D; y *= 0.05D; z *= 0.25D;
			field_70159_w = field_70181_x = field_70179_y = 0;
		}
		double ox = x, oy = y, oz = z;
		AxisAlignedBB bb = func_174813_aQ();
		List<AxisAlignedBB> boxes = field_70170_p.func_184144_a(this, bb.func_72314_b(Math.abs(x), Math.abs(y), Math.abs(z)));
		y = clip(boxes, bb, y, 1); bb = bb.func_72317_d(0, y, 0);
		x = clip(boxes, bb, x, 0); bb = bb.func_72317_d(x, 0, 0);
		z = clip(boxes, bb, z, 2); bb = bb.func_72317_d(0, 0, z);
		func_174826_a(bb);
		field_70165_t = (bb.field_72340_a + bb.field_72336_d) / 2D;
		field_70163_u = bb.field_72338_b;
		field_70161_v = (bb.field_72339_c + bb.field_72334_f) / 2D;
		field_70123_F = ox != x || oz != z;
		field_70124_G = oy != y;
		field_70122_E = field_70124_G && oy < 0;
		field_70132_H = field_70123_F || field_70124_G;
		if (ox != x) field_70159_w = 0;
		if (oy != y) field_70181_x = 0;
		if (oz != z) field_70179_y = 0;
		if (field_70122_E) {
			if (field_70143_R > 0) func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= y;
		}
	}

	private static double clip(List<AxisAlignedBB> boxes, AxisAlignedBB e, double d, int axis) {
		double[] q = {e.field_72340_a, e.field_72338_b, e.field_72339_c, e.field_72336_d, e.field_72337_e, e.field_72334_f};
		for (AxisAlignedBB b : boxes) {
			double[] p = {b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72336_d, b.field_72337_e, b.field_72334_f};
			boolean overlap = true;
			for (int i = 0; i < 3; i++) if (i != axis && (p[i + 3] <= q[i] || p[i] >= q[i + 3])) overlap = false;
			if (!overlap) continue;
			if (d > 0 && p[axis] >= q[axis + 3]) d = Math.min(d, p[axis] - q[axis + 3]);
			else if (d < 0 && p[axis + 3] <= q[axis]) d = Math.max(d, p[axis + 3] - q[axis]);
		}
		return d;
	}

	public void func_180430_e(float distance, float damageMultiplier) {}

	public void func_70110_aj() { field_70134_J = true; }

	protected boolean func_70041_e_() { return true; }

	protected void func_180429_a(BlockPos pos, Block blockIn) {
		SoundType s = blockIn.func_185467_w();
		func_184185_a(s.func_185844_d(), s.func_185843_a() * 0.15F, s.func_185847_b());
	}

	/** Pushes the entity toward the nearest open side when the point is inside a full block. */
	protected boolean func_145771_j(double x, double y, double z) {
		BlockPos pos = new BlockPos(x, y, z);
		if (!field_70170_p.func_180495_p(pos).func_185917_h()) return false;
		double[] frac = {x - pos.func_177958_n(), y - pos.func_177956_o(), z - pos.func_177952_p()};
		EnumFacing best = EnumFacing.UP;
		double bestDist = 2;
		for (EnumFacing f : EnumFacing.values()) {
			int a = f.func_176740_k().ordinal();
			double d = f.func_82601_c() + f.func_96559_d() + f.func_82599_e() > 0 ? 1 - frac[a] : frac[a];
			if (d < bestDist && !field_70170_p.func_180495_p(pos.func_177972_a(f)).func_185917_h()) { bestDist = d; best = f; }
		}
		// Adds a fixed 0.1 toward the chosen side, while Minecraft sets that axis to a random 0.1
		// to 0.3 and damps the other two by 0.75.
		field_70159_w += best.func_82601_c() * 0.1D;
		field_70181_x += best.func_96559_d() * 0.1D;
		field_70179_y += best.func_82599_e() * 0.1D;
		return true;
	}

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	/**
	 * Unlike Minecraft, damage from a creative player does not get past invulnerability here.
	 */
	public boolean func_180431_b(DamageSource source) { return invulnerable && source != DamageSource.field_76380_i; }

	public void func_70103_a(byte id) {}
	public void func_70074_a(EntityLivingBase killed) {}

	protected boolean getFlag(int flag) { return (field_70180_af.func_187225_a(FLAGS) & 1 << flag) != 0; }

	protected void setFlag(int flag, boolean set) {
		byte b = field_70180_af.func_187225_a(FLAGS);
		field_70180_af.func_187227_b(FLAGS, (byte) (set ? b | 1 << flag : b & ~(1 << flag)));
	}

	public boolean func_70093_af() { return getFlag(1); }
	public void func_70095_a(boolean sneaking) { setFlag(1, sneaking); }

	public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// There is no silent check here, while Minecraft plays nothing for a silent entity.
		field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
	}

	protected SoundEvent func_184184_Z() { return SoundEvents.field_187549_bG; }
	protected SoundEvent func_184181_aa() { return SoundEvents.field_187547_bF; }

	public void func_145747_a(ITextComponent component) {}

	/** The custom name, else the class name without "Entity" (the stand-in has no entity name table). */
	public String func_70005_c_() {
		return func_145818_k_() ? customName : getClass().getSimpleName().replaceFirst("^Entity", "");
	}

	/**
	 * Plain text only, without Minecraft's team formatting or hover event.
	 */
	public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
	public void func_96094_a(String name) { customName = name; }
	public String func_95999_t() { return customName; }
	public boolean func_145818_k_() { return !customName.isEmpty(); }
	public void func_174805_g(boolean alwaysRender) { alwaysRenderName = alwaysRender; }

	// riding
	public boolean func_184220_m(Entity vehicle) {
		// Only riding itself is refused, while Minecraft also refuses a vehicle that already rides
		// this entity, an active ride cooldown and a full vehicle.
		if (vehicle == this) return false;
		if (ridingEntity != null) func_184210_p();
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) ridingEntity.passengers.remove(this);
		ridingEntity = null;
	}

	public List<Entity> func_184188_bt() { return passengers; }
	public boolean func_184218_aH() { return ridingEntity != null; }
	public boolean func_184207_aI() { return !passengers.isEmpty(); }
	@Nullable public Entity func_184187_bx() { return ridingEntity; }

	public void func_184232_k(Entity passenger) {
		if (passengers.contains(passenger))
			passenger.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + passenger.func_70033_W(), field_70161_v);
	}

	public double func_70042_X() { return field_70131_O * 0.75D; }
	public double func_70033_W() { return 0.0D; }
	public boolean canRiderInteract() { return false; }

	// NBT
	public NBTTagCompound func_189511_e(NBTTagCompound c) {
		// Position and rotation go under separate keys, not Minecraft's Pos and Rotation lists,
		// and motion, fire, air and fall distance are not saved, so these tags do not match
		// Minecraft's.
		c.func_74780_a("PosX", field_70165_t);
		c.func_74780_a("PosY", field_70163_u);
		c.func_74780_a("PosZ", field_70161_v);
		c.func_74776_a("Yaw", field_70177_z);
		c.func_74776_a("Pitch", field_70125_A);
		c.func_74768_a("Dimension", field_71093_bK);
		c.func_74768_a("PortalCooldown", field_71088_bW);
		c.func_74778_a("CustomName", customName);
		NBTTagCompound forge = new NBTTagCompound();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable)
				forge.func_74782_a(e.getKey().toString(), ((INBTSerializable<?>) e.getValue()).serializeNBT());
		c.func_74782_a("ForgeCaps", forge);
		func_70014_b(c);
		return c;
	}

	@SuppressWarnings("unchecked")
	public void func_70020_e(NBTTagCompound c) {
		func_70012_b(c.func_74769_h("PosX"), c.func_74769_h("PosY"), c.func_74769_h("PosZ"), c.func_74760_g("Yaw"), c.func_74760_g("Pitch"));
		field_71093_bK = c.func_74762_e("Dimension");
		field_71088_bW = c.func_74762_e("PortalCooldown");
		customName = c.func_74779_i("CustomName");
		NBTTagCompound forge = c.func_74775_l("ForgeCaps");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable && forge.func_74764_b(e.getKey().toString()))
				((INBTSerializable<NBTBase>) e.getValue()).deserializeNBT(forge.func_74781_a(e.getKey().toString()));
		func_70037_a(c);
	}

	// Forge capabilities: asks the providers attached by AttachCapabilitiesEvent.
	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		for (ICapabilityProvider p : caps.values()) if (p.hasCapability(capability, facing)) return true;
		return false;
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		for (ICapabilityProvider p : caps.values()) if (p.hasCapability(capability, facing)) return p.getCapability(capability, facing);
		return null;
	}
}
