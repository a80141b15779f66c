// Stand-in for androidx.compose.material3.internal.CalendarMonth (compose-material3) under the
// obfuscated name s0.n_2: e = the month's start in milliseconds.
package s0;

public final class n_2 {
    public final long e;

    public n_2(long startUtcTimeMillis) {
        this.e = startUtcTimeMillis;
    }
}
