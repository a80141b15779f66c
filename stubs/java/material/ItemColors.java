// Stand-in for androidx.compose.material3 ListItemColors (compose-material3) under the name
// material.ItemColors: only passed through.
package material;

public class ItemColors {
}
