// Stand-in for androidx.compose.runtime.Composer (compose-runtime) under the name app.dispatch.p_2:
// a subclass of the composer u0.p_2 (see composeruntime.ComposerHandle).
package app.dispatch;

public abstract class p_2 extends u0.p_2 {
    protected p_2(i2.ComposeHost host, i2.LayoutNode root, u0.j1_2 rootLocals) {
        super(host, root, rootLocals);
    }
}
