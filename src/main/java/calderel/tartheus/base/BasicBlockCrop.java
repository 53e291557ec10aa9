package calderel.tartheus.base;

import calderel.tartheus.util.ModelRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Crop that ages from 0 to getMaxAge() on random ticks and with bonemeal. It always drops its
 * seed, and its crop too once ripe; being a bush, it breaks when its ground goes.
 */
public abstract class BasicBlockCrop extends BlockBush implements IGrowable, ModelRegistry {

    /* -------------------- VARIABLES -------------------- */

    // The base name of this block; static, so the last crop constructed sets it for all.
    protected static String name;

    /* -------------------- INITIALIZATION -------------------- */

    public BasicBlockCrop(Material material, String name, float hardness, String tool, int level) {
        super(material);

        BasicBlockCrop.name = name;

        this.func_149663_c(name);
        this.setRegistryName(name);
        func_149711_c(hardness);
        setHarvestLevel(tool, level);
    }

    /* -------------------- GETTERS -------------------- */

    protected abstract PropertyInteger getAgeProperty();

    /**
     * Must lie within the age property's range and be at most 15, since the age is stored as
     * metadata.
     */
    public abstract int getMaxAge();

    protected abstract Item getSeed();

    protected abstract Item getCrop();

    public int getAge(IBlockState state) {
        return state.func_177229_b(this.getAgeProperty()).intValue();
    }

    // Ages added by one use of bonemeal.
    protected int getBonemealAgeIncrease(World worldIn) {
        return 1;
    }

    /* -------------------- SETTERS -------------------- */

    public BasicBlockCrop setCreativeTab(CreativeTabs tab) {
        super.func_149647_a(tab);
        return this;
    }

    public BasicBlockCrop setSoundType(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    /* -------------------- LOGIC METHODS -------------------- */

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // The bush check first: a crop off its ground is dropped and gone.
        super.func_180650_b(worldIn, pos, state, rand);

        // One random tick in five grows it by one age, up to the maximum.
        if (worldIn.func_180495_p(pos).func_177230_c() == this && this.getAge(state) < this.getMaxAge() && rand.nextInt(5) == 0) {
            // Flag 2 sends the change to clients. The block check guards against the bush check
            // above having removed the crop.
            worldIn.func_180501_a(pos, state.func_177226_a(this.getAgeProperty(), this.getAge(state) + 1), 2);
        }
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Fortune is ignored. A ripe crop drops one crop and one seed; any younger crop drops only
        // the seed.
        if (this.getAge(state) >= this.getMaxAge()) {
            drops.add(new ItemStack(this.getCrop()));
        }
        drops.add(new ItemStack(this.getSeed()));
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Clamps out-of-range meta: with a max age of 7, meta 9 reads as age 7.
        return this.func_176223_P().func_177226_a(this.getAgeProperty(), Math.min(meta, this.getMaxAge()));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The metadata is the age itself.
        return this.getAge(state);
    }

    /* -------------------- DEPRECATED METHODS -------------------- */

    /** Delegates to {@link #setCreativeTab(CreativeTabs)} */
    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        return this.setCreativeTab(tabs);
    }

    /** Delegates to {@link #setSoundType(SoundType)} */
    @Override
    public Block func_149672_a(SoundType type) {
        return this.setSoundType(type);
    }

    /* -------------------- OVERRIDEN METHODS FROM INTERFACE(S) -------------------- */

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        // Bonemeal is accepted only while the crop is below its max age.
        return this.getAge(state) < this.getMaxAge();
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // Always true, so every accepted bonemeal use advances the age.
        return true;
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // Capped at the max age. For example, age 6 with an increase of 3 and a max age of 7 gives
        // 7.
        int age = Math.min(this.getAge(state) + this.getBonemealAgeIncrease(worldIn), this.getMaxAge());
        worldIn.func_180501_a(pos, state.func_177226_a(this.getAgeProperty(), age), 2);
    }
}
