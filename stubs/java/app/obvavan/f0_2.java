// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation base under the name
// app.obvavan.f0_2: V = setAppearanceLightStatusBars, U = setAppearanceLightNavigationBars.
package app.obvavan;

public abstract class f0_2 {
    public abstract void V(boolean light);

    public abstract void U(boolean light);

    /** kotlin.time.DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit), merged under this name too. */
    public static long y(long value, ub.c_2 sourceUnit, ub.c_2 targetUnit) {
        return targetUnit.d.convert(value, sourceUnit.d);
    }

    /** convertDurationUnitOverflow(value, sourceUnit, targetUnit): the same conversion, saturating. */
    public static long x(long value, ub.c_2 sourceUnit, ub.c_2 targetUnit) {
        return targetUnit.d.convert(value, sourceUnit.d);
    }

    /** convertDurationUnit(value, sourceUnit, targetUnit) for a Double. */
    public static double w(double value, ub.c_2 sourceUnit, ub.c_2 targetUnit) {
        long sourceInNanos = sourceUnit.d.toNanos(1L);
        long targetInNanos = targetUnit.d.toNanos(1L);
        return sourceInNanos >= targetInNanos ? value * (sourceInNanos / targetInNanos) : value / (targetInNanos / sourceInNanos);
    }
}
