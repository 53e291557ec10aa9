/*
 * A portal block with no collision box, drawn on the translucent layer, that moves server-side
 * players when they touch it. A player outside the configured dimension is sent there, and a
 * player already in it is sent to dimension 0, both through a TartheusTeleporter. After each
 * transfer the player's field_71088_bW is set to the stored cooldown, and while it stays positive
 * later contacts only reset it.
 */
package calderel.tartheus.world.portal;

import calderel.tartheus.util.ModelRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTartheusPortal extends BlockBreakable implements ModelRegistry {

    protected String name;
    /**
     * Read on every contact to pick the destination: players outside this dimension go here,
     * players inside it go to dimension 0.
     */
    private int dimgoingto;
    private int portalcooldown;
    private int light;

    /**
     * The same name string becomes the registry name, which createItemBlock later copies so the
     * block and its item share one id.
     */
    public BlockTartheusPortal(Material material, String name, int destdim, int cooldown, int lightlevel) {
        super(Material.field_151567_E, false);
        this.name = name;
        this.dimgoingto = destdim;
        this.portalcooldown = cooldown;
        this.light = lightlevel;
        func_149675_a(true);
        func_149711_c(0.1f);
        func_149715_a(lightlevel);
        func_149663_c(name);
        setRegistryName(name);
    }

    @Override
    public Item createItemBlock() {
        return new ItemBlock(this).setRegistryName(getRegistryName());
    }

    /**
     * Returns this typed as the portal so calls can chain; func_149647_a below routes here, so
     * both paths set the tab the same way.
     */
    public BlockTartheusPortal setCreativeTab(CreativeTabs tab) {
        super.func_149647_a(tab);
        return this;
    }

    // No collision box, so entities can walk into the portal
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
        // Any entity that fails one of the two checks, or is not a server-side player, is ignored.
        if (!entity.func_184218_aH() && !entity.func_184207_aI() && entity instanceof EntityPlayerMP) {
            EntityPlayerMP thePlayer = (EntityPlayerMP) entity;
            // While on cooldown, keep resetting it; otherwise send the player to the target dimension or back to the overworld
            if (thePlayer.field_71088_bW > 0) {
                thePlayer.field_71088_bW = thePlayer.func_82147_ab();
            } else if (thePlayer.field_71093_bK != this.dimgoingto) {
                thePlayer.field_71088_bW = portalcooldown;
                // The teleporter is built on the server's world for the same dimension id passed
                // to the transfer.
                thePlayer.field_71133_b.func_184103_al().transferPlayerToDimension(thePlayer, dimgoingto, new TartheusTeleporter(thePlayer.field_71133_b.func_71218_a(dimgoingto)));
            } else {
                thePlayer.field_71088_bW = portalcooldown;
                thePlayer.field_71133_b.func_184103_al().transferPlayerToDimension(thePlayer, 0, new TartheusTeleporter(thePlayer.field_71133_b.func_71218_a(0)));
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return ItemStack.field_190927_a;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public Block func_149647_a(CreativeTabs tabs) {
        // Delegates to setCreativeTab, which calls the superclass method, so the two overrides do
        // not recurse into each other.
        return this.setCreativeTab(tabs);
    }
}
