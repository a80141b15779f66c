// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher (compose-runtime) under the
// obfuscated name c1.n_2: e is forgetting a remembered observer, f.c releasing a node. The stand-in
// forgets and releases in u0.p_2, so these are what the tree's slot-walking lambdas call.
package c1;

public class n_2 {
    /** The released nodes. */
    public static final class Released {
        public final java.util.List<Object> nodes = new java.util.ArrayList<>();

        public void c(u0.h_2 node) {
            nodes.add(node);
        }
    }

    public final Released f = new Released();

    public void e(u0.x1_2 holder) {
        if (holder.a instanceof androidx.compose.runtime.RememberObserver) {
            ((androidx.compose.runtime.RememberObserver) holder.a).onForgotten();
        }
    }
}
