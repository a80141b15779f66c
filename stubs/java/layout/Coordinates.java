// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (only passed on).
package layout;

public interface Coordinates {
}
