// Stand-in for Tink (com.google.crypto.tink.internal) PrimitiveRegistry under the R8 name j6.b0_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package j6;

public final class b0_2 {
    /** The primitive wrappers by primitive class: none are registered in the stand-in. */
    public final java.util.Map<Object, Object> b = new java.util.HashMap<>();
}
