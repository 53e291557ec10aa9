/*
 * Carries one entity id from a player so that the handler can make that player strike an entity
 * lying beyond 4.5 blocks but within the held item's reach. The id travels as a var-int capped at
 * 4 bytes, matching PacketWeaponOverhaul. The handler gets the player through the proxy, then
 * queues the checks and the attack on the executor returned by func_184102_h so that they run on
 * its thread.
 */
package calderel.tartheus.packets;

import calderel.tartheus.Tartheus;
import calderel.tartheus.base.gear.IReach;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketWeaponReach implements IMessage {
	private int entityId;
	
	
	public PacketWeaponReach(){}

	public PacketWeaponReach(int parEntityId) {
		entityId = parEntityId;
	}
	

	@Override
	public void fromBytes(ByteBuf buf) {
		entityId = ByteBufUtils.readVarInt(buf, 4);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeVarInt(buf, entityId, 4);
	}
	
	public static class Handler implements IMessageHandler<PacketWeaponReach, IMessage> {
		
		@Override
		public IMessage onMessage(final PacketWeaponReach message, MessageContext ctx) {
			// The player is resolved before scheduling and captured as final so that the Runnable
			// can use it.
			final EntityPlayerMP thePlayer = Tartheus.proxy.getPlayerEntityFromContext(ctx);
			thePlayer.func_184102_h().func_152344_a(new Runnable() {
	            @Override
	            public void run() {
	                Entity theEntity = thePlayer.field_70170_p.func_73045_a(message.entityId);
	                
					// Every condition must hold: a living target other than the player itself,
					// distance over 4.5, a held item implementing IReach, distance at most its
					// getReach(), and field_70172_ad differing from field_70771_an. For example,
					// with getReach() of 7, a target 6 away passes both distance tests, while one
					// 4 away fails the first.
					if ((theEntity instanceof EntityLivingBase) && (theEntity != thePlayer) && (thePlayer.func_70032_d(theEntity) > 4.5D)
							&& (thePlayer.func_184614_ca().func_77973_b() instanceof IReach)
							&& (thePlayer.func_70032_d(theEntity) <= ((IReach) thePlayer.func_184614_ca().func_77973_b()).getReach())
							&& (theEntity.field_70172_ad != ((EntityLivingBase) theEntity).field_70771_an)) {
						thePlayer.func_71059_n(theEntity);
					}
	            }
	        });
			return null;
		}
	}
}
