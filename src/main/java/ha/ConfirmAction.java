package ha;

/**
 * R8's click handler of the inspector list's Delete button (kind 0; ComposableContent kind 6): asks the
 * list to delete the selected inspectors (the action DispatchLambda2 case 12 deletes them for, which
 * carries the name ListSimpleAction.toggleMoreMenu).
 */
public final class ConfirmAction implements kb.a_2 {
    public final int kind;
    public final kb.c_2 onAction;

    public ConfirmAction(int kind, kb.c_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object b() {
        if (kind != 0) {
            throw new IllegalStateException("ha.ConfirmAction kind " + kind + " is not written");
        }
        onAction.j(app.inspector.ListSimpleAction.toggleMoreMenu);
        return wa.z_2.a;
    }
}
