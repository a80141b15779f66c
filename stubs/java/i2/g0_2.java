// Stand-in for compose-ui's LayoutNode (androidx.compose.ui.node) under the R8 name i2.g0_2: l is its
// lookahead root, which app.holder.TypedHolder's relayout sets read. Only the member TypedHolder names.
package i2;

public class g0_2 {
    public Object l;

    /** isAttached (MultiTypeHolder's node set checks it; nothing builds that kind): the stand-in node is attached. */
    public boolean H() {
        return true;
    }
}
