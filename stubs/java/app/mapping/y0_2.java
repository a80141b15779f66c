// Stand-in for compose-animation's SeekableTransitionState under the name app.mapping.y0_2: f the total duration
// nanos, g the observed target, n the seeking animation (or null); s() and p() restart and end it.
package app.mapping;

public class y0_2 {
    public long f;
    public Object g;
    public r0_2 n;

    public y0_2() {
    }

    public void s() {
    }

    public void p() {
    }
}
