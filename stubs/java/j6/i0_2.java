// Stand-in for Tink (com.google.crypto.tink.internal) SerializationRegistry.ParserIndex under the R8 name j6.i0_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package j6;

public final class i0_2 {
    public final Class<?> serializationClass;
    public final p6.a_2 objectIdentifier;

    public i0_2(Class<?> serializationClass, p6.a_2 objectIdentifier) {
        this.serializationClass = serializationClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && ((i0_2) other).serializationClass == serializationClass && ((i0_2) other).objectIdentifier.equals(objectIdentifier);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(serializationClass, objectIdentifier);
    }
}
