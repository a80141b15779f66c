// Stand-in for Tink (com.google.crypto.tink) PrimitiveWrapper under the R8 name j6.d0_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package j6;

public interface d0_2 {
    /** getInputPrimitiveClass. */
    Class<?> a();

    /** wrap. */
    Object b(Object primitiveSet);
}
