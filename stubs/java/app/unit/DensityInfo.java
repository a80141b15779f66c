// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.unit.DensityInfo: only the members the app calls.
package app.unit;

public class DensityInfo {

    public DensityInfo() {
    }

    public Object getDensity() { return null; }

    public Object getFontScale() { return null; }
}
