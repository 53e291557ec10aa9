/*
 * Drives the mod's weapon packets through Tartheus.network.sendToServer against a started server
 * with one logged-in player and three pigs, then reads each target's func_110143_aJ to see which
 * packets landed. The player stands at the origin, far is 6 blocks out on x, near is 4 out on z
 * and beyond is 9 out on z. With the eight-block Spear held, only far lies between 4.5 and the
 * reach. The overhaul packet is then sent once in the normal game type and twice after switching
 * to spectator.
 */
package calderel.tartheus.packets;

import static org.junit.jupiter.api.Assertions.*;

import calderel.tartheus.Tartheus;
import calderel.tartheus.base.gear.IReach;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.launcher.StandInLauncher;
import org.junit.jupiter.api.Test;

class WeaponPacketsTest {

	/** Gear that reaches eight blocks. */
	static class Spear extends Item implements IReach {
		@Override
		public float getReach() {
			return 8F;
		}
	}

	/** A client's reach packet hits a living entity beyond 4.5 blocks and within its held gear's reach; the overhaul packet attacks, or spectates for a spectator. */
	@Test
	void weaponPacketsSentByTheClientAreHandledOnTheServer() throws Exception {
		MinecraftServer s = StandInLauncher.startServer(1);
		WorldServer w = s.func_71218_a(0);
		EntityPlayerMP p = StandInLauncher.logIn(s, "P");
		// Set before any packet is sent and cleared at the end, because a static field keeps its
		// value for later tests in the same run.
		SimpleNetworkWrapper.localPlayer = p;
		p.func_70012_b(0, 64, 0, 0, 0);
		EntityPig far = new EntityPig(w), near = new EntityPig(w), beyond = new EntityPig(w);
		far.func_70012_b(6, 64, 0, 0, 0);
		near.func_70012_b(0, 64, 4, 0, 0);
		beyond.func_70012_b(0, 64, 9, 0, 0);
		w.func_72838_d(far);
		w.func_72838_d(near);
		w.func_72838_d(beyond);
		// With nothing in the main hand, a reach packet for far leaves its value at 10.
		Tartheus.network.sendToServer(new PacketWeaponReach(far.func_145782_y()));
		assertEquals(10F, far.func_110143_aJ());
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(new Spear()));
		Tartheus.network.sendToServer(new PacketWeaponReach(far.func_145782_y()));
		Tartheus.network.sendToServer(new PacketWeaponReach(near.func_145782_y()));
		Tartheus.network.sendToServer(new PacketWeaponReach(beyond.func_145782_y()));
		// The player's own id; p is still expected at 20 afterwards.
		Tartheus.network.sendToServer(new PacketWeaponReach(p.func_145782_y()));
		// 1 << 20 is 1048576; the assertions after it expect no change anywhere.
		Tartheus.network.sendToServer(new PacketWeaponReach(1 << 20));
		// Only far, at 6 blocks, is both past 4.5 and within 8. Near at 4 and beyond at 9 stay at
		// 10.
		assertEquals(9F, far.func_110143_aJ());
		assertEquals(10F, near.func_110143_aJ());
		assertEquals(10F, beyond.func_110143_aJ());
		assertEquals(20F, p.func_110143_aJ());

		// Near was too close for the reach packet, but the overhaul packet takes it from 10 to 9.
		Tartheus.network.sendToServer(new PacketWeaponOverhaul(near.func_145782_y()));
		assertEquals(9F, near.func_110143_aJ());
		p.func_71033_a(GameType.SPECTATOR);
		Tartheus.network.sendToServer(new PacketWeaponOverhaul(far.func_145782_y()));
		Tartheus.network.sendToServer(new PacketWeaponOverhaul(1 << 20));
		// In spectator, the overhaul packet makes far the player's func_175398_C and leaves far at
		// 9. The 1 << 20 id sent after it does not replace far.
		assertSame(far, p.func_175398_C());
		assertEquals(9F, far.func_110143_aJ());
		SimpleNetworkWrapper.localPlayer = null;
	}
}
