// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.obvavan.j_2: only the members the app calls.
package app.obvavan;

public class j_2 {

    public j_2() {
    }

    public long a(androidx.datastore.preferences.protobuf.k_2 p0, Object p1) { return 0L; }
}
