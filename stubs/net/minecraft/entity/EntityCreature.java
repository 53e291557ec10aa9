// Stand-in for Minecraft's EntityCreature.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	private BlockPos homePosition = BlockPos.field_177992_a;
	private float maximumHomeDistance = -1.0F;

	public EntityCreature(World worldIn) {
		super(worldIn);
	}

	public float func_180484_a(BlockPos pos) { return 0.0F; }

	@Override
	public boolean func_70601_bi() {
		return super.func_70601_bi() && func_180484_a(new BlockPos(field_70165_t, func_174813_aQ().field_72338_b, field_70161_v)) >= 0.0F;
	}

	public boolean func_110173_bK() { return func_180485_d(new BlockPos(this)); }

	public boolean func_180485_d(BlockPos pos) {
		return maximumHomeDistance == -1.0F || homePosition.func_177951_i(pos) < maximumHomeDistance * maximumHomeDistance;
	}

	public BlockPos func_180486_cf() { return homePosition; }
}
