package calderel.tartheus.world.portal;

import calderel.tartheus.MBlocks;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Places the traveller on the surface at its own x and z, inside a portal that leads back.
 */
public class TartheusTeleporter extends Teleporter
{
	public TartheusTeleporter(WorldServer worldIn)
	{
		super(worldIn);
	}

	@Override
	public void func_180266_a(Entity entityIn, float rotationYaw)
	{
		BlockPos pos = this.field_85192_a.func_175645_m(new BlockPos(entityIn.field_70165_t, 0.0D, entityIn.field_70161_v));

		// A portal standing on the ground may or may not count for the height map.
		if (pos.func_177956_o() > 0 && this.field_85192_a.func_180495_p(pos.func_177977_b()).func_177230_c() == MBlocks.TARTHEUS_PORTAL)
		{
			// The y > 0 check keeps the look below from going under the bottom of the world.
			// Reusing the portal found there keeps repeated trips from stacking a second portal on
			// top of it.
			pos = pos.func_177977_b();
		}
		else if (this.field_85192_a.func_180495_p(pos).func_177230_c() != MBlocks.TARTHEUS_PORTAL)
		{
			this.field_85192_a.func_175656_a(pos, MBlocks.TARTHEUS_PORTAL.func_176223_P());
		}

		// Adding 0.5 to x and z centres the traveller in the portal block; its pitch is kept as it
		// was.
		entityIn.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, rotationYaw, entityIn.field_70125_A);
		// Clearing all three motion components stops the traveller carrying its old speed into the
		// new world.
		entityIn.field_70159_w = 0.0D;
		entityIn.field_70181_x = 0.0D;
		entityIn.field_70179_y = 0.0D;
	}
}
