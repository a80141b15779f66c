/*
 * Keeps the five arguments of one HistoryScreenKt.SortSheet call so that h can repeat it with the
 * composer it is given.
 */
package s9;

/** R8's restart lambda of HistoryScreenKt.SortSheet: recomposes it with the same arguments. */
public final class y_2 implements kb.e_2 {
    public final boolean visible;
    public final app.device.ExportColumn sortField;
    public final app.device.SortDirection sortOrder;
    public final kb.c_2 onSortChange;
    public final kb.a_2 onDismiss;
    public final int changed;

    public y_2(boolean visible, app.device.ExportColumn sortField, app.device.SortDirection sortOrder,
            kb.c_2 onSortChange, kb.a_2 onDismiss, int changed) {
        this.visible = visible;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        this.onSortChange = onSortChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The captured flags go through u0.q_2.H with the lowest bit set, so 2 becomes 3; the
        // flags h is handed are not used.
        app.history.HistoryScreenKt.SortSheet(visible, sortField, sortOrder, onSortChange, onDismiss, (u0.p_2) composer,
                u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
