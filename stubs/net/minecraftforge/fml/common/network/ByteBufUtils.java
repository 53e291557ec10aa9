// Stand-in for Forge's ByteBufUtils.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils {
    // Varint: 7 bits a byte, low bits first, the high bit set on every byte but the last.
    public static int readVarInt(ByteBuf buf, int maxSize) {
        // No 1-to-5 maxSize check, which Forge makes.
        int value = 0;
        for (int i = 0; i < maxSize; i++) {
            byte b = buf.readByte();
            value |= (b & 0x7F) << (7 * i);
            if ((b & 0x80) == 0) return value;
        }
        throw new IllegalArgumentException("Varint longer than " + maxSize + " bytes");
    }

    public static void writeVarInt(ByteBuf to, int toWrite, int maxSize) {
        for (int i = 1; (toWrite & ~0x7F) != 0; i++, toWrite >>>= 7) {
            if (i >= maxSize) throw new IllegalArgumentException("Varint needs more than " + maxSize + " bytes");
            to.writeByte(toWrite & 0x7F | 0x80);
        }
        to.writeByte(toWrite);
    }
}
