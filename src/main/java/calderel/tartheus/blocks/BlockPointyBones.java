/*
 * Defines a bush-type block that can sit only on MBlocks bone blocks, with material, hardness and
 * harvest tool taken from the constructor. Its chainable setters return BlockPointyBones, and the
 * inherited func_149647_a and func_149672_a feed into them. On the client, registerModel maps the
 * item to the inventory variant of the registry name.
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPointyBones extends BlockBush implements ModelRegistry {
	/**
	 * Same extent as the flower box: about 0.1 to 0.9 across x and z and up to 0.8 in height, in
	 * block units.
	 */
	protected static final AxisAlignedBB POINTY_BONES_AABB = new AxisAlignedBB(0.09999999403953552D, 0.0D, 0.09999999403953552D, 0.8999999761581421D, 0.800000011920929D, 0.8999999761581421D);
	/**
	 * Shared by all instances; each constructor call overwrites it.
	 */
	protected static String name;
	
	public BlockPointyBones(Material material, String name, float hardness, String tool, int level) {
		super(material);
		BlockPointyBones.name = name;
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(hardness);
		this.setHarvestLevel(tool, level);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModel() {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
	}
	
	public BlockPointyBones setCreativeTab(CreativeTabs tab) {
		super.func_149647_a(tab);
		return this;
	}
	
	public BlockPointyBones setSoundType(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return POINTY_BONES_AABB;
	}
	
	public MapColor getMapColor(IBlockState state) {
		return MapColor.field_151658_d;
	}
	
	// Only grows on bone blocks
	@Override
	protected boolean func_185514_i(IBlockState ground) {
		// Compares block identity against exactly these two, so any other block, including other
		// MBlocks, is rejected.
		return ground.func_177230_c() == MBlocks.BONE_MUSH || ground.func_177230_c() == MBlocks.BONE_PILE;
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
