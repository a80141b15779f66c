// Stand-in for androidx.compose.foundation.layout under the name u.s_2: only the members the app calls.
package u;

public class s_2 {
    public static u.s_2 a = new u.s_2();

    public s_2() {
    }

    public i1.ReadableModifier a(float p0, boolean p1) { return i1.ReadableModifier.of(null); }
}
