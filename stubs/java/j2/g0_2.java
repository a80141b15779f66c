// Stand-in for androidx.compose.ui.platform under the name j2.g0_2: only the members the app calls.
package j2;

public class g0_2 {

    public g0_2() {
    }

    public static i1.ReadableModifier s(Object p0, Object p1) { return i1.ReadableModifier.with(p0, "tag", String.valueOf(p1)); }
}
