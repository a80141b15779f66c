// Stand-in for androidx.compose.ui.semantics under the name q2.r_2: only the members the app calls.
package q2;

public class r_2 {
    /** The layout node of this semantics node (c.v() is its place order among its siblings). */
    public Node c = new Node();

    public r_2() {
    }

    /** boundsInRoot: the stand-in lays nothing out, so an empty rectangle. */
    public o1.c_2 g() { return new o1.c_2(); }

    public q2.n_2 k() { return new q2.n_2(); }

    public static java.util.List j(int p0, q2.r_2 p1) { return null; }

    public q2.r_2 l() { return new q2.r_2(); }

    /** The layout node under a semantics node: v() = placeOrder. */
    public static class Node {
        public int v() { return 0; }
    }

    public Config d = new Config();
    public Object d() { return null; }
    public java.util.List i(boolean a, boolean b) { return new java.util.ArrayList(); }
    public static class Config { public q2.PropertyMap d = new q2.PropertyMap(); }
}
