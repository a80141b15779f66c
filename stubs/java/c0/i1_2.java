// Stand-in for androidx.compose.foundation.text under the name c0.i1_2: only the members the app calls.
package c0;

public class i1_2 {
    public Object a;
    public app.coroutine2.g2_2 c;

    public i1_2() {
    }

    public Object a() { return null; }

    public c0.n2_2 d() { return new c0.n2_2(); }
}
