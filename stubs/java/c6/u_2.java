// Stand-in for Tink (com.google.crypto.tink.aead) AesGcmSivParameters under the R8 name c6.u_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package c6;

public final class u_2 {
    /** Key size in bytes. */
    public final int a;
    public final k_2 b;

    public u_2(int keySize, k_2 variant) {
        this.a = keySize;
        this.b = variant;
    }

    /** hasIdRequirement. */
    public boolean a() {
        return b != null && !"NO_PREFIX".equals(b.toString());
    }
}
