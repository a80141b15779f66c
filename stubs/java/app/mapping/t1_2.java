// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 7) for the seeked transition's target record under the
// name app.mapping.t1_2: p(target) records the target, n(nanos) its play time.
package app.mapping;

public class t1_2 {
    public Object target;
    public long playTimeNanos;

    public void p(Object target) {
        this.target = target;
    }

    public void n(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }
}
