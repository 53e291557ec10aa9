package calderel.tartheus.world.features;

import calderel.tartheus.MBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A low shrub: one barrenwood log with a crown of bark blocks (log axis NONE), since the mod has
 * no leaves.
 */
public class WorldGenAlderShrub extends WorldGenAbstractTree
{
	public WorldGenAlderShrub()
	{
		// false: blocks are placed without notifying neighbours.
		super(false);
	}

	/**
	 * The grounds of the Tartheus biomes that carry trees.
	 */
	public static boolean isGround(Block block)
	{
		return block == MBlocks.TARTHEUS_SAND || block == MBlocks.TARTHEUS_GRASS || block == MBlocks.TARTHEUS_COARSE_DIRT || block == MBlocks.TARTHEUS_DIRT;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		// Needs tree ground below and air for both the trunk and the crown.
		if (!isGround(worldIn.func_180495_p(position.func_177977_b()).func_177230_c()) || !worldIn.func_175623_d(position) || !worldIn.func_175623_d(position.func_177984_a()))
		{
			return false;
		}

		// Axis NONE shows bark on every face.
		IBlockState bark = MBlocks.BARRENWOOD_LOG.func_176223_P().func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.NONE);
		this.func_175903_a(worldIn, position, MBlocks.BARRENWOOD_LOG.func_176223_P());

		// The crown sits on the trunk; each of its four sides is left out one time in three.
		BlockPos top = position.func_177984_a();
		this.func_175903_a(worldIn, top, bark);

		for (int i = 0; i < 4; ++i)
		{
			// i = 0..3 gives +x, -x, +z, -z.
			BlockPos side = top.func_177982_a(i == 0 ? 1 : i == 1 ? -1 : 0, 0, i == 2 ? 1 : i == 3 ? -1 : 0);

			// Only air is filled, so a side never replaces a block.
			if (rand.nextInt(3) > 0 && worldIn.func_175623_d(side))
			{
				this.func_175903_a(worldIn, side, bark);
			}
		}

		// Reports success once the trunk and top are placed, whatever sides were left out.
		return true;
	}
}
