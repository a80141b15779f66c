// Stand-in for androidx.compose.foundation.layout under the name u.d1_2: only the members the app calls.
package u;

public class d1_2 {
    public static i1.s_2 a = i1.p_2.a;

    public d1_2() {
    }

    public static i1.ReadableModifier a(float p0) { return i1.ReadableModifier.of(null); }
}
