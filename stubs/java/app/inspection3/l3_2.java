// Stand-in for androidx.sqlite.SQLite's execSQL (androidx.sqlite, not served) under the R8 outline name
// app.inspection3.l3_2: Y(connection, sql) prepares, steps once and closes, as the database's open delegate
// and migrations call it. (The same outline class also holds an inspection step composable, K, which
// ListItemRenderer calls; it is not written here.)
package app.inspection3;

public final class l3_2 {
    private l3_2() {
    }

    /** Velocity(x, y): the two floats packed in a long (MultiTypeHolder.calculateVelocity; nothing builds that kind). */
    public static long L(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static void Y(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    /**
     * The step the wizard shows at index currentStep: the template workflow's step there when the
     * workflow names one, else the built-in order (basic info, checklist, battery, AED, report); null
     * past the last step.
     */
    public static app.inspection5.InspectionStepId e0(WizardState wizard, int currentStep) {
        java.util.List steps = nb.a_2.steps(wizard.dynamicWorkflow);
        if (currentStep < 0 || currentStep >= steps.size()) {
            return null;
        }
        Object step = steps.get(currentStep);
        return step instanceof app.inspection5.InspectionStepId ? (app.inspection5.InspectionStepId) step : null;
    }

    /**
     * Remembers the screen's one-shot runner (app.compose.OnceRunner): the first action it runs locks
     * it, so a second tap while the first navigation is under way does nothing; it is made anew when
     * the screen is composed anew.
     */
    public static app.compose.OnceRunner o0(u0.p_2 composer) {
        Object remembered = composer.M();
        if (remembered == u0.l_2.a) {
            u0.u0_2 running = (u0.u0_2) u0.q_2.y(Boolean.FALSE);
            remembered = new app.compose.OnceRunner(running, value -> {
                running.setValue(value);
                return wa.z_2.a;
            });
            composer.i0(remembered);
        }
        return (app.compose.OnceRunner) remembered;
    }

    /** lerp(start, stop, fraction) of compose-ui's util (merged into this outline class). */
    public static float g0(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
