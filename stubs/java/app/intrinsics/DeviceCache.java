// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.intrinsics.DeviceCache: only the members the app calls.
package app.intrinsics;

public class DeviceCache {

    public DeviceCache() {
    }

    public DeviceCache(app.text.paragraph.ClipboardCopyRequest p0, app.text.paragraph.ResolvedTextStyle p1, java.util.List p2, app.unit.DensityInfo p3, app.fonts.FontLoader p4) {
    }

    public Object getMaxWidth() { return null; }

    public boolean isStale() { return false; }
}
