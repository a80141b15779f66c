// Stand-in for Tink (com.google.crypto.tink.internal) OutputPrefixUtil under the R8 name j6.t_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package j6;

public final class t_2 {
    /** EMPTY_PREFIX. */
    public static final p6.a_2 a = p6.a_2.a(new byte[0]);

    /** getTinkOutputPrefix: 0x01 then the id. */
    public static p6.a_2 a(Integer id) {
        return p6.a_2.a(java.nio.ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
    }

    /** getLegacyOutputPrefix: 0x00 then the id. */
    public static p6.a_2 b(Integer id) {
        return p6.a_2.a(java.nio.ByteBuffer.allocate(5).put((byte) 0).putInt(id).array());
    }
}
