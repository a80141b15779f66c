// Stand-in for androidx.compose.ui.unit.Density (compose-ui) under the name app.unit.ScreenDensity:
// the app only passes it on.
package app.unit;

public interface ScreenDensity {
}
