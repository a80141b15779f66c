// Stand-in for androidx.compose.material3 icon button tokens (compose-material3) under the name
// app.material.IconButton: SIZE, the icon button size (dp).
package app.material;

public final class IconButton {
    public static final float SIZE = 40.0F;

    private IconButton() {
    }
}
