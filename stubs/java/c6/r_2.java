// Stand-in for Tink (com.google.crypto.tink.aead) AesGcmParameters under the R8 name c6.r_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package c6;

public final class r_2 {
    /** Key size in bytes. */
    public final int a;
    public final k_2 d;

    public r_2(int keySize, k_2 variant) {
        this.a = keySize;
        this.d = variant;
    }

    /** hasIdRequirement. */
    public boolean a() {
        return d != null && !"NO_PREFIX".equals(d.toString());
    }
}
