// Stand-in for androidx.compose.ui(.graphics/.text/.unit/.node/.semantics/.platform) under the name app.text.paragraph.ParagraphLayoutInput: only the members the app calls.
package app.text.paragraph;

public class ParagraphLayoutInput {
    public int height;
    public Object intrinsics;
    public boolean overflowed;
    public Object width;

    public ParagraphLayoutInput() {
    }

    public ParagraphLayoutInput(app.intrinsics.DeviceCache p0, long p1, int p2, int p3) {
    }
}
