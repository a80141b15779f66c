// Stand-in for androidx.compose.material3.SwitchColors (compose-material3) under the name
// composematerial.ToggleColors: only passed through.
package composematerial;

public class ToggleColors {
}
