// Stand-in for Tink's shaded protobuf Utf8 (served in tink-android) under R8's name q1_2: the UTF-8
// processor (R8 merged it into o1_2) and Utf8's incompleteStateFor helpers, whose bodies the jar keeps
// private.
package com.google.crypto.tink.shaded.protobuf;

public final class q1_2 {
    /** Utf8.processor: R8 merged the processor into o1_2. */
    public static final o1_2 a = new o1_2(0);

    private q1_2() {
    }

    /** incompleteStateFor(byte1, byte2) */
    public static int c(int byte1, int byte2) {
        return byte1 > -12 || byte2 > -65 ? -1 : byte1 ^ (byte2 << 8);
    }

    /** incompleteStateFor(byte1, byte2, byte3) */
    public static int d(int byte1, int byte2, int byte3) {
        return byte1 > -12 || byte2 > -65 || byte3 > -65 ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /** incompleteStateFor(bytes, index, limit) */
    public static int a(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return byte1 > -12 ? -1 : byte1;
            case 1:
                return c(byte1, bytes[index]);
            case 2:
                return d(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
