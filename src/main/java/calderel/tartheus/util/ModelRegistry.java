package calderel.tartheus.util;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Implemented by every block and item of the mod: its inventory model and, for blocks, its item.
 */
public interface ModelRegistry {

    /**
     * Inventory model at meta 0, named after the item (a block's item is named like the block).
     */
    @SideOnly(Side.CLIENT)
    default void registerModel() {
        // A block's model goes on its item, so the item from createItemBlock must be registered
        // first.
        Item item = this instanceof Block ? Item.func_150898_a((Block) this) : (Item) this;
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

    /**
     * The item of a block, registered under the block's name.
     */
    default Item createItemBlock() {
        // The model lookup above uses the item's registry name, which matches the block's.
        return new ItemBlock((Block) this).setRegistryName(((Block) this).getRegistryName());
    }
}
