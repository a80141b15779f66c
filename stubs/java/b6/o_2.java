// Stand-in for Tink (com.google.crypto.tink) registration (config) marker under the R8 name b6.o_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package b6;

public final class o_2 {
    public static final Object a = new Object();
}
