// Stand-in for androidx.compose.ui.input.pointer under the name c2.v_2: only the members the app calls.
package c2;

public class v_2 {
    public long c;
    /** The pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public int i;

    public v_2() {
    }

    public long a;
    public void a() { }
}
