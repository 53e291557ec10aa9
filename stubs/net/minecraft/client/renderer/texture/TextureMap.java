// Stand-in for Minecraft's TextureMap.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

// No stitching: a registered sprite is at once available by name.
public class TextureMap {
    private final Map<String, TextureAtlasSprite> sprites = new HashMap<String, TextureAtlasSprite>();
    private final TextureAtlasSprite missingImage = new TextureAtlasSprite("missingno");

    public TextureAtlasSprite func_174942_a(ResourceLocation location) {
        String name = location.toString();
        TextureAtlasSprite sprite = this.sprites.get(name);
        if (sprite == null) {
            sprite = new TextureAtlasSprite(name);
            this.sprites.put(name, sprite);
        }
        return sprite;
    }

    public TextureAtlasSprite func_110572_b(String iconName) {
        TextureAtlasSprite sprite = this.sprites.get(iconName);
        return sprite == null ? this.missingImage : sprite;
    }

}
