// Stand-in for Minecraft's TextureAtlasSprite.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
    private final String iconName;

    protected TextureAtlasSprite(String spriteName) {
        this.iconName = spriteName;
    }

    public String func_94215_i() {
        return this.iconName;
    }
}
