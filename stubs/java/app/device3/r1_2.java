// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.device3.r1_2: only the members the app calls.
package app.device3;

public class r1_2 {

    public r1_2() {
    }

    public r1_2(int p0, int p1, androidx.datastore.preferences.protobuf.k_2 p2) {
    }
}
