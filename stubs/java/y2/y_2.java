// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name y2.y_2: only the members the app calls.
package y2;

public class y_2 {
    /** The text, as an AnnotatedString (its e is the plain text). */
    public t2.g_2 a;
    /** The selection (a packed TextRange). */
    public long b;
    /** The composition range, or null. */
    public Object c;

    public y_2() {
        this.a = new t2.g_2("");
    }

    /** TextFieldValue(text, selection, composition). */
    public y_2(t2.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** R8's default-arguments constructor: (mask, selection, text). */
    public y_2(int mask, long selection, Object text) {
        this.a = new t2.g_2(text == null ? "" : text.toString());
        this.b = selection;
    }

    /** copy(text, selection) as R8 writes it: a(value, text, selection, mask); mask bit 1 keeps the text, bit 2 the selection. */
    public static y_2 a(y_2 value, t2.g_2 text, long selection, int mask) {
        return new y_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }
}
