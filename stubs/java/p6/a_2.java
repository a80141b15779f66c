// Stand-in for Tink (com.google.crypto.tink.util) Bytes under the R8 name p6.a_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package p6;

public final class a_2 {
    public final byte[] a;

    private a_2(byte[] bytes) {
        this.a = bytes;
    }

    /** copyFrom. */
    public static a_2 a(byte[] bytes) {
        return new a_2(bytes.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && java.util.Arrays.equals(a, ((a_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(a);
    }
}
