// Stand-in for Tink (com.google.crypto.tink.internal) MutableSerializationRegistry under the R8 name j6.s_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package j6;

public final class s_2 {
    /** globalInstance. */
    public static final s_2 b = new s_2();
    public final java.util.concurrent.atomic.AtomicReference<Object> a = new java.util.concurrent.atomic.AtomicReference<>(new k0_2());

    /** parseKey: no parser is registered, so the key stays in its serialized form. */
    public b6.b_2 a(e0_2 serialization) {
        return new i_2(serialization);
    }
}
