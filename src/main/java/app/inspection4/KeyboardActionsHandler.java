/*
 * Calls n1.l_2.a on the stored $focusManager each time j runs, whatever the classId. classId only
 * decides how the argument is cast and checked first.
 */
package app.inspection4;

public final class KeyboardActionsHandler implements kb.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final n1.l_2 $focusManager;

    public KeyboardActionsHandler(n1.l_2 focusManager, int classId) {
        this.classId = classId;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object j(Object value) {
        switch (this.classId) {
            case 0:
                // A value that is not a c0.f1_2 throws ClassCastException here, before n1.l_2.a is
                // reached.
                c0.f1_2 $this$KeyboardActions = (c0.f1_2) value;
                lb.k_2.g($this$KeyboardActions, "$this$KeyboardActions");
                n1.l_2.a(this.$focusManager);
                break;
            default:
                o1.b_2 it = (o1.b_2) value;
                n1.l_2.a(this.$focusManager);
                break;
        }
        return wa.z_2.a;
    }
}
