/*
 * Adds one item per element of items to the receiver passed to j, and the content of each item
 * comes from PickerOptionContent, built from the list, the shared state object and both click
 * handlers. Mode 0 and every other mode differ only in the variant numbers they pass:
 * ListGetLambda gets 3 or 4 and PickerOptionContent gets 0 or 1. No key lambda is supplied in
 * either case.
 */
package app.inspection2;

import java.util.List;

public final class LazyListBuilder implements kb.c_2 {
    public final int mode;
    public final List items;
    public final Object state;
    public final kb.c_2 onPrimaryClick;
    public final kb.c_2 onSecondaryClick;

    /**
     * i picks the branch in j: 0 takes the first and any other value takes the second.
     */
    public LazyListBuilder(List items, Object actions, kb.c_2 onPrimaryClick, kb.c_2 onSecondaryClick, int i) {
        this.mode = i;
        this.items = items;
        this.state = actions;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0: {
                w.f_2 LazyColumn = (w.f_2) obj;
                lb.k_2.g(LazyColumn, "$this$LazyColumn");
                List items = this.items;
                // The count is items.size(), so an empty list adds no items.
                LazyColumn.q(items.size(), null, new ListGetLambda(3, items), new c1.g_2(2039820996, new PickerOptionContent(items, this.state, this.onPrimaryClick, this.onSecondaryClick, 0), true));
                return wa.z_2.a;
            }
            default: {
                w.f_2 LazyColumn = (w.f_2) obj;
                lb.k_2.g(LazyColumn, "$this$LazyColumn");
                List items = this.items;
                LazyColumn.q(items.size(), null, new ListGetLambda(4, items), new c1.g_2(2039820996, new PickerOptionContent(items, this.state, this.onPrimaryClick, this.onSecondaryClick, 1), true));
                return wa.z_2.a;
            }
        }
    }
}
