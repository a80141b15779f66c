// Stand-in for androidx.compose.material3 ColorScheme (compose-material3) under the name
// material.ColorScheme: only passed through.
package material;

public class ColorScheme {
}
