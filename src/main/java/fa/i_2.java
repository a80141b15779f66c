package fa;

/**
 * R8's merged click handlers of the client list's import dialogs and toasts: kind 4 confirms importing
 * the file again although it was imported before, kind 5 declines it; kinds 6, 7 and 8 dismiss the
 * export-failed, import-succeeded and import-failed toasts. The list has no event of its own for each
 * (SimpleEvent): confirming re-sends importData, the rest send dismissDialog.
 */
public final class i_2 implements kb.a_2 {
    public final int kind;
    public final kb.c_2 onAction;

    public i_2(int kind, kb.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 4:
                onAction.j(app.client.edit.SimpleEvent.importData);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                onAction.j(app.client.edit.SimpleEvent.dismissDialog);
                break;
            default:
                throw new IllegalStateException("fa.i_2 kind " + kind + " is not written");
        }
        return wa.z_2.a;
    }
}
