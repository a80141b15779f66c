// Stand-in for Tink (com.google.crypto.tink.mac) AesCmacParameters under the R8 name k6.d_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package k6;

public final class d_2 {
    /** Key size in bytes. */
    public final int a;
    public final Integer tagSize;
    public final c_2 c;

    public d_2(int keySize, Integer tagSize, c_2 variant) {
        this.a = keySize;
        this.tagSize = tagSize;
        this.c = variant;
    }

    /** hasIdRequirement. */
    public boolean a() {
        return c != c_2.e;
    }
}
