// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.obvavan.v_2: only the members the app calls.
package app.obvavan;

public class v_2 {
    public int b;
    public long c;

    public v_2() {
    }

    public v_2(e3.j_2 p0, int p1, long p2) {
    }
}
