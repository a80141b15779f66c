// Stand-in for androidx.compose.foundation.layout under the name u.o_2: only the members the app calls.
package u;

public class o_2 extends u.e_2 {
    public static u.o_2 b = new u.o_2();

    public o_2() {
    }

    public i1.ReadableModifier g() { return i1.ReadableModifier.of(null); }

    public i1.ReadableModifier e(i1.s_2 p0, i1.j_2 p1) { return i1.ReadableModifier.of(p0); }
}
