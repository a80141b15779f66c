// Stand-in for androidx.compose.ui.draw (clip) under the name composeclip.Clipping: only the members the app calls.
package composeclip;

public class Clipping {

    public Clipping() {
    }

    public static Object clip(i1.s_2 p0, Object p1) { return p0; }
}
