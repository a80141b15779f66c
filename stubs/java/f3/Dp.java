// Stand-in for androidx.compose.ui.unit under the name f3.Dp: only the members the app calls.
package f3;

public class Dp {
    public Object d;

    public Dp() {
    }
}
