// Stand-in for androidx.compose.ui.text under the name t2.o_2: only the members the app calls.
package t2;

public class o_2 {

    public o_2() {
    }

    public int d(int p0) { return 0; }

    public float f(int p0) { return 0.0F; }

    public float b(int p0) { return 0.0F; }
}
