// Stand-in for the factory lambda of rememberDatePickerState (compose-material3) under the
// obfuscated name r0.j0_2: makes the r0.c2_2 state.
package r0;

public final class j0_2 implements kb.a_2 {
    private final Long initialSelectedDateMillis;
    private final Long initialDisplayedMonthMillis;
    private final qb.d_2 yearRange;
    private final s0_2 displayMode;
    private final java.util.Locale locale;

    public j0_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, qb.d_2 yearRange, s0_2 displayMode,
            java.util.Locale locale) {
        this.initialSelectedDateMillis = initialSelectedDateMillis;
        this.initialDisplayedMonthMillis = initialDisplayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.locale = locale;
    }

    @Override
    public Object b() {
        return new c2_2(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, displayMode, locale);
    }
}
