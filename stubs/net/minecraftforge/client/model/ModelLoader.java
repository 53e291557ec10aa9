// Stand-in for Forge's ModelLoader.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public final class ModelLoader {
    private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        Map<Integer, ModelResourceLocation> byMeta = customModels.get(item);
        if (byMeta == null) customModels.put(item, byMeta = new HashMap<Integer, ModelResourceLocation>());
        byMeta.put(metadata, model);
    }

    // Stand-in getter: the model set for the item and metadata, or null.
    public static ModelResourceLocation getCustomModel(Item item, int metadata) {
        Map<Integer, ModelResourceLocation> byMeta = customModels.get(item);
        return byMeta == null ? null : byMeta.get(metadata);
    }
}
