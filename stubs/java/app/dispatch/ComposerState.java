// Stand-in for androidx.compose.runtime.Composer (compose-runtime) under the invented name
// app.dispatch.ComposerState: a subclass of the composer u0.p_2 (see composeruntime.ComposerHandle).
package app.dispatch;

public abstract class ComposerState extends Composer {
    protected ComposerState(i2.ComposeHost host, i2.LayoutNode root, u0.j1_2 rootLocals) {
        super(host, root, rootLocals);
    }
}
