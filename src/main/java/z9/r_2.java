package z9;

/**
 * R8's merged class z9.r_2, the history header's two drop-down menus (app.ui2.HistoryContent):
 * f is the sort menu under its other name, HistoryScreenKt.SortSheet (visible, sortField, sortOrder,
 * onSortChange, onDismiss); b is the more menu under its other name, HistoryScreenKt.ExportSheet
 * (visible, onExport, onDelete, onRecords, onDismiss).
 */
public final class r_2 {
    private r_2() {
    }

    public static void f(boolean visible, app.device.ExportColumn current, app.device.SortDirection direction,
            kb.c_2 onSortSelected, kb.a_2 onDismiss, u0.p_2 composer, int changed) {
        app.history.HistoryScreenKt.SortSheet(visible, current, direction, onSortSelected, onDismiss, composer, changed);
    }

    public static void b(boolean visible, kb.a_2 onExport, kb.a_2 onDelete, kb.a_2 onRecords, kb.a_2 onDismiss,
            u0.p_2 composer, int changed) {
        app.history.HistoryScreenKt.ExportSheet(visible, onExport, onDelete, onRecords, onDismiss, composer, changed);
    }
}
