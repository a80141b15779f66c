// Stand-in for androidx.compose.foundation.text.contextmenu.provider under the name j0.d_2: only the members the app calls.
package j0;

public class d_2 {

    public d_2() {
    }

    /** The position (packed Offset) of the coordinates given; the stand-in lays nothing out, so the origin. */
    public long F(g2.u_2 p0) { return 0L; }
}
