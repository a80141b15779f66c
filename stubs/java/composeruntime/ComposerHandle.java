// Stand-in for androidx.compose.runtime.Composer (compose-runtime) under the invented name
// composeruntime.ComposerHandle. The composer's work is done by u0.p_2; the tree hands a composer
// from each of its names (app.dispatch.p_2, app.dispatch.Composer, app.dispatch.ComposerState, this) to parameters typed u0.p_2,
// so they are subclasses of it in one line, and this, the last, is the class a composition makes.
package composeruntime;

public class ComposerHandle extends app.dispatch.ComposerState {
    public ComposerHandle(i2.ComposeHost host, i2.LayoutNode root, u0.j1_2 rootLocals) {
        super(host, root, rootLocals);
    }
}
