package ba;

/**
 * R8's content lambda of o1_2.r (the wizard's full-screen loading overlay): the card holds a spinning
 * indicator.
 */
public final class d_2 implements kb.e_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public final Object h(Object composer, Object changed) {
        u0.p_2 current = (u0.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && current.B()) {
            current.S();
            return wa.z_2.a;
        }
        i2.Emit.node(current, "ProgressIndicator", null, app.ui.SharedUi.props("tag", "InspectionWizard_GlobalLoadingIndicator"), null);
        return wa.z_2.a;
    }
}
