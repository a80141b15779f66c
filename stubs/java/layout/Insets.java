// Stand-in for androidx.compose.foundation.layout under the name layout.Insets: only the members the app calls.
package layout;

public class Insets {

    public Insets() {
    }

    public Object start(Object p0) { return p0; }

    public Object end(Object p0) { return p0; }
}
