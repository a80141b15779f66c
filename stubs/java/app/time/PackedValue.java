// Stand-in for kotlin.time.Duration (kotlin-stdlib, boxed) under the name app.time.PackedValue:
// length is the raw value, add is plus (see ub.a_2).
package app.time;

public final class PackedValue {
    public final long length;

    public PackedValue(long rawValue) {
        this.length = rawValue;
    }

    public static long add(long a, long b) {
        return ub.a_2.f(a, b);
    }
}
