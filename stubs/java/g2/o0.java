// Stand-in for androidx.compose.ui.layout under the name g2.o0: only the members the app calls.
package g2;

public interface o0 extends i2.NodeKind {

    @Override
    default String nodeKind() {
        return "Layout";
    }

    default Object g(g2.p1_2 p0, Object p1, long p2) { return null; }
}
