/*
 * Fills a dropdown with one row per ExportColumn in options, in list order. Each row's label gets
 * the column, a direction arrow and a selected flag. Clicking a row calls onSelect through an
 * ActionTask holding that column. The body is skipped when changed masked by 0x11 equals 16 and
 * composer.B() returns true.
 */
package app.history;

import app.connection4.ActionTask;
import app.device.ExportColumn;
import app.device.SortDirection;
import app.inspection2.InspectionScreenLambda;
import wa.z_2;

import java.util.List;

public final class HistorySortMenu implements kb.f_2 {
    public final List options;
    public final ExportColumn selected;
    public final SortDirection order;
    public final kb.c_2 onSelect;
    public HistorySortMenu(List options, ExportColumn selected, SortDirection order, kb.c_2 onSelect) {
        this.options = options; this.selected = selected; this.order = order;
        this.onSelect = onSelect;
    }
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        u.s_2 columnScope = (u.s_2) scopeArg;
        u0.p_2 composer = (u0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        lb.k_2.g(columnScope, "$this$DropdownMenu");
        {
            if ((changed & 0x11) == 16 && composer.B()) {
            composer.S();
        } else {
            {
            for (ExportColumn value : (List<ExportColumn>) options) {
                // The comparison is by identity, so only the exact selected instance is marked.
                boolean isSelected = value == selected;
                SortDirection descending = SortDirection.DESCENDING;
                // Every row shows the same arrow: ∨ when order is DESCENDING, and ∧ for any other
                // value, including null.
                String arrow = order == descending ? "\u2228" : "\u2227";
                c1.g_2 label = c1.m_2.c(-1943884121, new InspectionScreenLambda(4, arrow, value, isSelected), composer);
                composer.X(-316990399);
                kb.c_2 callback = onSelect;
                // The click action is remembered per row and rebuilt only when onSelect or that
                // row's value changes.
                boolean inputsChanged = composer.g(callback) | composer.g(value);
                Object action = composer.M();
                if (inputsChanged || action == u0.l_2.a) {
                action = new ActionTask(callback, 9, value);
                composer.i0(action);}
                kb.a_2 cb = (kb.a_2) action;
                composer.q(false);
                r0.o_2.b(label, cb, null, false, null, null, composer, 6);
            }
        }}}
        return z_2.a;
    }
}
