// Stand-in for androidx.compose.material3.DatePickerDefaults (compose-material3) under the
// obfuscated name r0.u0_2: the instance a, the display mode c (Picker) and c(colorScheme) = the
// default DatePickerColors of a colour scheme (plain values).
package r0;

public final class u0_2 {
    public static final u0_2 a = new u0_2();
    /** DisplayMode.Picker */
    public static final s0_2 c = new s0_2(0);

    private u0_2() {
    }

    /** colors() from the scheme's surface, primary and on-surface colours */
    public static p0 c(c0_2 scheme, u0.p_2 composer, int changed) {
        long surface = scheme.p;
        long onSurface = scheme.q;
        long primary = scheme.a;
        long onPrimary = scheme.b;
        e5_2 fields = q3_2.c(onSurface, onSurface, 0L, 0L, 0L, 0L, 0L, 0L, primary, 0L, primary, onSurface, 0L, 0L,
                primary, surface, 0L, 0L, 0L, 0L, composer, 0);
        return new p0(surface, onSurface, onSurface, onSurface, onSurface, onSurface, onSurface, onSurface, onSurface,
                onPrimary, onSurface, onSurface, primary, onSurface, onPrimary, onSurface, primary, onSurface, primary,
                onSurface, onSurface, primary, primary, onSurface, fields);
    }
}
