// Stand-in for kotlin.time.DurationUnit (kotlin-stdlib) under the obfuscated name ub.c_2; d is the
// java.util.concurrent.TimeUnit, as in the real enum.
package ub;

import java.util.concurrent.TimeUnit;

public enum c_2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit d;

    c_2(TimeUnit timeUnit) {
        this.d = timeUnit;
    }
}
