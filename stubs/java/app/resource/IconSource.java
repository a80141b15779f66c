// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui) under the name app.resource.IconSource:
// the icon app.core.ComposeBlock kind 1 passes on to its icon button. Only passed on.
package app.resource;

public class IconSource {
}
