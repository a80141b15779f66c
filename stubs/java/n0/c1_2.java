// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under the name n0.c1_2:
// a = the cached x position for up/down moves (null when none).
package n0;

public class c1_2 {
    public Float a;

    public c1_2() {
    }
}
