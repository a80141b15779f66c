// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.obvavan.y_2: only the members the app calls.
package app.obvavan;

public class y_2 {

    public y_2() {
    }

    public y_2(androidx.datastore.preferences.protobuf.k_2 p0, int p1, int p2, d.l_2 p3, wa.g_2 p4) {
    }
}
