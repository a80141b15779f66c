// Stand-in for androidx.compose.foundation.layout under the name composelayout.BoxPolicies: only the members the app calls.
package composelayout;

public class BoxPolicies {

    public BoxPolicies() {
    }

    public static composemeasure.LayoutPolicy boxPolicy(Object p0, boolean p1) { return new u.KindPolicy("Box"); }
}
