// Stand-in for Tink (com.google.crypto.tink) keyset info utility under the R8 name b6.q_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package b6;

public final class q_2 {
    public static final Object a = new Object();

    /** The keyset's info: the keyset itself stands in for it. */
    public static Object a(n6.f1_2 keyset) {
        return keyset;
    }
}
