package y9;

/**
 * R8's merged click handlers of the history screen: each sends one fixed action to the history view
 * model's onAction. 16 dismisses the delete confirmation, 17 leaves delete mode (the delete bar's
 * close), 18 deletes the selected records, 19 expands or collapses all rows, 20 opens or closes the
 * sort menu and 21 closes it (its dismiss request), 22 opens or closes the more menu, 23 closes it
 * (its dismiss request) and 24 enters delete mode (its delete row). Kind 25 (the menu's last row)
 * shows no action in the tree and is not written.
 */
public final class f_2 implements kb.a_2 {
    public final int kind;
    public final kb.c_2 onAction;

    public f_2(int kind, kb.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 16:
                onAction.j(app.device.DismissDeleteConfirmAction.INSTANCE);
                break;
            case 17:
                onAction.j(app.device.ResetSelectionAction.INSTANCE);
                break;
            case 18:
                onAction.j(app.device.DeleteSelectedAction.INSTANCE);
                break;
            case 19:
                onAction.j(app.device.ToggleExpandAllAction.INSTANCE);
                break;
            case 20:
            case 21:
                onAction.j(app.device.ToggleSortDropdownAction.INSTANCE);
                break;
            case 22:
                onAction.j(app.device.ToggleMoreDropdownAction.INSTANCE);
                break;
            case 23:
                onAction.j(app.device.DismissDialogAction.INSTANCE);
                break;
            case 24:
                onAction.j(app.device.ClearSelectionAction.INSTANCE);
                break;
            default:
                throw new IllegalStateException("y9.f_2 kind " + kind + " is not worked out");
        }
        return wa.z_2.a;
    }
}
