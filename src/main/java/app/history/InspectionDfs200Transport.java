/*
 * Draws the pager entry of the history list. It reads state.currentPage and passes it, together
 * with the stored count and index, to HistoryPagination. The page-change callback passed along is
 * an EventMapper wrapping onAction, kept in the composer and rebuilt only when onAction changes.
 * Rendering is skipped when changed masked by 0x11 equals 16 and composer.B() returns true.
 */
package app.history;

import app.device.HistoryUiState;
import aed.screen.EventMapper;
import wa.z_2;

public final class InspectionDfs200Transport implements kb.f_2 {
    public final HistoryUiState state;
    public final int count;
    public final int index;
    public final kb.c_2 onAction;
    public InspectionDfs200Transport(HistoryUiState state, int count, int index, kb.c_2 onAction) {
        this.state = state; this.count = count; this.index = index; this.onAction = onAction;
    }
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        w.b_2 itemScope = (w.b_2) scopeArg;
        u0.p_2 composer = (u0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        lb.k_2.g(itemScope, "$this$item");
        {
            if ((changed & 0x11) == 16 && composer.B()) {
            composer.S();
        } else {
            {
            // currentPage is read again on each run, while count and index stay as given at
            // construction.
            int currentPage = state.currentPage;
            composer.X(-901202335);
            kb.c_2 callback = onAction;
            boolean callbackChanged = composer.g(callback);
            Object blockStack = composer.M();
            if (callbackChanged || blockStack == u0.l_2.a) {
            blockStack = new EventMapper(17, callback);
            composer.i0(blockStack);}
            kb.c_2 onPageChange = (kb.c_2) blockStack;
            composer.q(false);
            HistoryScreenKt.HistoryPagination(currentPage, count, index, onPageChange, null, composer, 0);
        }}}
        return z_2.a;
    }
}
