// Stand-in (compose library internals read by app/inspection2/DispatchLambda.kt, a merged lambda class whose kinds nothing in the tree constructs)
// under the name app.graphics.PageOverlay: the layer scope whose shape (source) and clip (enabled) DispatchLambda kind 6 sets.
package app.graphics;

public class PageOverlay {
    public Object source;
    public boolean enabled;

    public void setSource(Object source) {
        this.source = source;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
