// Stand-in for androidx.compose.ui under the name i1.o_2: only the members the app calls.
package i1;

public class o_2 {

    public o_2() {
    }

    public o_2(int p0, Object p1) {
    }
}
