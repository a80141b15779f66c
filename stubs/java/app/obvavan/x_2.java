// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under the name
// app.obvavan.x_2: d = None (character), e = Word, f = Paragraph.
package app.obvavan;

public final class x_2 {
    public static final l6.c_2 d = new l6.c_2() {
    };
    public static final l6.c_2 e = new l6.c_2() {
    };
    public static final l6.c_2 f = new l6.c_2() {
    };

    private x_2() {
    }
}
