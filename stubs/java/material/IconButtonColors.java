// Stand-in for androidx.compose.material3 IconButtonColors (compose-material3) under the name
// material.IconButtonColors: only passed through.
package material;

public class IconButtonColors {
}
