/*
 * Dead shrub plant that survives only on a fixed set of the mod's sand, terracotta, dirt and grass
 * blocks. Other blocks can be placed over it freely, and it drops zero to two sticks. Its box is
 * smaller than a full block, it burns very easily (flammability 100, spread 60), and on the client
 * it registers its inventory model at metadata 0.
 */
package calderel.tartheus.blocks;

import calderel.tartheus.MBlocks;
import calderel.tartheus.MItems;
import calderel.tartheus.util.ModelRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDeadShrub extends BlockBush implements ModelRegistry {

	/**
	 * The box spans 0.1 to 0.9 horizontally and 0 to 0.8 vertically in block units; the long
	 * decimals are float values widened to double.
	 */
	protected static final AxisAlignedBB SHRUB_AABB = new AxisAlignedBB(0.09999999403953552D, 0.0D, 0.09999999403953552D,
			0.8999999761581421D, 0.800000011920929D, 0.8999999761581421D);
	/**
	 * This field is static, so each construction overwrites it for every instance.
	 */
	protected static String name;

	public BlockDeadShrub(String name, float hardness, String tool, int level) {
		super(Material.field_151582_l);
		BlockDeadShrub.name = name;
		func_149663_c(name);
		setRegistryName(name);
		func_149711_c(hardness);
		setHarvestLevel(tool, level);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModel() {
		// Client only: metadata 0 maps to the inventory variant of the model named by the registry
		// name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0,
				new ModelResourceLocation(this.getRegistryName(), "inventory"));
	}

	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return this.setCreativeTab(tabs);
	}

	public BlockDeadShrub setCreativeTab(CreativeTabs tab) {
		super.func_149647_a(tab);
		return this;
	}

	@Override
	public Block func_149672_a(SoundType type) {
		return this.setSoundType(type);
	}

	public BlockDeadShrub setSoundType(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return 60;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return SHRUB_AABB;
	}

	public MapColor getMapColor(IBlockState state) {
		return MapColor.field_151663_o;
	}

	/**
	 * Ground check used by the bush base class; the shrub rejects any block below it that is not
	 * in this list of ten.
	 */
	protected boolean func_185514_i(IBlockState ground) {
		return ground.func_177230_c() == MBlocks.TARTHEUS_SAND || ground.func_177230_c() == MBlocks.HELL_SAND
				|| ground.func_177230_c() == MBlocks.TERRACOTTA
				|| ground.func_177230_c() == MBlocks.TERRACOTTA_CRIMSON
				|| ground.func_177230_c() == MBlocks.TERRACOTTA_GRAY
				|| ground.func_177230_c() == MBlocks.TERRACOTTA_HAZEL
				|| ground.func_177230_c() == MBlocks.TERRACOTTA_PALE
				|| ground.func_177230_c() == MBlocks.TERRACOTTA_TANGERINE
				|| ground.func_177230_c() == MBlocks.TARTHEUS_DIRT
				|| ground.func_177230_c() == MBlocks.TARTHEUS_GRASS;
	}

	@Override
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		// Always replaceable, so placing another block into this spot overwrites the shrub.
		return true;
	}

	public int func_149745_a(Random random) {
		// Returns 0, 1 or 2, so a broken shrub may drop nothing.
		return random.nextInt(3);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Every drop is the mod's stick item, whatever the state or fortune.
		return MItems.TARTHEUS_STICK;
	}
}
