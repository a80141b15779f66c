/*
 * Fills a lazy column from a list of history items. Each element gets one entry, drawn by a
 * HistoryItemContent that receives the whole list, the UI state and the four item callbacks. After
 * those entries, a single pager entry is added when the state is not in delete mode and
 * pinnedCount exceeds 1. The pager entry gets the state, pinnedCount, columns and onItemClick.
 */
package app.history;

import app.data.queries.DatabaseQuery;
import app.device.HistoryUiState;
import app.inspection2.ListGetLambda;
import app.inspection2.SwitchLambda;
import wa.z_2;

import java.util.List;

public final class HistoryLazyListContent implements kb.c_2 {
    public final List items;
    public final HistoryUiState listState;
    public final int pinnedCount;
    public final kb.c_2 onItemClick;
    public final kb.c_2 onItemLongClick;
    public final kb.c_2 onItemSelect;
    public final kb.c_2 onItemMore;
    public final int columns;
    public HistoryLazyListContent(List items, HistoryUiState listState, int pinnedCount, kb.c_2 onItemClick, kb.c_2 onItemLongClick, kb.c_2 onItemSelect, kb.c_2 onItemMore, int columns) {
        this.items = items; this.listState = listState; this.pinnedCount = pinnedCount;
        this.onItemClick = onItemClick; this.onItemLongClick = onItemLongClick;
        this.onItemSelect = onItemSelect; this.onItemMore = onItemMore; this.columns = columns;
    }
    @Override
    public final Object j(Object scopeArg) {
        w.f_2 scope = (w.f_2) scopeArg;
        lb.k_2.g(scope, "$this$LazyColumn");
        {
            List items = this.items;
            int size = items.size();
            // The key and content-type lambdas read the same list whose size is passed below, so
            // entry i always maps to items.get(i) in all three.
            SwitchLambda keyLambda = new SwitchLambda(new DatabaseQuery(25), 18, items);
            ListGetLambda typeLambda = new ListGetLambda(14, items);
            HistoryUiState listState = this.listState;
            kb.c_2 onItemClick = this.onItemClick;
            // Kind 1 selects this block's branch inside HistoryItemContent.
            HistoryItemContent block = new HistoryItemContent(items, listState, onItemClick, this.onItemLongClick, this.onItemSelect, this.onItemMore, 1);
            scope.q(size, keyLambda, typeLambda, new c1.g_2(802480018, block, true));
            // The pager row is added only outside delete mode (the delete bar takes the bottom)
            // and when pinnedCount is above 1, so zero or one page gives no row.
            if (!listState.isDeleteMode) {
            int count = this.pinnedCount;
            // For example, pinnedCount 3 adds one pager entry built with 3 and columns, while
            // pinnedCount 1 adds none.
            if (count > 1) {
                InspectionDfs200Transport secondLine = new InspectionDfs200Transport(listState, count, columns, onItemClick);
                w.f_2.p(3, new c1.g_2(880962889, secondLine, true), scope);
            }}
        }
        return z_2.a;
    }
}
