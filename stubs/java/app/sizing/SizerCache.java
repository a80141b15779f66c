// Stand-in for androidx.compose.foundation.text.modifiers (paragraph layout cache) under the name app.sizing.SizerCache: only the members the app calls.
package app.sizing;

public class SizerCache {

    public SizerCache() {
    }

    public static Object getOrCreateDensityCache(Object p0, app.unit.LayoutMode p1, app.text.paragraph.ResolvedTextStyle p2, app.unit.DensityInfo p3, app.fonts.FontLoader p4) { return p0; }
}
