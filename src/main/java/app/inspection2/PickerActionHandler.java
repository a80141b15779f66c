/*
 * When invoked with a composer and an Integer, renders InspectionListKt.showTemporaryDeleteDialog
 * with the captured visibility, message and confirm and dismiss callbacks, then returns wa.z_2.a.
 */
package app.inspection2;

public final class PickerActionHandler implements kb.e_2 {
    public final int kind;
    public final boolean visible;
    public final String message;
    public final kb.a_2 onConfirm;
    public final kb.a_2 onDismiss;

    public PickerActionHandler(boolean visible, String message, kb.a_2 onConfirm, kb.a_2 onDismiss, int i, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = u0.q_2.H(1);
                    InspectionListKt.showTemporaryDeleteDialog(visible, message, onConfirm, onDismiss, composer, changed);
                    break;
                }
            default:
                {
                    u0.p_2 composer = (u0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = u0.q_2.H(1);
                    InspectionListKt.showTemporaryDeleteDialog(visible, message, onConfirm, onDismiss, composer, changed);
                    break;
                }
        }
        return wa.z_2.a;
    }
}
