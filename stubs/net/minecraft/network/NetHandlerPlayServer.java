// Stand-in for Minecraft's NetHandlerPlayServer.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer implements INetHandler {
    public final NetworkManager field_147371_a;
    public EntityPlayerMP field_147369_b;

    // The network manager may be null: the stand-in has no connection.
    public NetHandlerPlayServer(MinecraftServer server, NetworkManager networkManager, EntityPlayerMP player) {
        this.field_147371_a = networkManager;
        this.field_147369_b = player;
        player.field_71135_a = this;
    }
}
