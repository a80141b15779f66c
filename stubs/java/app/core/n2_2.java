// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 2) for compose-foundation's TextLayoutResultProxy under
// the name app.core.n2_2: a = the layout result, whose a.a.e is the laid-out text and b(offset) the cursor rect.
package app.core;

public class n2_2 {
    public Layout a;

    public static class Layout {
        public Input a = new Input();

        public o1.c_2 b(int offset) {
            throw new UnsupportedOperationException("getCursorRect is not written");
        }
    }

    /** The layout input: a = its text. */
    public static class Input {
        public Text a = new Text();
    }

    /** The annotated text: e = its characters. */
    public static class Text {
        public String e = "";
    }
}
