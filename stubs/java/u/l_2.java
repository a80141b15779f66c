// Stand-in for androidx.compose.foundation.layout under the name u.l_2: only the members the app calls.
package u;

public class l_2 {

    public l_2() {
    }

    public static g2.o0 d(i1.j_2 p0, boolean p1) { return new u.KindPolicy("Box"); }

    /** placeInBox: places one child of a Box; the stand-in measures and places nothing. */
    public static void b(g2.b1_2 scope, Object placeable, g2.n0_2 measurable, Object layoutDirection, int boxWidth, int boxHeight, Object alignment) {
    }

    public static Object a(Object p0, u0.p_2 p1, int p2) { i2.Emit.node(p1, "Box", i1.ReadableModifier.s(p0), null, null); return null; }
}
