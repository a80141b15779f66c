// Stand-in for androidx.compose.foundation under the name composefoundation.NodeHelpers: only the members the app calls.
package composefoundation;

public class NodeHelpers {

    public NodeHelpers() {
    }

    public static Object setKeyHashAndApply(int p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
