// Stand-in for PacketByteBuf.
package net.minecraft;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.*;
import java.util.UUID;

public class class_2540 extends UnpooledHeapByteBuf {

    public class_2540() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }

    public void method_10804(int value) {
        for (; (value & ~0x7F) != 0; value >>>= 7) {
            writeByte(value | 0x80);
        }
        writeByte(value);
    }

    public int method_10816() {
        byte b = readByte();
        // Reads with no five-byte limit, where Minecraft throws on a longer VarInt.
        return b < 0 ? b & 0x7F | method_10816() << 7 : b;
    }

    public void method_10797(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        writeLong(uuid.getLeastSignificantBits());
    }

    public UUID method_10790() { return new UUID(readLong(), readLong()); }

    public void method_10814(String string) {
        byte[] bytes = string.getBytes(UTF_8);
        method_10804(bytes.length);
        writeBytes(bytes);
    }

    public String method_19772() {
        return readCharSequence(method_10816(), UTF_8).toString();
    }
}
