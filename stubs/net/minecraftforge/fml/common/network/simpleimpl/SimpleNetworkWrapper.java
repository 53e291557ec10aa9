// Stand-in for Forge's SimpleNetworkWrapper.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

// No network: sendToServer hands the message to the integrated server at once, through a byte buffer.
public class SimpleNetworkWrapper {
    // Stand-in: the player whose client sends; null means the first player on the server's list.
    public static EntityPlayerMP localPlayer;
    private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<Class<?>, IMessageHandler<IMessage, ?>>();

    /**
     * The channel name is ignored here; Forge registers a channel under it.
     */
    public SimpleNetworkWrapper(String channelName) {
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        try {
            registerMessage(messageHandler.newInstance(), requestMessageType, discriminator, side);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        discriminators.put(requestMessageType, discriminator);
        types.put(discriminator, requestMessageType);
        // Only the server receives here: the stand-in has no client connection to deliver to.
        if (side == Side.SERVER) serverHandlers.put(requestMessageType, (IMessageHandler<IMessage, ?>) messageHandler);
    }

    /**
     * The handler runs at once on the sending thread; Forge runs it later on a network thread.
     */
    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        try {
            IMessage received = types.get((int) buf.readByte()).newInstance();
            received.fromBytes(buf);
            MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
            EntityPlayerMP player = localPlayer != null ? localPlayer : server.func_184103_al().func_181057_v().get(0);
            NetHandlerPlayServer net = player.field_71135_a != null ? player.field_71135_a : new NetHandlerPlayServer(server, null, player);
            // A reply would go back to the client, which has no connection here, so it is dropped.
            serverHandlers.get(received.getClass()).onMessage(received, new MessageContext(net, Side.SERVER));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
