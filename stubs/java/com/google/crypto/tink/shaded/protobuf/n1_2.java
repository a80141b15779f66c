// Stand-in for Tink's shaded protobuf UnsafeUtil (served in tink-android) under R8's name n1_2: the
// members that the UTF-8 processor R8 merged into o1_2 calls, handed to the jar's UnsafeUtil.
package com.google.crypto.tink.shaded.protobuf;

public final class n1_2 {
    /** BYTE_ARRAY_BASE_OFFSET */
    public static final long f = UnsafeUtil.BYTE_ARRAY_BASE_OFFSET;
    /** MEMORY_ACCESSOR: only getLong (h) is called. */
    public static final Accessor c = new Accessor();

    private n1_2() {
    }

    /** getByte(bytes, offset) */
    public static byte g(long offset, byte[] bytes) {
        return UnsafeUtil.getByte(bytes, offset);
    }

    /** putByte(bytes, offset, value) */
    public static void k(byte[] bytes, long offset, byte value) {
        UnsafeUtil.putByte(bytes, offset, value);
    }

    public static final class Accessor {
        /** getLong(target, offset) */
        public long h(long offset, Object target) {
            return UnsafeUtil.getLong(target, offset);
        }
    }
}
