// Stand-in for androidx.compose.ui.draw (clip) under the name composeclip.Clipping: only the members the app calls.
package composeclip;

public class Clipping {

    public Clipping() {
    }

    public static Object clip(composeui.UiModifier p0, Object p1) { return p0; }
}
