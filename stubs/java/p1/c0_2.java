// Stand-in for androidx.compose.ui.graphics under the name p1.c0_2: only the members the app calls.
package p1;

public class c0_2 {

    public c0_2() {
    }

    public c0_2(java.util.List p0, long p1, long p2) {
    }
}
