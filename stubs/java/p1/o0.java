// Stand-in for androidx.compose.ui.graphics under the name p1.o0: only the members the app calls.
package p1;

public class o0 extends p1.o_2 {

    public o0() {
    }

    public o0(long p0) {
    }
}
