// Stand-in for androidx.compose.foundation(.layout/.lazy/.gestures/.text/.shape) under the name app.layout.RowPolicies: only the members the app calls.
package app.layout;

public class RowPolicies {

    public RowPolicies() {
    }

    public static app.layout.RowPolicy rowPolicy(Object p0, Object p1, Object p2, int p3) { return new u.KindPolicy("Row"); }
}
