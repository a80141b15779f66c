// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.units.Direction: only the members the app calls.
package app.units;

public class Direction {
    public static app.units.Direction Rtl = new app.units.Direction();

    public Direction() {
    }
}
