package calderel.tartheus.blocks.tile;

import calderel.tartheus.entity.EntityScorpion;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Spawns a few scorpions around its block while a player is within 16 blocks, then waits 10 to
 * 30 seconds; nothing spawns while 6 or more scorpions are already within 8 blocks.
 */
public class TileEntityScorpionSpawner extends TileEntity implements ITickable {

	/**
	 * The box grows 16 blocks on each side of the spawner, so the range is a cube rather than a
	 * sphere.
	 */
	private static final int PLAYER_RANGE = 16;
	private static final int MAX_NEARBY = 6;
	private static final int MIN_DELAY = 200;
	private static final int MAX_DELAY = 600;

	// Ticks left until the next spawn; counts down only while a player is close.
	private int delay = 20;

	@Override
	public void func_73660_a() {
		// Only the server spawns; the client copy does nothing.
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K) {
			return;
		}

		BlockPos pos = this.func_174877_v();
		if (this.field_145850_b.func_72872_a(EntityPlayer.class, new AxisAlignedBB(pos).func_186662_g(PLAYER_RANGE)).isEmpty()) {
			return;
		}

		if (this.delay > 0) {
			--this.delay;
			return;
		}

		Random rand = this.field_145850_b.field_73012_v;
		// 200 + nextInt(400) gives 200 to 599 ticks, about 10 to 30 seconds at 20 ticks a second.
		this.delay = MIN_DELAY + rand.nextInt(MAX_DELAY - MIN_DELAY);

		// Counted once per batch; each spawn below adds one, so a batch also stops once 6 are
		// near.
		int nearby = this.field_145850_b.func_72872_a(EntityScorpion.class, new AxisAlignedBB(pos).func_186662_g(8)).size();
		// One to three scorpions, each on a free two-block-high spot within 4 blocks.
		for (int i = 1 + rand.nextInt(3); i > 0 && nearby < MAX_NEARBY; --i) {
			// Offsets of -4..4 sideways and -1..1 up or down from the spawner.
			BlockPos spot = pos.func_177982_a(rand.nextInt(9) - 4, rand.nextInt(3) - 1, rand.nextInt(9) - 4);
			if (this.field_145850_b.func_175623_d(spot) && this.field_145850_b.func_175623_d(spot.func_177984_a())) {
				EntityScorpion scorpion = new EntityScorpion(this.field_145850_b);
				scorpion.func_70012_b(spot.func_177958_n() + 0.5D, spot.func_177956_o(), spot.func_177952_p() + 0.5D, rand.nextFloat() * 360.0F, 0.0F);
				scorpion.func_180482_a(this.field_145850_b.func_175649_E(spot), null);
				this.field_145850_b.func_72838_d(scorpion);
				++nearby;
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// A save without the key reads as 0, so the next tick with a player near starts a batch.
		this.delay = compound.func_74762_e("Delay");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("Delay", this.delay);
		return compound;
	}
}
