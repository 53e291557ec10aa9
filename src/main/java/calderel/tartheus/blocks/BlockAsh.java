/*
 * Ash block that falls like gravel or sand. Placing it or changing a neighbour schedules a tick
 * two ticks later, and that tick, on the server only, drops the block when the space below is air
 * or passable. The ash falls as a falling-block entity when the 32-block cube around it is loaded
 * and fallInstantly is off; otherwise it is moved straight down in one step. Harvesting drops four
 * ash items and clears the spot, and on the client the block gives off smoke, plus dust when the
 * space below is open.
 */
package calderel.tartheus.blocks;

import calderel.tartheus.MItems;
import calderel.tartheus.util.ModelRegistry;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockAsh extends Block implements ModelRegistry {

	/**
	 * This field is static, so each construction overwrites it and every instance sees the last
	 * name passed.
	 */
	protected static String name;

	public BlockAsh(Material material, String name, float hardness, String tool, int level) {
		super(material);
		BlockAsh.name = name;
		setCreativeTab(CreativeTabs.field_78030_b);
		func_149663_c(name);
		setRegistryName(name);
		func_149711_c(hardness);
		setHarvestLevel(tool, level);
	}

	public BlockAsh(Material materialIn) {
		super(materialIn);
	}

	/**
	 * Routes to the covariant setter so that chained calls keep the BlockAsh type; the sound
	 * setter below does the same.
	 */
	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return this.setCreativeTab(tabs);
	}

	public BlockAsh setCreativeTab(CreativeTabs tab) {
		super.func_149647_a(tab);
		return this;
	}

	@Override
	public Block func_149672_a(SoundType type) {
		return this.setSoundType(type);
	}

	public BlockAsh setSoundType(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	/**
	 * Shared by all instances; while it is true, ash never spawns a falling entity and always
	 * moves in one step.
	 */
	public static boolean fallInstantly;

	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state,
			@Nullable TileEntity te, ItemStack stack) {
		super.func_180657_a(worldIn, player, pos, state, te, stack);
		// After the parent's harvest handling, the position is set to air explicitly.
		worldIn.func_175698_g(pos);
	}

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return MItems.ASHES;
	}

    public int func_149745_a(Random random)
    {
        // A fixed count, so each drop yields four ash items whatever the random value.
        return 4;
    }
	
	 public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // Schedules the fall check after the tick rate (2) rather than checking at once; the
        // neighbour-change handler below does the same.
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	 }

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		// Falls are resolved only on the server.
		if (!worldIn.field_72995_K) {
			this.checkFallable(worldIn, pos);
		}
	}
	
	private void checkFallable(World worldIn, BlockPos pos)
    {
        // The block falls when the block below is air or passes canFallThrough, and only at y 0 or
        // higher.
        if ((worldIn.func_175623_d(pos.func_177977_b()) || canFallThrough(worldIn.func_180495_p(pos.func_177977_b()))) && pos.func_177956_o() >= 0)
        {
            // The falling entity is used only if the cube 32 blocks out in every direction is
            // loaded.
            if (!fallInstantly && worldIn.func_175707_a(pos.func_177982_a(-32, -32, -32), pos.func_177982_a(32, 32, 32)))
            {
                if (!worldIn.field_72995_K)
                {
                    EntityFallingBlock entityfallingblock = new EntityFallingBlock(worldIn, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));
                    this.onStartFalling(entityfallingblock);
                    worldIn.func_72838_d(entityfallingblock);
                }
            }
            else
            {
                // The state is read before clearing so that it can be placed again lower down.
                IBlockState state = worldIn.func_180495_p(pos);
                worldIn.func_175698_g(pos);
                BlockPos blockpos;

                // Walks down past air and passable blocks, stopping at the first other block or at
                // y 0. Example: ash at y 10 with air from 9 to 5 and stone at 4 stops at 4 and
                // places the ash at 5.
                for (blockpos = pos.func_177977_b(); (worldIn.func_175623_d(blockpos) || canFallThrough(worldIn.func_180495_p(blockpos))) && blockpos.func_177956_o() > 0; blockpos = blockpos.func_177977_b())
                {
                    ;
                }

                // If the walk reaches y 0, the ash is not placed again, so it is lost.
                if (blockpos.func_177956_o() > 0)
                {
                    worldIn.func_175656_a(blockpos.func_177984_a(), state);
                }
            }
        }
    }

	/**
	 * Called just before the falling block entity is spawned. Does nothing by
	 * default.
	 */
	protected void onStartFalling(EntityFallingBlock fallingEntity) {
	}

	/**
	 * How many world ticks before ticking
	 */
	public int func_149738_a(World worldIn) {
		return 2;
	}

	/**
	 * A state counts as passable when it is one fixed block or has any of three fixed materials.
	 */
	public static boolean canFallThrough(IBlockState state) {
		Block block = state.func_177230_c();
		Material material = state.func_185904_a();
		return block == Blocks.field_150480_ab || material == Material.field_151579_a
				|| material == Material.field_151586_h || material == Material.field_151587_i;
	}

	public void onEndFalling(World worldIn, BlockPos pos, IBlockState oldState, IBlockState newState) {
	}

	public void onBroken(World worldIn, BlockPos pos) {
	}

	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// On average one call in sixteen shows a dust particle just under the block, and only when
		// the block below is passable; the particle carries this block's state id.
		if (rand.nextInt(16) == 0) {
			BlockPos blockpos = pos.func_177977_b();

			if (canFallThrough(worldIn.func_180495_p(blockpos))) {
				double x = (double) ((float) pos.func_177958_n() + rand.nextFloat());
				double y = (double) pos.func_177956_o() - 0.05D;
				double z = (double) ((float) pos.func_177952_p() + rand.nextFloat());
				worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, x, y, z, 0.0D, 0.0D, 0.0D,
						new int[] { Block.func_176210_f(stateIn) });
			}
		}

		// Every call adds two smoke particles at random points across the block's width and in its
		// upper half, from y + 0.5 to y + 1.
		for (int i = 0; i < 2; ++i) {
			double x = (double) pos.func_177958_n() + rand.nextDouble();
			double y = (double) pos.func_177956_o() + rand.nextDouble() * 0.5D + 0.5D;
			double z = (double) pos.func_177952_p() + rand.nextDouble();
			worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}

	@SideOnly(Side.CLIENT)
	public int getDustColor(IBlockState state) {
		return 0;
	}
}
