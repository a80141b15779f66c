// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name
// app.obvavan.x0_2: only the members AppHelpers calls. d is the text field state (d() its layout
// result, null until laid out); k() enabled; n() the value; l the focus requester; o the drag start
// position; t_3 the previous raw drag offset; h(show) shows or hides the selection handles.
package app.obvavan;

public class x0_2 {
    public State d;
    public n1.s_2 l;
    public long o;
    public int t_3 = -1;
    public y2.y_2 value = new y2.y_2();
    public boolean enabled = true;
    public boolean handlesShown;

    public boolean k() {
        return enabled;
    }

    public y2.y_2 n() {
        return value;
    }

    public void h(boolean show) {
        handlesShown = show;
    }

    /** The legacy text field state: d() is its layout result proxy, or null. */
    public static class State {
        public LayoutProxy layout;

        public LayoutProxy d() {
            return layout;
        }
    }

    /** The text layout result proxy: a is the layout result. */
    public static class LayoutProxy {
        public LayoutResult a;
    }

    /** A text layout result: a its input, b its multi-paragraph. */
    public static class LayoutResult {
        public LayoutInput a;
        public MultiParagraph b;
    }

    /** A text layout input: a the text. */
    public static class LayoutInput {
        public t2.g_2 a;
    }

    /**
     * A multi-paragraph: b the line count, f the maximum lines, h the paragraph infos (t2.q_2);
     * d(offset) the line of an offset, c(line, visibleEnd) a line's end offset, m(line) checks a line
     * index.
     */
    public static class MultiParagraph {
        public int b;
        public int f;
        public java.util.List<t2.q_2> h = new java.util.ArrayList<>();

        public int d(int offset) {
            return 0;
        }

        public int c(int line, boolean visibleEnd) {
            return 0;
        }

        public void m(int line) {
            if (line < 0 || line >= b) {
                throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + b + ")");
            }
        }
    }
}
