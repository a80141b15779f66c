// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (compose-foundation) under the name
// app.obvavan.StatusHolder: the handle, its position (packed offset), its anchor and whether it is visible.
package app.obvavan;

public final class StatusHolder {
    public final app.core.ConnectionStatus handle;
    public final long position;
    public final Alignment anchor;
    public final boolean visible;

    public StatusHolder(app.core.ConnectionStatus handle, long position, Alignment anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
