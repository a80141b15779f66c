// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the name n0.x0_2:
// only the members the app calls. d holds the container's layout coordinates (c() gives them, null
// until laid out); l(isStartHandle) is a handle's position, x in the high 32 bits and y in the low.
package n0;

public class x0_2 {
    /** The layout coordinates of the selection container. */
    public interface Coordinates {
        Object c();
    }

    public Coordinates d;

    public x0_2() {
    }

    public long l(boolean isStartHandle) {
        return 0L;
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
