// Stand-in for androidx.compose.foundation.layout under the name composelayout.RowPolicies: only the members the app calls.
package composelayout;

public class RowPolicies {

    public RowPolicies() {
    }

    public static composelayout.RowPolicy rowPolicy(Object p0, composeui.VerticalAlign p1, Object p2, int p3) { return new u.KindPolicy("Row"); }
}
