// Stand-in for androidx.compose.ui.draw under the name m1.c_2: only the members the app calls.
package m1;

public class c_2 extends f3.c_2 {
    /** The cache's draw parameters (size c, layout direction); DispatchingLambda kind 1 (a dead library kind; dev). */
    public Params d;

    public interface Params {
        long c();

        f3.m_2 getLayoutDirection();
    }

    /** onDrawBehind: draws nothing here. */
    public Object a(Object onDraw) {
        return null;
    }

    public c_2() {
    }
}
