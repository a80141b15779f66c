// Stand-in for androidx.compose.ui.text under the name t2.d_2 (AnnotatedString.Builder): d the text being built,
// c(style) = pushStyle (its index), b(index) = pop, d() = toAnnotatedString. Styles are kept, not applied.
package t2;

public class d_2 {
    public final StringBuilder d = new StringBuilder();
    public final java.util.List<Object> styles = new java.util.ArrayList<>();

    public d_2() {
    }

    public int c(t2.g0_2 style) {
        styles.add(style);
        return styles.size() - 1;
    }

    public Object b(int index) { return null; }

    public t2.g_2 d() { return new t2.g_2(d.toString()); }
}
