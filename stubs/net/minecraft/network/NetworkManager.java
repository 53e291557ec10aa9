// Stand-in for Minecraft's NetworkManager (no networking: nothing to hold).
package net.minecraft.network;

public class NetworkManager {
}
