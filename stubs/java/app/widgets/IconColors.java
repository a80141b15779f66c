// Stand-in for androidx.compose.material3.IconButtonColors (compose-material3) under the name
// app.widgets.IconColors: only passed through.
package app.widgets;

public class IconColors {
}
