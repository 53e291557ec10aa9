/*
 * Defines a bush-type plant block whose settings come from constructor arguments, with chainable
 * tab and sound setters that return BlockFlower so a setup chain keeps the concrete type. The
 * inherited func_149647_a and func_149672_a are redirected into those setters, so both entry
 * points share one path. Placement is limited by func_185514_i to two MBlocks sand types, fire
 * values and the box are constant, and the client registers an inventory model through
 * ModelRegistry.
 */
package calderel.tartheus.blocks;

import calderel.tartheus.MBlocks;
import calderel.tartheus.util.ModelRegistry;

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

public class BlockFlower extends BlockBush implements ModelRegistry {
	/**
	 * Box in block units, about 0.1 to 0.9 on x and z and 0 to 0.8 on y, so the plant fills the
	 * middle of the block and stops short of its top.
	 */
	protected static final AxisAlignedBB FLOWER_AABB = new AxisAlignedBB(0.09999999403953552D, 0.0D, 0.09999999403953552D, 0.8999999761581421D, 0.800000011920929D, 0.8999999761581421D);
	/**
	 * Static, so there is one value for the whole class; each constructor call overwrites it with
	 * its own name argument.
	 */
	protected static String name;
	
	public BlockFlower(String name, float hardness, String tool, int level) {
		super(Material.field_151582_l);
		BlockFlower.name = name;
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(hardness);
		this.setHarvestLevel(tool, level);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModel() {
		// Metadata 0 of the block's item is mapped to the inventory variant of the registry name,
		// so setRegistryName in the constructor must already have run.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
	}
	
	public BlockFlower setCreativeTab(CreativeTabs tab) {
		super.func_149647_a(tab);
		return this;
	}
	
	public BlockFlower setSoundType(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}
	
	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing side) {
		return 100;
	}
	
	@Override
	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing side) {
		return 60;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return FLOWER_AABB;
	}
	
	public MapColor getMapColor(IBlockState state) {
		return MapColor.field_151651_C;
	}
	
	// Only grows on the mod's sand blocks
	@Override
	protected boolean func_185514_i(IBlockState ground) {
		return ground.func_177230_c() == MBlocks.TARTHEUS_SAND || ground.func_177230_c() == MBlocks.HELL_SAND;
	}
	
	// Can be replaced when placing another block here
	@Override
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return true;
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
