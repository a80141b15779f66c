// Stand-in for Tink (com.google.crypto.tink.mac) HmacParameters under the R8 name k6.l_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package k6;

public final class l_2 {
    /** Key size in bytes. */
    public final int a;
    public final k_2 c;

    public l_2(int keySize, k_2 variant) {
        this.a = keySize;
        this.c = variant;
    }

    /** hasIdRequirement. */
    public boolean a() {
        return c != k_2.e;
    }
}
