package app.inspection2;

import aed.action.SimpleAction;
import app.device.DismissDialogAction;
import app.inspection3.ReportEventType;

/**
 * kind chooses the value handed to onSelect. Any kind other than 0, 1 or 2 sends
 * DismissDialogAction.INSTANCE (the history more menu's Records row, which then opens the records).
 */
public final class SequencedAction implements kb.a_2 {
    public final int kind;
    public final kb.c_2 onSelect;
    public final kb.a_2 onDone;

    public SequencedAction(kb.c_2 onSelect, kb.a_2 onDone, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    // Hands the value for this variant to the callback, then runs the follow-up action.
    @Override
    public final Object b() {
        // In every branch onSelect is called before onDone. If onSelect throws, onDone does not
        // run.
        switch (kind) {
            case 0:
                onSelect.j(ReportEventType.marker25);
                onDone.b();
                break;
            case 1:
                onSelect.j(ReportEventType.marker26);
                onDone.b();
                break;
            case 2:
                onSelect.j(ReportEventType.marker27);
                onDone.b();
                break;
            default:
                onSelect.j(DismissDialogAction.INSTANCE);
                onDone.b();
                break;
        }
        return wa.z_2.a;
    }
}
