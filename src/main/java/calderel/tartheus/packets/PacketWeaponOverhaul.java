/*
 * Carries one entity id from the sending player to the handler, which either spectates that entity
 * or attacks it with a Tartheus weapon. The id is written and read as a var-int limited to 4
 * bytes. Handler.onMessage does no game work itself. It schedules handle on the world thread, and
 * handle resolves the id in the sender's world and picks a branch by the sender's game type.
 */
package calderel.tartheus.packets;

import calderel.tartheus.MForgeEvents;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketWeaponOverhaul implements IMessage{
	private int entityId;
	
	
	/**
	 * The empty constructor lets the Forge network layer create an instance before filling
	 * entityId through fromBytes.
	 */
	public PacketWeaponOverhaul(){}

	public PacketWeaponOverhaul(int parEntityId) {
		entityId = parEntityId;
	}
	

	@Override
	public void fromBytes(ByteBuf buf) {
		// The 4-byte limit must match the one in toBytes, or the receiver would read a different
		// number of bytes than were sent.
		entityId = ByteBufUtils.readVarInt(buf, 4);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeVarInt(buf, entityId, 4);
	}
	
	public static class Handler implements IMessageHandler<PacketWeaponOverhaul, IMessage> {

		@Override
		public IMessage onMessage(final PacketWeaponOverhaul message, final MessageContext ctx) {
	        // The work is queued on the world thread so that world and entity lookups do not run
	        // on the network thread; returning null sends no reply.
	        FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(new Runnable() {
	            @Override
	            public void run() {
	                handle(message, ctx);
	            }
	        });
			return null;
		}
		
		private void handle(PacketWeaponOverhaul message, MessageContext ctx) {
			EntityPlayerMP thePlayer = ctx.getServerHandler().field_147369_b;
			Entity theEntity = thePlayer.field_70170_p.func_73045_a(message.entityId);
			
			// An id that does not resolve in the player's world yields null, and then the packet
			// is dropped with no effect.
			if (thePlayer != null && theEntity != null) {
				// A player in spectator mode is passed to func_175399_e with the entity; every
				// other game type goes through the mod's weapon attack.
				if (thePlayer.field_71134_c.func_73081_b() == GameType.SPECTATOR) {
					thePlayer.func_175399_e(theEntity);
				} else {
					MForgeEvents.attackWithTartheusWeapon(thePlayer, theEntity);
				}
			}
		}
	}
}
