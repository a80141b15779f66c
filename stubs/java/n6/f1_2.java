// Stand-in for Tink (com.google.crypto.tink.proto) Keyset under the R8 name n6.f1_2: only the members
// app.holder.TypedHolder names (nothing the app runs builds its Tink kinds; the app's own encryption
// uses the served tink-android).
package n6;

public final class f1_2 {
    public final int primaryKeyId;
    public final java.util.List<e1_2> keys;

    public f1_2(int primaryKeyId, java.util.List<e1_2> keys) {
        this.primaryKeyId = primaryKeyId;
        this.keys = keys;
    }

    /** getKey(index). */
    public e1_2 B(int index) {
        return keys.get(index);
    }

    /** getKeyCount. */
    public int C() {
        return keys.size();
    }

    /** getKeyList. */
    public java.util.List<e1_2> D() {
        return keys;
    }

    /** getPrimaryKeyId. */
    public int E() {
        return primaryKeyId;
    }
}
