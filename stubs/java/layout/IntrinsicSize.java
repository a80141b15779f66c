// Stand-in for androidx.compose.foundation.layout under the name layout.IntrinsicSize: only the members the app calls.
package layout;

public class IntrinsicSize {
    public static layout.IntrinsicSize Min = new layout.IntrinsicSize();

    public IntrinsicSize() {
    }
}
