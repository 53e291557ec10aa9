// Stand-in for Minecraft's Item.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    // One id per run for the held-weapon damage modifier.
    protected static final UUID field_111210_e = UUID.randomUUID();
    protected int field_77777_bU = 64;
    private String unlocalizedName;
    private CreativeTabs tab;

    // The ItemBlock registered for the block, else AIR.
    public static Item func_150898_a(Block blockIn) {
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == blockIn) return item;
        }
        return Items.field_190931_a;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving) {
        return stack;
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    // Blocks hit from the player's eyes along its look, up to 5 blocks away.
    @Nullable
    protected RayTraceResult func_77621_a(World worldIn, EntityPlayer playerIn, boolean useLiquids) {
        Vec3d eyes = new Vec3d(playerIn.field_70165_t, playerIn.field_70163_u + playerIn.func_70047_e(), playerIn.field_70161_v);
        // Fixed at 5; Forge reads the reach-distance attribute, which defaults to 5.
        Vec3d end = eyes.func_178787_e(playerIn.func_70676_i(1.0F).func_186678_a(5.0D));
        return worldIn.func_147447_a(eyes, end, useLiquids, !useLiquids, false);
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
        return HashMultimap.create();
    }

    // Stand-in helper for swords and tools: their attack damage, held in the main hand.
    static Multimap<String, AttributeModifier> weaponModifiers(EntityEquipmentSlot slot, double damage) {
        Multimap<String, AttributeModifier> map = HashMultimap.create();
        if (slot == EntityEquipmentSlot.MAINHAND) {
            // Adds no attack speed modifier, which Minecraft's swords also give in the main hand.
            map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
        }
        return map;
    }

    public static enum ToolMaterial {
        /**
         * Attack damage only; Minecraft's materials also carry harvest level, durability,
         * efficiency and enchantability.
         */
        WOOD(0.0F), STONE(1.0F), IRON(2.0F), DIAMOND(3.0F), GOLD(0.0F);

        private final float attackDamage;

        private ToolMaterial(float attackDamage) {
            this.attackDamage = attackDamage;
        }

        public float func_78000_c() {
            return this.attackDamage;
        }
    }
}
