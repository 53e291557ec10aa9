// Stand-in for Forge's FMLCommonHandler.
package net.minecraftforge.fml.common;

import net.minecraft.network.INetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private MinecraftServer server;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public void handleServerAboutToStart(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }

    // Single player, one thread: every network handler's work runs on the integrated server.
    public IThreadListener getWorldThread(INetHandler net) {
        return server;
    }
}
