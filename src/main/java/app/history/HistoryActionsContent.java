/*
 * Draws the history export sheet when invoked with a composer, passing on the stored enabled flag
 * and then the export, delete, records and more callbacks in that order. Both kind branches make
 * the same call, and the flags value comes from u0.q_2.H(1) rather than from the changed argument.
 */
package app.history;

import wa.z_2;

public final class HistoryActionsContent implements kb.e_2 {
    public final boolean enabled;
    public final kb.a_2 onExport;
    public final kb.a_2 onDelete;
    public final kb.a_2 onRecords;
    public final kb.a_2 onMore;
    public final int kind;
    public HistoryActionsContent(boolean enabled, kb.a_2 onExport, kb.a_2 onDelete, kb.a_2 onRecords, kb.a_2 onMore, int mask, int kind) {
        this.kind = kind;
        this.enabled = enabled; this.onExport = onExport; this.onDelete = onDelete; this.onRecords = onRecords; this.onMore = onMore;
    }
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
        case 0: {
            // composerArg must be a u0.p_2, or the cast throws ClassCastException.
            u0.p_2 composer = (u0.p_2) composerArg;
            final int flags = u0.q_2.H(1);
            HistoryScreenKt.ExportSheet(enabled, onExport, onDelete, onRecords, onMore, composer, flags);
            break;
        }
        default: {
            u0.p_2 composer = (u0.p_2) composerArg;
            final int flags = u0.q_2.H(1);
            HistoryScreenKt.ExportSheet(enabled, onExport, onDelete, onRecords, onMore, composer, flags);
            break;
        }
        }
        return z_2.a;
    }
}
