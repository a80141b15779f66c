// Stand-in for androidx.compose.ui.unit under the name f3.Dp: only the members the app calls.
package f3;

public class Dp {
    public float d;

    public Dp() {
    }

    public Dp(float p0) {
        this.d = p0;
    }
}
