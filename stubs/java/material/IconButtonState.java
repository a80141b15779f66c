// Stand-in for androidx.compose.material3 the icon button state (compose-material3) under the name
// material.IconButtonState: only passed through.
package material;

public class IconButtonState {
}
