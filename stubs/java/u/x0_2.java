// Stand-in for androidx.compose.foundation.layout under the name u.x0_2: only the members the app calls.
package u;

public class x0_2 extends composelayout.ContentPadding {

    public x0_2() {
    }

    public x0_2(float p0, float p1, float p2, float p3) {
    }
}
