// Stand-in for an androidx-fragment class under the name f4.i_2: only t(), which its caller runs just before
// an unreachable point (the real member throws).
package f4;

public class i_2 {
    public i_2() {
    }

    // The same R8 name is the lazy grid's span layout provider in app.repository2.DispatchingLambda kinds 24/25 (dead
    // library kinds; dev): b slots per line, y(line) its configuration, I(index) an item's span.
    public int b;

    public r3.d_2 y(Integer lineIndex) {
        return new r3.d_2(0, java.util.Collections.emptyList());
    }

    public int I(int index) {
        return 1;
    }

    public void t() {
        throw new IllegalStateException("f4.i_2.t");
    }
}
