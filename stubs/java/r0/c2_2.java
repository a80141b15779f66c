// Stand-in for androidx.compose.material3.DatePickerState (compose-material3) under the obfuscated
// name r0.c2_2: the selected date (b()), the displayed month (e), the display mode (d, a()) and the
// year range (a). Dates are milliseconds at UTC midnight.
package r0;

public class c2_2 {
    public final qb.d_2 a;
    public final u0.d1_2 d;
    public final u0.d1_2 e;
    private final u0.d1_2 selected;

    public c2_2(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, qb.d_2 yearRange, s0_2 displayMode,
            java.util.Locale locale) {
        this.a = yearRange;
        this.selected = u0.q_2.y(initialSelectedDateMillis);
        this.d = u0.q_2.y(displayMode);
        Long month = initialDisplayedMonthMillis != null ? initialDisplayedMonthMillis : initialSelectedDateMillis;
        this.e = u0.q_2.y(new s0.n_2(month != null ? month : System.currentTimeMillis()));
    }

    /** The display mode as its int. */
    public int a() {
        return ((s0_2) d.getValue()).a;
    }

    /** selectedDateMillis */
    public Long b() {
        return (Long) selected.getValue();
    }

    /** Sets selectedDateMillis. */
    public void c(Long millis) {
        selected.setValue(millis);
    }
}
