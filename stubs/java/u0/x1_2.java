// Stand-in for androidx.compose.runtime.RememberObserverHolder (compose-runtime) under the
// obfuscated name u0.x1_2: a is the remembered observer it holds. The stand-in's slot table keeps
// observers directly, so it makes none; the tree's slot-walking lambdas test for it.
package u0;

public class x1_2 {
    public final Object a;

    public x1_2(Object wrapped) {
        this.a = wrapped;
    }
}
