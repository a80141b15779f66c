// Stand-in for Tink (com.google.crypto.tink.internal) MutablePrimitiveRegistry under the R8 name j6.r_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package j6;

public final class r_2 {
    /** globalInstance. */
    public static final r_2 b = new r_2();
    public final java.util.concurrent.atomic.AtomicReference<Object> a = new java.util.concurrent.atomic.AtomicReference<>(new b0_2());

    /** getInputPrimitiveClass: no wrapper is registered. */
    public Class<?> a(Class<?> wrapperClass) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("No wrapper found for " + wrapperClass);
    }

    /** getPrimitive: no primitive constructor is registered. */
    public Object b(b6.b_2 key, Class<?> primitiveClass) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("No PrimitiveConstructor for " + primitiveClass);
    }
}
