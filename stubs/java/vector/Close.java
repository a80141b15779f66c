// Stand-in for androidx.compose.ui.graphics.vector under the name vector.Close: only the members the app calls.
package vector;

public class Close {
    public static Object INSTANCE = null;

    public Close() {
    }
}
