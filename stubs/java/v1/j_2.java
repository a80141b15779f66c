// Stand-in for androidx.compose.ui.graphics.vector under the name v1.j_2: only the members the app calls.
package v1;

public class j_2 {
    public static Object c = null;

    public j_2() {
    }
}
