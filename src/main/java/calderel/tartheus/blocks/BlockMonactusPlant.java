/*
 * Defines a three-stage crop on top of BasicBlockCrop, with age held in MONACTUS_AGE (0 to 2) and
 * that range driving getMaxAge, the block state container and the height of its boxes. The
 * parent's hooks are filled in here: age property, maximum age, seed and crop items, bonemeal step
 * and the soil test. Entities touching it take damage, and func_149672_a routes into a
 * setSoundType that returns the concrete type.
 */
package calderel.tartheus.blocks;

import calderel.tartheus.MBlocks;
import calderel.tartheus.MItems;
import calderel.tartheus.base.BasicBlockCrop;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMonactusPlant extends BasicBlockCrop implements IGrowable {
	public static final PropertyInteger MONACTUS_AGE = PropertyInteger.func_177719_a("age", 0, 2);
	/**
	 * Indexed by age, so its length must stay equal to the age range; age 0 gives a full-width box
	 * 0.125 high, and age 2 gives one 0.375 high.
	 */
	private static final AxisAlignedBB[] MONACTUS_AABB = {
			new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.125D, 1.0D),
			new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.25D, 1.0D),
			new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.375D, 1.0D)
	};
	protected static String name;
	
	public BlockMonactusPlant(String name, float hardness, String tool, int level) {
		super(Material.field_151582_l, name, hardness, tool, level);
		BlockMonactusPlant.name = name;
		this.func_149675_a(true);
		this.func_149649_H();
		// The state passed here carries MONACTUS_AGE 0, which selects the shortest entry of
		// MONACTUS_AABB.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(MONACTUS_AGE, Integer.valueOf(0)));
	}
	
	@Override
	protected int getBonemealAgeIncrease(World worldIn) {
		return MathHelper.func_76136_a(worldIn.field_73012_v, 0, 1);
	}
	
	@Override
	public BlockMonactusPlant setSoundType(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}
	
	@Override
	protected PropertyInteger getAgeProperty() {
		return BlockMonactusPlant.MONACTUS_AGE;
	}
	
	@Override
	public int getMaxAge() {
		return 2;
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// MONACTUS_AGE is the only property registered, and it is the one getAgeProperty hands to
		// the box lookups below.
		return new BlockStateContainer(this, new IProperty[] {MONACTUS_AGE});
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Example: a state at age 1 reads index 1, a full-width box a quarter of a block tall.
		return MONACTUS_AABB[state.func_177229_b(this.getAgeProperty()).intValue()];
		
	}
	
	// Collision box grows with the plant's age
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return MONACTUS_AABB[blockState.func_177229_b(this.getAgeProperty()).intValue()];
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
	
	// Hurts entities touching it, like a cactus
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Deals a fixed 1.0 damage on every call, whatever the entity, with no check of the
		// plant's age.
		entityIn.func_70097_a(DamageSource.field_76367_g, 1.0F);
	}
	
	// Only grows on the mod's sand blocks
	@Override
	protected boolean func_185514_i(IBlockState ground) {
		return ground.func_177230_c() == MBlocks.TARTHEUS_SAND || ground.func_177230_c() == MBlocks.HELL_SAND;
	}
	
	@Override
	protected Item getSeed() {
		return MItems.MONACTUS_SEEDS;
	}
	
	@Override
	protected Item getCrop() {
		return MItems.MONACTUS_FLESH;
	}
	
	@Override
	public Block func_149672_a(SoundType type) {
		return this.setSoundType(type);
	}
}
