/*
 * Defines a plant block whose age, 0 to 11, is stored directly as its metadata. The constructor
 * sets the default age to 0. The ground test accepts only the two sands or another stalk of this
 * block, which lets stalks stack in columns.
 */
package calderel.tartheus.blocks;

import calderel.tartheus.MBlocks;
import calderel.tartheus.util.ModelRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

/**
 * Yucca stalk, grown in columns: world gen stacks ages 9, 10 and 11 from bottom to top. It stands
 * on the two sands or on another yucca.
 */
public class BlockYuccaPlant extends BlockBush implements ModelRegistry {

	/**
	 * Twelve ages fit within the 16 metadata values; a range beyond 16 values could not map one to
	 * one onto metadata.
	 */
	public static final PropertyInteger YUCCA_AGE = PropertyInteger.func_177719_a("age", 0, 11);
	protected static String name;

	public BlockYuccaPlant(String name, float hardness, String tool, int level) {
		super(Material.field_151585_k);
		BlockYuccaPlant.name = name;
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149711_c(hardness);
		this.setHarvestLevel(tool, level);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(YUCCA_AGE, Integer.valueOf(0)));
	}

	public BlockYuccaPlant setCreativeTab(CreativeTabs tab) {
		super.func_149647_a(tab);
		return this;
	}

	public BlockYuccaPlant setSoundType(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	@Override
	protected boolean func_185514_i(IBlockState ground) {
		Block block = ground.func_177230_c();
		// Accepting itself as ground lets a stalk stand on the one below it; every other block,
		// dirt and grass included, fails.
		return block == MBlocks.TARTHEUS_SAND || block == MBlocks.HELL_SAND || block == this;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {YUCCA_AGE});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta 12 to 15 has no age and reads as the oldest.
		return this.func_176223_P().func_177226_a(YUCCA_AGE, Integer.valueOf(Math.min(meta, 11)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The age is written back as the metadata unchanged, so 0 to 11 round-trip exactly.
		return state.func_177229_b(YUCCA_AGE).intValue();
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
