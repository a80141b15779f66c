// Stand-in for androidx.compose.ui.semantics under the name q2.r_2: only the members the app calls.
package q2;

public class r_2 {
    public Object c;

    public r_2() {
    }

    public Object g() { return null; }

    public q2.n_2 k() { return new q2.n_2(); }

    public static java.util.List j(int p0, q2.r_2 p1) { return null; }

    public q2.r_2 l() { return new q2.r_2(); }
}
