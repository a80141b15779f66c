/*
 * Defers a checkbox row or a save button behind a two-argument call: h forwards title, onClick,
 * modifier and enabled, with the first argument as the composer. The two constructors differ only
 * in argument order and fix the mode, 0 for checkboxRow and 1 for saveButton; their trailing int
 * is ignored.
 */
package app.inspection4;

public final class ScreenContentBinder implements kb.e_2 {
    public final int mode;
    public final i1.s_2 modifier;
    public final kb.a_2 onClick;
    public final String title;
    public final boolean enabled;

    public ScreenContentBinder(String title, kb.a_2 onClick, i1.s_2 modifier, boolean enabled, int unused) {
        // mode 0
        this.mode = 0;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    public ScreenContentBinder(String title, boolean enabled, kb.a_2 onClick, i1.s_2 modifier, int unused) {
        // mode 1
        this.mode = 1;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (mode) {
            case 0:
                ((Integer) second).intValue();
                // The second argument is unboxed only as a type check, so a null or non-Integer
                // value throws.
                InspectionFormsKt.checkboxRow(u0.q_2.H(385), modifier, title, onClick, (u0.p_2) first, enabled);
                return wa.z_2.a;
                
            default:
                ((Integer) second).intValue();
                InspectionFormsKt.saveButton(u0.q_2.H(3073), modifier, title, onClick, (u0.p_2) first, enabled);
                return wa.z_2.a;
        }
    }
}
