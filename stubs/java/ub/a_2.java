// Stand-in for kotlin.time.Duration (kotlin-stdlib) under the obfuscated name ub.a_2. Durations are
// raw longs as in kotlin: value << 1, low bit 0 for nanoseconds, 1 for milliseconds. kotlin's
// members carry mangled names Java cannot call, so plus and unaryMinus are written out here.
package ub;

public final class a_2 {
    public static final int g = 0;
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;

    private a_2() {
    }

    /** plus */
    public static long f(long a, long b) {
        boolean aNanos = (a & 1) == 0;
        boolean bNanos = (b & 1) == 0;
        long av = a >> 1;
        long bv = b >> 1;
        if (aNanos && bNanos) {
            long sum = av + bv;
            return -MAX_NANOS <= sum && sum <= MAX_NANOS ? sum << 1 : millis(sum / 1_000_000L);
        }
        if (!aNanos && !bNanos) {
            return millis(av + bv);
        }
        long ms = (aNanos ? av / 1_000_000L : av) + (bNanos ? bv / 1_000_000L : bv);
        if (-MAX_NANOS / 1_000_000L < ms && ms < MAX_NANOS / 1_000_000L) {
            long nanos = (aNanos ? av : av * 1_000_000L) + (bNanos ? bv : bv * 1_000_000L);
            return nanos << 1;
        }
        return millis(ms);
    }

    /** unaryMinus */
    public static long h(long duration) {
        return ((-(duration >> 1)) << 1) | (duration & 1);
    }

    private static long millis(long value) {
        long clamped = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, value));
        return (clamped << 1) + 1;
    }
}
