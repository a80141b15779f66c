// Stand-in for androidx.compose.ui.semantics under the name q2.p_2: only the members the app calls.
package q2;

public class p_2 {
    public static java.util.concurrent.atomic.AtomicInteger a = null;

    public p_2() {
    }

    public static i1.ReadableModifier a(Object p0, boolean p1, Object p2) { return i1.ReadableModifier.semantics(p0, p2); }
}
