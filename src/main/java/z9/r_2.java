package z9;

/**
 * R8's merged class z9.r_2, the history header's two drop-down menus (app.ui2.HistoryContent):
 * f is the sort menu, one row per sort column, the current one selected and carrying the direction;
 * it shows only while visible and hands its dismiss request to onDismiss. b is the more menu under its
 * other name, HistoryScreenKt.ExportSheet (visible, onExport, onDelete, onRecords, onDismiss).
 */
public final class r_2 {
    private r_2() {
    }

    public static void f(boolean visible, app.device.ExportColumn current, app.device.SortDirection direction,
            kb.c_2 onSortSelected, kb.a_2 onDismiss, u0.p_2 composer, int changed) {
        composer.X(-2117530221);
        if (visible) {
            i2.Emit.node(composer, "DropdownMenu", null, app.ui.SharedUi.props("tag", "History_SortMenu",
                    "onDismissRequest", onDismiss), (c, k) -> {
                for (app.device.ExportColumn column : app.device.ExportColumn.values()) {
                    boolean selected = column == current;
                    kotlin.jvm.functions.Function0<Object> onClick = () -> onSortSelected.j(column);
                    i2.Emit.node(c, "MenuItem", null, app.ui.SharedUi.props("tag", "History_SortOption_" + column.name(),
                            "text", app.ui.SharedUi.string(column.titleRes, c), "selected", selected, "direction", selected && direction != null ? direction.name() : null,
                            "onClick", onClick), null);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.q(false);
    }

    public static void b(boolean visible, kb.a_2 onExport, kb.a_2 onDelete, kb.a_2 onRecords, kb.a_2 onDismiss,
            u0.p_2 composer, int changed) {
        app.history.HistoryScreenKt.ExportSheet(visible, onExport, onDelete, onRecords, onDismiss, composer, changed);
    }
}
