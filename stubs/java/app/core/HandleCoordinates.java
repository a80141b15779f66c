// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (compose-ui), the text field's layout coordinates that
// app.core.ComposeBlock kind 0 reads (isAttached, as isActive); the decompiled file names it app.holder.TypedHolder,
// a name R8 shares with data's class of that name.
package app.core;

public interface HandleCoordinates {
    boolean isActive();
}
