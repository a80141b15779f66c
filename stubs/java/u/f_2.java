// Stand-in for androidx.compose.foundation.layout under the name u.f_2: only the members the app calls.
package u;

public class f_2 {

    public f_2() {
    }

    public f_2(int p0, boolean p1, t2.a0_2 p2) {
    }

    public f_2(float p0, boolean p1, t2.a0_2 p2) { }
}
