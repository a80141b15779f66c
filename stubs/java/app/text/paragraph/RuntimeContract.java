// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.text.paragraph.RuntimeContract: only the members the app calls.
package app.text.paragraph;

public class RuntimeContract {
    public long constraints;
    public app.unit.LayoutMode layoutMode;

    public RuntimeContract() {
    }

    public RuntimeContract(app.text.paragraph.ClipboardCopyRequest p0, app.text.paragraph.ResolvedTextStyle p1, java.util.List p2, int p3, boolean p4, int p5, app.unit.DensityInfo p6, app.unit.LayoutMode p7, app.fonts.FontLoader p8, long p9) {
    }
}
