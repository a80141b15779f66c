// Stand-in for androidx.compose.ui.text under the name t2.g_2: only the members the app calls.
package t2;

public class g_2 {
    public java.lang.String e;

    public g_2() {
    }

    public g_2(java.lang.String p0) {
        this.e = p0;
    }

    public java.lang.StringBuilder append(java.lang.String p0) { return null; }

    /** AnnotatedString.toString: its text. */
    @Override
    public java.lang.String toString() {
        return e;
    }
}
