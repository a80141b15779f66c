// Stand-in for an androidx-fragment class under the name f4.i_2: only t(), which its caller runs just before
// an unreachable point (the real member throws).
package f4;

public class i_2 {
    public i_2() {
    }

    public void t() {
        throw new IllegalStateException("f4.i_2.t");
    }
}
