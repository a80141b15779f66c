// Stand-in for androidx.compose.foundation.text under the name c0.i1_2: only the members the app calls.
package c0;

public class i1_2 {
    /** The text delegate: a is the untransformed text. */
    public static class Delegate {
        public t2.g_2 a;
    }

    public Delegate a;
    public app.coroutine2.g2_2 c;

    public i1_2() {
    }

    public Object a() { return null; }

    /** The layout coordinates, null until laid out. */
    public Object c() { return null; }

    public c0.n2_2 d() { return new c0.n2_2(); }
}
