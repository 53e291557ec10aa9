/*
 * Log block whose orientation is held in the axis property and stored in metadata bits 4 and 8.
 * Decoding and encoding mirror each other, so saving and loading keeps the axis. Drops ignore the
 * axis and always use metadata 0. The log burns slowly, with flammability and fire spread speed
 * both 5.
 */
package calderel.tartheus.blocks;

import calderel.tartheus.util.ModelRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockBarrenwoodLog extends BlockLog implements ModelRegistry {

	protected static String name;

	public BlockBarrenwoodLog(Material material, String name, float hardness, String tool, int level) {
		// This field is static, so each construction overwrites it for every instance.
		BlockBarrenwoodLog.name = name;
		func_149663_c(name);
		setRegistryName(name);
		func_149711_c(hardness);
		setHarvestLevel(tool, level);
		// The default state stands upright along Y.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
	}

	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return this.setCreativeTab(tabs);
	}

	public BlockBarrenwoodLog setCreativeTab(CreativeTabs tab) {
		super.func_149647_a(tab);
		return this;
	}

	@Override
	public Block func_149672_a(SoundType type) {
		return this.setSoundType(type);
	}

	public BlockBarrenwoodLog setSoundType(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return 5;
	}

	@Override
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return 5;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState iblockstate = this.func_176223_P();

		// Only bits 4 and 8 matter and the low two bits are ignored. Example: meta 6 masks to 4
		// and gives an X-axis log, and meta 12 gives NONE.
		switch (meta & 12) {
		case 0:
			iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
			break;
		case 4:
			iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
			break;
		case 8:
			iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
			break;
		default:
			iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
			break;
		}

		return iblockstate;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Y leaves the meta at 0, matching case 0 above, and the result never sets the low two
		// bits.
		int meta = 0;

		switch (state.func_177229_b(field_176299_a)) {
		case X:
			meta |= 4;
			break;
		case Z:
			meta |= 8;
			break;
		case NONE:
			meta |= 12;
			break;
		default:
			break;
		}

		return meta;
	}

	/**
	 * Returns the stack dropped when harvested with silk touch.
	 */
	protected ItemStack func_180643_i(IBlockState state) {
		// Silk touch yields one plain item, with no axis kept.
		return new ItemStack(Item.func_150898_a(this), 1);
	}

	public int func_180651_a(IBlockState blockState) {
		// Damage value 0, so dropped logs share one item form whatever their axis.
		return 0;
	}

	protected BlockStateContainer func_180661_e() {
		// The axis is the only property, so the block has four states.
		return new BlockStateContainer(this, new IProperty[] { field_176299_a });
	}
}
