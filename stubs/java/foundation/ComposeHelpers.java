// Stand-in for androidx.compose.foundation(.layout) under the name foundation.ComposeHelpers: only the members the app calls.
package foundation;

public class ComposeHelpers {

    public ComposeHelpers() {
    }

    public static Object setKeyHashAndReconcile(int p0, Object p1, Object p2, Object p3, Object p4) { return null; }

    public static Object endGroups(Object p0, boolean p1, boolean p2, boolean p3) { return p0; }

    public static Object applyKeyHash(int p0, Object p1, int p2, Object p3) { return null; }
}
