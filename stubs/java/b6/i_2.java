// Stand-in for Tink (com.google.crypto.tink) KeysetHandle.Entry under the R8 name b6.i_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package b6;

public final class i_2 {
    public final b_2 a;

    public i_2(b_2 key) {
        this.a = key;
    }
}
