// Stand-in for androidx.compose.ui.graphics under the name p1.p0: only the members the app calls.
package p1;

public class p0 {

    public p0() {
    }

    public p0(long p0) {
    }
}
