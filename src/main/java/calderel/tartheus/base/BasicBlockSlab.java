/*
 * Defines a slab block whose only state property, HALF, marks it as a top half, a bottom half or a
 * full double slab. Placement picks the half from the clicked face and hit height. Right-clicking
 * the inner face with the same item merges the slab into FULL. The half then decides bounding box,
 * face shapes, opacity, side culling and drop count. Metadata is the ordinal of HALF, so states
 * round-trip through func_176203_a and func_176201_c.
 */
package calderel.tartheus.base;

import calderel.tartheus.util.ModelRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BasicBlockSlab extends BasicBlock implements ModelRegistry {

    /* -------------------- ENUMS -------------------- */

    public enum EnumBlockHalf implements IStringSerializable {
        /**
         * Declaration order fixes the stored metadata: TOP is 0, BOTTOM 1, FULL 2, so reordering
         * the constants changes what saved metadata means.
         */
        TOP("top"), BOTTOM("bottom"), FULL("full");

        // The serialized name of this half.
        private final String name;

        /**
         * Initializes a block's half.
         * @param name The serialized name of this half.
         */
        EnumBlockHalf(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }

        @Override
        public String func_176610_l() {
            return name;
        }

        public static EnumBlockHalf byMetadata(int metadata) {
            // Out-of-range values fall back to index 0, so meta 5 or -1 reads as TOP.
            if (metadata < 0 || metadata >= values().length) {
                metadata = 0;
            }
            return values()[metadata];
        }
    }

    /* -------------------- VARIABLES -------------------- */

    // Which half of the block the slab occupies, or FULL for a double slab.
    public static final PropertyEnum<EnumBlockHalf> HALF = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

    // The bounding box for the block, if its a bottom half.
    protected static final AxisAlignedBB AABB_BOTTOM_HALF = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);

    // The bounding box for the block, if its a top half.
    protected static final AxisAlignedBB AABB_TOP_HALF = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);

    // The base name of this block.
    protected static String name;

    /* -------------------- INITIALIZATION -------------------- */

    public BasicBlockSlab(IBlockState state, String name, float hardness, String tool, int level) {
        // Material is taken from the given state and passed up together with the naming and
        // harvest settings.
        super(state.func_185904_a(), name, hardness, tool, level);

        // Sound is copied from the given state's block, so the slab sounds like its source block.
        this.setSoundType(state.func_177230_c().func_185467_w());
        // New slabs default to the bottom half.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(HALF, EnumBlockHalf.BOTTOM));
        this.func_149713_g(0);
    }

    /* -------------------- GETTERS -------------------- */

    protected boolean func_149700_E()
    {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        // Only the double slab counts as opaque.
        return state.func_177229_b(HALF).equals(EnumBlockHalf.FULL);
    }

    @Override
    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Glass slabs never block rendering; other slabs block with their flat outer face, and a
        // double slab with every face.
        return ((this.field_176227_L.func_177621_b().func_185904_a() != Material.field_151592_s) &&
                ((state.func_177229_b(HALF).equals(EnumBlockHalf.BOTTOM) && face == EnumFacing.DOWN)
                || (state.func_177229_b(HALF).equals(EnumBlockHalf.TOP) && face == EnumFacing.UP)
                || (state.func_177229_b(HALF).equals(EnumBlockHalf.FULL))));
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // Material.field_151592_s uses the translucent layer; every other material uses cutout.
        return this.field_176227_L.func_177621_b().func_185904_a() == Material.field_151592_s ? BlockRenderLayer.TRANSLUCENT : BlockRenderLayer.CUTOUT;
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // Decodes the item's metadata; a FULL value is kept as is.
        IBlockState state = this.func_176203_a(meta);

        // Clicking a top face, or a side at or below mid-height, gives BOTTOM; clicking an
        // underside, or a side above mid-height, gives TOP. For example, a side hit at hitY 0.7
        // gives TOP, and one at 0.3 gives BOTTOM.
        return state.func_177229_b(HALF).equals(EnumBlockHalf.FULL) ? state : (facing != EnumFacing.DOWN && (facing == EnumFacing.UP || (double)hitY <= 0.5D)) ? state.func_177226_a(HALF, EnumBlockHalf.BOTTOM) : state.func_177226_a(HALF, EnumBlockHalf.TOP);
    }

    /* -------------------- SETTERS -------------------- */

    public BasicBlockSlab setCreativeTab(CreativeTabs tab) {
        super.setCreativeTab(tab);
        return this;
    }

    public BasicBlockSlab setResistance(float resistance) {
        // Stores three times the given value; for example, 2.0 becomes 6.0.
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public BasicBlockSlab setSoundType(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    @Override
    public int quantityDropped(IBlockState state, int fortune, Random random) {
        // A double slab drops two items; a single half drops one.
        return state.func_177229_b(HALF).equals(EnumBlockHalf.FULL) ? 2 : 1;
    }

    /* -------------------- LOGIC METHODS -------------------- */

    /**
     * Whether this block fills a full cube, which is only the case for a double slab.
     */
    @Override
    public boolean func_149686_d(IBlockState state) {
        return state.func_177229_b(HALF).equals(EnumBlockHalf.FULL);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumBlockHalf half = state.func_177229_b(HALF);
        switch (half) {
            case TOP: return AABB_TOP_HALF;
            case BOTTOM: return AABB_BOTTOM_HALF;
        }

        // Only FULL reaches here, and it gets the full-cube box.
        return field_185505_j;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Only the flat outer face of a half slab, or any face of a double slab, is solid; the cut
        // face and the sides report UNDEFINED.
        if (state.func_177229_b(HALF) == EnumBlockHalf.FULL) {
            return BlockFaceShape.SOLID;
        }
        else if (face == EnumFacing.UP && (state.func_177229_b(HALF) == EnumBlockHalf.TOP)) {
            return BlockFaceShape.SOLID;
        }
        else {
            return face == EnumFacing.DOWN && (state.func_177229_b(HALF) == EnumBlockHalf.BOTTOM) ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
        }
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack heldItem = player.func_184586_b(hand);
        // Merges only when the held item is this slab's item and the click hits the half's inner
        // face: the underside of a TOP slab or the top of a BOTTOM slab.
        if (!heldItem.func_190926_b() && player != null && ((state.func_177229_b(HALF).equals(EnumBlockHalf.TOP) && facing.equals(EnumFacing.DOWN)) || (state.func_177229_b(HALF).equals(EnumBlockHalf.BOTTOM) && facing.equals(EnumFacing.UP))) && (heldItem.func_77973_b() == Item.func_150898_a(this))) {
            worldIn.func_175656_a(pos, state.func_177226_a(HALF, EnumBlockHalf.FULL));

            // The item is consumed unless the player's field_75098_d capability flag is set.
            if (!player.field_71075_bZ.field_75098_d)
            {
                heldItem.func_190918_g(1);
            }

            SoundType soundtype = this.func_185467_w();
            // Volume is (v + 1) / 2 and pitch is 0.8 times the sound's pitch; for example, volume
            // 1.0 stays 1.0 and pitch 1.0 becomes 0.8.
            worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
            return true;
        }

        // Any other click falls through to the superclass handler.
        return super.func_180639_a(worldIn, pos, state, player, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // HALF is the only property, which the metadata mapping relies on.
        return new BlockStateContainer(this, new IProperty[] {HALF});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(HALF, EnumBlockHalf.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Stores the enum ordinal, the inverse of byMetadata for values 0 to 2.
        return state.func_177229_b(HALF).ordinal();
    }

    /* -------------------- DEPRECATED METHODS -------------------- */

    /** Delegates to {@link #setCreativeTab(CreativeTabs)} */
    @Override
    public  Block func_149647_a(CreativeTabs tabs) {
        return this.setCreativeTab(tabs);
    }

    /** Delegates to {@link #setResistance(float)} */
    @Override
    public Block func_149752_b(float f) {
        return this.setResistance(f);
    }

    /** Delegates to {@link #setSoundType(SoundType)} */
    @Override
    public Block func_149672_a(SoundType type) {
        return this.setSoundType(type);
    }

    /* -------------------- OVERRIDEN METHODS FROM INTERFACE(S) -------------------- */

}
