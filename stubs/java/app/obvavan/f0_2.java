// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementation base under the name
// app.obvavan.f0_2: V = setAppearanceLightStatusBars, U = setAppearanceLightNavigationBars.
package app.obvavan;

public abstract class f0_2 {
    public abstract void V(boolean light);

    public abstract void U(boolean light);

    /**
     * kotlin.time.DurationUnitKt.convertDurationUnit(value, sourceUnit, targetUnit), merged under this name too:
     * AppHelpers.convertTimeLong.
     */
    public static long y(long value, ub.c_2 sourceUnit, ub.c_2 targetUnit) {
        return AppHelpers.convertTimeLong(value, sourceUnit, targetUnit);
    }

    /** convertDurationUnitOverflow(value, sourceUnit, targetUnit): AppHelpers.convertTimeLongAlt. */
    public static long x(long value, ub.c_2 sourceUnit, ub.c_2 targetUnit) {
        return AppHelpers.convertTimeLongAlt(value, sourceUnit, targetUnit);
    }

    /** convertDurationUnit(value, sourceUnit, targetUnit) for a Double: AppHelpers.convertDurationValue. */
    public static double w(double value, ub.c_2 sourceUnit, ub.c_2 targetUnit) {
        return AppHelpers.convertDurationValue(value, sourceUnit, targetUnit);
    }
}
