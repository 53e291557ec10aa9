/*
 * A bucket item whose one class covers both the empty and the filled states: the instance equal to
 * MItems.DYNAMIUM_BUCKET is the empty bucket, every other instance is a filled one, and each
 * branch compares this against MItems constants to choose its behaviour. On use, func_77659_a
 * ray-traces the targeted block and lets the Forge bucket event claim the action first. It then
 * either picks up a level-0 fluid block through fillBucket, or places the contained fluid through
 * func_180616_a and hands back an empty DYNAMIUM_BUCKET. Creative-mode players keep their held
 * stack unchanged in both directions.
 */
package calderel.tartheus.base;

import calderel.tartheus.MCreativeTabs;
import calderel.tartheus.MItems;
import calderel.tartheus.util.ModelRegistry;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class BasicItemBucket extends ItemBucket implements ModelRegistry {
  
  protected String name;

  public BasicItemBucket(String name, Block containedBlock) {
    
    super(containedBlock);

    this.name = name;
    
    this.func_77655_b(name);
    this.setRegistryName(name);
    
    // Stack size of 1: the placing branch swaps the whole held stack for one new empty bucket, so
    // a larger stack of filled buckets would be lost in one use.
    this.field_77777_bU = 1; 
    
    this.func_77637_a(MCreativeTabs.T_TOOLS);

  }
  
  @Override
  public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand)
  {
      ItemStack itemstack = playerIn.func_184586_b(hand);
      // Only the empty bucket passes true here, so its trace can stop on fluid blocks, while
      // filled buckets aim at the block behind the fluid.
      boolean isEmpty = this == MItems.DYNAMIUM_BUCKET;
      RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, isEmpty);
      // The Forge bucket event may supply its own result; a non-null one ends handling here,
      // before any world change.
      ActionResult<ItemStack> ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, itemstack, raytraceresult);
      if (ret != null) return ret;

      // A miss, or a hit on anything other than a block, returns PASS so the use falls through to
      // other handling.
      if (raytraceresult == null)
      {
          return new ActionResult(EnumActionResult.PASS, itemstack);
      }
      else if (raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK)
      {
          return new ActionResult(EnumActionResult.PASS, itemstack);
      }
      else
      {
          BlockPos blockpos = raytraceresult.func_178782_a();

          // Without permission to modify the hit position, the use fails before the world is
          // touched.
          if (!worldIn.func_175660_a(playerIn, blockpos))
          {
              return new ActionResult(EnumActionResult.FAIL, itemstack);
          }
          else if (isEmpty)
          {
              // Edit permission is checked on the neighbour across the hit face, not on the fluid
              // block itself.
              if (!playerIn.func_175151_a(blockpos.func_177972_a(raytraceresult.field_178784_b), raytraceresult.field_178784_b, itemstack))
              {
                  return new ActionResult(EnumActionResult.FAIL, itemstack);
              }
              else
              {
                  IBlockState iblockstate = worldIn.func_180495_p(blockpos);
                  Material material = iblockstate.func_185904_a();

                  Block block = iblockstate.func_177230_c();
                  // Only the level-0 state is taken, so any other level of either fluid falls to
                  // FAIL; Blocks.field_150355_j becomes DYNAMIUM_BUCKET_BLOOD and
                  // Blocks.field_150353_l becomes DYNAMIUM_BUCKET_CURSED_BLOOD, each source being
                  // cleared to Blocks.field_150350_a.
                  if (block == Blocks.field_150355_j && iblockstate.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0)
                  {
                      worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 11);
                      playerIn.func_184185_a(SoundEvents.field_187630_M, 1.0F, 1.0F);
                      return new ActionResult(EnumActionResult.SUCCESS, this.fillBucket(itemstack, playerIn, MItems.DYNAMIUM_BUCKET_BLOOD));
                  }
                  else if (block == Blocks.field_150353_l && iblockstate.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0)
                  {
                      playerIn.func_184185_a(SoundEvents.field_187633_N, 1.0F, 1.0F);
                      worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 11);
                      return new ActionResult(EnumActionResult.SUCCESS, this.fillBucket(itemstack, playerIn, MItems.DYNAMIUM_BUCKET_CURSED_BLOOD));
                  }
                  else
                  {
                      return new ActionResult(EnumActionResult.FAIL, itemstack);
                  }
              }
          }
          else
          {
              // A replaceable block hit on its top face takes the fluid itself; otherwise the
              // fluid goes into the neighbour across the hit face, e.g. hitting the north face of
              // a block at (0,64,0) places at (0,64,-1).
              boolean replaceable = worldIn.func_180495_p(blockpos).func_177230_c().func_176200_f(worldIn, blockpos);
              BlockPos placePos = replaceable && raytraceresult.field_178784_b == EnumFacing.UP ? blockpos : blockpos.func_177972_a(raytraceresult.field_178784_b);

              if (!playerIn.func_175151_a(placePos, raytraceresult.field_178784_b, itemstack))
              {
                  return new ActionResult(EnumActionResult.FAIL, itemstack);
              }
              else if (this.func_180616_a(playerIn, worldIn, placePos))
              {
                  // Creative players keep the full bucket; everyone else gets one new empty
                  // DYNAMIUM_BUCKET in place of the held stack.
                  return playerIn.field_71075_bZ.field_75098_d ? new ActionResult(EnumActionResult.SUCCESS, itemstack) : new ActionResult(EnumActionResult.SUCCESS, new ItemStack(MItems.DYNAMIUM_BUCKET));
              }
              else
              {
                  return new ActionResult(EnumActionResult.FAIL, itemstack);
              }
          }
      }
  }

  /**
   * Takes one bucket from the held stack and returns what the hand should hold. With a stack of 1,
   * shrinking empties it and the filled bucket takes its place; with 3, two stay in hand and the
   * filled bucket goes to the inventory, or is dropped if the inventory refuses it. Creative
   * players lose nothing and gain nothing.
   */
  private ItemStack fillBucket(ItemStack emptyBuckets, EntityPlayer player, Item fullBucket)
  {
      if (player.field_71075_bZ.field_75098_d)
      {
          return emptyBuckets;
      }
      else
      {
          emptyBuckets.func_190918_g(1);

          if (emptyBuckets.func_190926_b())
          {
              return new ItemStack(fullBucket);
          }
          else
          {
              if (!player.field_71071_by.func_70441_a(new ItemStack(fullBucket)))
              {
                  player.func_71019_a(new ItemStack(fullBucket), false);
              }

              return emptyBuckets;
          }
      }
  }

  @Override
  public boolean func_180616_a(@Nullable EntityPlayer player, World worldIn, BlockPos pos){

      if (this == MItems.DYNAMIUM_BUCKET) return false;
    	
	  IBlockState state = worldIn.func_180495_p(pos);
	  Material material = state.func_185904_a();
	  
	  boolean notSolid = !material.func_76220_a();
	  boolean replaceable = state.func_177230_c().func_176200_f(worldIn, pos);
	  
	  // Placement is refused only when the target holds a block that is both solid and not
	  // replaceable.
	  if (!worldIn.func_175623_d(pos) && !notSolid && !replaceable) {
		  return false;
	  } else {
		  // On the server side, a non-solid or replaceable block that is not itself a fluid is
		  // broken first, with its drops, so the fluid can take its place.
		  if (!worldIn.field_72995_K && (notSolid || replaceable) && !material.func_76224_d()) {
			  worldIn.func_175655_b(pos, true);
		  }
	      SoundEvent soundevent = this == MItems.DYNAMIUM_BUCKET_CURSED_BLOOD ? SoundEvents.field_187627_L : SoundEvents.field_187624_K;
	      worldIn.func_184133_a(player, pos, soundevent, SoundCategory.BLOCKS, 1.0F, 1.0F);
	      
	      // Any filled bucket other than these two still returns true with no block set, after the
	      // sound and any block break above.
	      if (this == MItems.DYNAMIUM_BUCKET_BLOOD) {
	        worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 11);
	      } else if (this == MItems.DYNAMIUM_BUCKET_CURSED_BLOOD) {
	        worldIn.func_180501_a(pos, Blocks.field_150353_l.func_176223_P(), 11);
	      }
	      return true;
      } 
  }


}
