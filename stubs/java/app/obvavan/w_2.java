// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.obvavan.w_2: only the members the app calls.
package app.obvavan;

public class w_2 {

    public w_2() {
    }

    public w_2(app.obvavan.v_2 p0, app.obvavan.v_2 p1, boolean p2) {
    }
}
