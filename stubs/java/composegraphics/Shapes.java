// Stand-in for androidx.compose.ui.graphics under the name composegraphics.Shapes: only the members the app calls.
package composegraphics;

public class Shapes {
    public static Object rectangle = null;

    public Shapes() {
    }
}
