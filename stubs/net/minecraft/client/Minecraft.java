// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.texture.TextureMap;

// The single-player client: made on first use; holds the particles and the block texture map.
public class Minecraft {
    private static Minecraft instance;
    public ParticleManager field_71452_i = new ParticleManager();
    private final TextureMap textureMapBlocks = new TextureMap();

    /**
     * Made lazily here, while the game's instance is set at startup.
     */
    public static Minecraft func_71410_x() {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    // No client loop runs here, so a task runs at once.
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        task.run();
        return Futures.immediateFuture(null);
    }

    public TextureMap func_147117_R() {
        return this.textureMapBlocks;
    }
}
