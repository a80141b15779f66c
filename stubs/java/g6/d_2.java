// Stand-in for Tink (com.google.crypto.tink.daead) AesSivParameters under the R8 name g6.d_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package g6;

public final class d_2 {
    /** Key size in bytes. */
    public final int a;
    public final c_2 b;

    public d_2(int keySize, c_2 variant) {
        this.a = keySize;
        this.b = variant;
    }

    /** hasIdRequirement. */
    public boolean a() {
        return b != null && !"NO_PREFIX".equals(b.toString());
    }
}
