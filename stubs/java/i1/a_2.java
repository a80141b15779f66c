// Stand-in for androidx.compose.ui under the name i1.a_2: only the members the app calls.
package i1;

public class a_2 {

    public a_2() {
    }

    public static i1.ReadableModifier c(Object p0, Object p1) { return i1.ReadableModifier.of(p0); }
}
