/*
 * Defines a block that falls when the space below it is passable. Placing it, or a neighbour
 * change, schedules a tick two world ticks later. On the server that tick runs checkFallable,
 * which either spawns a falling entity or moves the block straight down to where it lands.
 * canFallThrough decides what counts as passable, for the fall, the landing scan and the client
 * dust particles. onStartFalling, onEndFalling and onBroken are empty hooks for subclasses.
 */
package calderel.tartheus.base;

import calderel.tartheus.util.ModelRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BasicBlockFalling extends Block implements ModelRegistry {

    /* -------------------- VARIABLES -------------------- */

    // The base name of this block.
    protected static String name;

    /**
     * When set, the block drops straight to its resting position instead of spawning a falling entity.
     */
    public static boolean fallInstantly;


    /* -------------------- INITIALIZATION -------------------- */

    public BasicBlockFalling(Material material, String name, float hardness, String tool, int level) {
        super(material);

        BasicBlockFalling.name = name;

        this.setCreativeTab(CreativeTabs.field_78030_b);
        this.func_149663_c(name);
        this.setRegistryName(name);
        func_149711_c(hardness);
        setHarvestLevel(tool, level);
    }

	/**
	 * Leaves naming, registration, hardness and harvest setup to the caller.
	 */
	public BasicBlockFalling(Material materialIn) {
		super(materialIn);
	}


	/* -------------------- GETTERS -------------------- */

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // Defers the fall check by this block's tick rate; the check itself runs in func_180650_b.
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Only the server side runs the fall check.
        if (!worldIn.field_72995_K)
        {
            this.checkFallable(worldIn, pos);
        }
    }

    private void checkFallable(World worldIn, BlockPos pos)
    {
        // Falls only if the block below is empty or passable and this block is at height 0 or
        // above.
        if ((worldIn.func_175623_d(pos.func_177977_b()) || canFallThrough(worldIn.func_180495_p(pos.func_177977_b()))) && pos.func_177956_o() >= 0)
        {
            // A falling entity is used only when instant falling is off and every position within
            // 32 blocks in each direction is loaded; otherwise the block is moved directly.
            if (!fallInstantly && worldIn.func_175707_a(pos.func_177982_a(-32, -32, -32), pos.func_177982_a(32, 32, 32)))
            {
                if (!worldIn.field_72995_K)
                {
                    // The entity starts at the block's horizontal centre (x + 0.5, z + 0.5) and
                    // carries the current state, so it lands as the same block.
                    EntityFallingBlock entityfallingblock = new EntityFallingBlock(worldIn, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));
                    this.onStartFalling(entityfallingblock);
                    worldIn.func_72838_d(entityfallingblock);
                }
            }
            else
            {
                IBlockState state = worldIn.func_180495_p(pos);
                worldIn.func_175698_g(pos);
                BlockPos blockpos;

                // Walks down until a non-passable block or height 0. For example, from y=10 with
                // air at 9 to 6 and stone at 5, the loop stops at 5 and the block is placed at 6.
                for (blockpos = pos.func_177977_b(); (worldIn.func_175623_d(blockpos) || canFallThrough(worldIn.func_180495_p(blockpos))) && blockpos.func_177956_o() > 0; blockpos = blockpos.func_177977_b())
                {
                    ;
                }

                // If the scan reaches height 0, the block is not placed again, so it is gone after
                // the removal above.
                if (blockpos.func_177956_o() > 0)
                {
                    worldIn.func_175656_a(blockpos.func_177984_a(), state);
                }
            }
        }
    }

    protected void onStartFalling(EntityFallingBlock fallingEntity)
    {
    }

    /**
     * How many world ticks before ticking
     */
    public int func_149738_a(World worldIn)
    {
        return 2;
    }

    public static boolean canFallThrough(IBlockState state)
    {
        Block block = state.func_177230_c();
        Material material = state.func_185904_a();
        // Passable means one particular block or any of three particular materials.
        return block == Blocks.field_150480_ab || material == Material.field_151579_a || material == Material.field_151586_h || material == Material.field_151587_i;
    }

    public void onEndFalling(World worldIn, BlockPos pos, IBlockState fallingState, IBlockState hitState)
    {
    }

    public void onBroken(World worldIn, BlockPos pos)
    {
    }

    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // About one call in 16 tries to produce a particle, and only when the space below is
        // passable.
        if (rand.nextInt(16) == 0)
        {
            BlockPos blockpos = pos.func_177977_b();

            if (canFallThrough(worldIn.func_180495_p(blockpos)))
            {
                double x = (double)((float)pos.func_177958_n() + rand.nextFloat());
                // Placed just under the block's bottom at a random point across its width, with
                // zero velocity; the id from func_176210_f is passed as the particle parameter.
                double y = (double)pos.func_177956_o() - 0.05D;
                double z = (double)((float)pos.func_177952_p() + rand.nextFloat());
                worldIn.func_175688_a(EnumParticleTypes.FALLING_DUST, x, y, z, 0.0D, 0.0D, 0.0D, new int[] {func_176210_f(stateIn)});
            }
        }
    }

    /* -------------------- SETTERS -------------------- */

    public BasicBlockFalling setCreativeTab(CreativeTabs tab) {
        super.func_149647_a(tab);
        return this;
    }

    public BasicBlockFalling setSoundType(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    /* -------------------- LOGIC METHODS -------------------- */



    /* -------------------- DEPRECATED METHODS -------------------- */

    /** Delegates to {@link #setCreativeTab(CreativeTabs)} */
    @Override
    public  Block func_149647_a(CreativeTabs tabs) {
        return this.setCreativeTab(tabs);
    }

    /** Delegates to {@link #setSoundType(SoundType)} */
    @Override
    public Block func_149672_a(SoundType type) {
        return this.setSoundType(type);
    }

    /* -------------------- OVERRIDEN METHODS FROM INTERFACE(S) -------------------- */

    @SideOnly(Side.CLIENT)
    public int getDustColor(IBlockState state)
    {
        return -16777216;
    }

}
