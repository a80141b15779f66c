// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 7) for SeekableTransitionState's SeekingAnimationState
// under the name m.r0_2: a = play time, b = the animation spec (null when none), c = complete, d = the fraction it
// started at, e = the start value, f = the initial velocity, g = the duration, h = the remaining duration (nanos).
package m;

public class r0_2 {
    public long a;
    public app.mapping.a2_2 b;
    public boolean c;
    public float d;
    public final l_2 e = new l_2(0.0f);
    public l_2 f;
    public long g;
    public long h;

    public r0_2() {
    }
}
