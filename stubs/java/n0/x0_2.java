// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name n0.x0_2:
// only the members the app calls. d is the field's state (its c() gives the layout coordinates, null
// until laid out); l(isStartHandle) is a handle's position, x in the high 32 bits and y in the low;
// b the offset mapping, n() the current value, w the selection, r the dragged handle, j the classifier.
package n0;

public class x0_2 {
    /** The text field's state. */
    public c0.i1_2 d;
    public y2.r_2 b = new y2.r_2();
    public t2.o0 w;
    public n0.r_2 j;
    /** The handle being dragged (a c0.w0_2), or null. */
    public u0.d1_2 r = new u0.d1_2(null, null);
    public y2.y_2 value = new y2.y_2();

    public x0_2() {
    }

    public long l(boolean isStartHandle) {
        return 0L;
    }

    public y2.y_2 n() {
        return value;
    }

    public boolean j() {
        return false;
    }

    public t2.g_2 m() {
        return null;
    }

    public void g(Object selection) {
    }

    public o1.b_2 i() {
        return null;
    }
}
