/*
 * Holds a time source, a state value with a throttle built on it, and a volatile cachedTimestamp.
 */
package app.bluetooth.gate;

import lb.Intrinsics;
import app.result.util.u_2;
import zb.f1_2;
import zb.p0;
import zb.u0_2;

public final class TimestampTracker {
    public final AedSetupViewModel timeSource;
    public final p0 throttle;
    public final f1_2 scope;
    /**
     * The constructor never sets this field, so it reads null until assigned. Being volatile makes
     * writes visible across threads.
     */
    public volatile Long cachedTimestamp;

    public TimestampTracker(AedSetupViewModel aedSetupViewModel) {
        Intrinsics.g(aedSetupViewModel, "timeSource");
        this.timeSource = aedSetupViewModel;
        f1_2 state = u0_2.c(u_2.d);
        this.scope = state;
        this.throttle = new p0(state);
    }
}
