/*
 * A drinkable item whose use can begin only while the player has the target effect and lacks the
 * counteract effect. Finishing the drink grants counteract for 3600 ticks, puts the item on a
 * 600-tick cooldown and, outside creative mode, consumes one item. func_77659_a gates the start,
 * func_77626_a and func_77661_b set a 50-tick drinking action, and func_77654_b applies the result
 * when that action completes.
 */
package calderel.tartheus.base;

import calderel.tartheus.MCreativeTabs;
import calderel.tartheus.util.ModelRegistry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class BasicItemConsumable extends BasicItem implements ModelRegistry {
  
  protected String name;
  protected Potion counteract;
  protected Potion target;
  
  public BasicItemConsumable(String name, Potion counteract, Potion target) {
    super(name);
    
    this.name = name;
    
    this.counteract = counteract;
    this.target = target;
    
    this.field_77777_bU = 10; //stack size
    
    this.setCreativeTab(MCreativeTabs.T_TOOLS);

  }
  
  public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
  	  // The sound is played on the server side only, at a pitch from 0.9 up to just under 1.0.
  	  if (!worldIn.field_72995_K)
      {
          worldIn.func_184148_a((EntityPlayer)null, entityLiving.field_70165_t, entityLiving.field_70163_u, entityLiving.field_70161_v, SoundEvents.field_187659_cY, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
      }
  	// Because func_77659_a refuses use while counteract is active, this 3600-tick effect blocks
  	// the next drink well beyond the 600-tick cooldown.
  	entityLiving.func_70690_d(new PotionEffect(counteract, 3600));
    ((EntityPlayer) entityLiving).func_184811_cZ().func_185145_a(this, 600); // sets the item into a cooldown state
    
    	 if (entityLiving instanceof EntityPlayer && !((EntityPlayer)entityLiving).field_71075_bZ.field_75098_d) {
             stack.func_190918_g(1);
         }
  	
  	return stack;
  }
  
  @Override
  public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
  {
	// Use starts only with target active and counteract absent; every other combination returns
	// FAIL with the held stack unchanged.
	if (playerIn.func_70644_a(target) && !playerIn.func_70644_a(counteract)) { 
    	playerIn.func_184598_c(handIn);
      return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    } else if (playerIn.func_70644_a(counteract)) { 
  	    return new ActionResult<>(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
    } else if (playerIn.func_70644_a(counteract) && playerIn.func_70644_a(target)) {
  	    return new ActionResult<>(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
    }
    else {
      return new ActionResult<>(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
    }
  }

  @Override
  public int func_77626_a(ItemStack stack) {
    return 50;
  }

  @Override
  public EnumAction func_77661_b(ItemStack stack) {
    return EnumAction.DRINK;
  }

}
