// Stand-in for androidx.compose.ui.unit under the name f3.c_2: only the members the app calls.
package f3;

public class c_2 {

    public c_2() {
    }

    public float o0(int p0) { return 0.0F; }

    public int K(float p0) { return 0; }

    public float v(float p0) { return 0.0F; }
}
