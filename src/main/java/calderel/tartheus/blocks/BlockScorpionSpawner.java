/*
 * Defines a stone-material container block that creates a TileEntityScorpionSpawner for its
 * position and returns no item on pick-block. Breaking it yields 15 to 43 experience, and it
 * renders its model on the cutout layer. The tab and sound setters return BlockScorpionSpawner,
 * and the inherited func_149647_a and func_149672_a are redirected into them.
 */
package calderel.tartheus.blocks;

import calderel.tartheus.blocks.tile.TileEntityScorpionSpawner;
import calderel.tartheus.util.ModelRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockScorpionSpawner extends BlockContainer implements ModelRegistry {
	protected static String name;
	
	public BlockScorpionSpawner(String name) {
		super(Material.field_151576_e);
		BlockScorpionSpawner.name = name;
		this.func_149649_H();
		this.func_149663_c(name);
		this.setRegistryName(name);
		// Hardness is fixed at 5.0F here, while the other blocks in the package take it as a
		// constructor argument.
		this.func_149711_c(5.0F);
	}
	
	public BlockScorpionSpawner setCreativeTab(CreativeTabs tab) {
		super.func_149647_a(tab);
		return this;
	}
	
	public BlockScorpionSpawner setSoundType(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}
	
	@Override
	public int func_149745_a(Random random) {
		return 0;
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Items.field_190931_a;
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Builds a new tile entity on each call, so every placed spawner gets its own instance.
		return new TileEntityScorpionSpawner();
	}
	
	public MapColor getMapColor(IBlockState state) {
		return MapColor.field_151646_E;
	}
	
	@Override
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		// Only delegates to the parent, passing chance and fortune through unchanged.
		super.func_180653_a(worldIn, pos, state, chance, fortune);
	}
	
	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		// Each nextInt(15) on the inherited RANDOM yields 0 to 14, so the total runs from 15 to
		// 43; for example, rolls of 3 and 10 give 28. Fortune is ignored.
		return 15 + RANDOM.nextInt(15) + RANDOM.nextInt(15);
	}
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		// Returns MODEL in place of the answer inherited from BlockContainer, so the block is
		// drawn from its model.
		return EnumBlockRenderType.MODEL;
	}
	
	// No item form when pick-blocked
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return ItemStack.field_190927_a;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
	
	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return this.setCreativeTab(tabs);
	}
	
	@Override
	public Block func_149672_a(SoundType type) {
		return this.setSoundType(type);
	}
}
