// Stand-in for androidx.compose.foundation.layout under the name u.r_2: only the members the app calls.
package u;

public interface r_2 extends i2.NodeKind {

    @Override
    default String nodeKind() {
        return "Layout";
    }
}
