/*
 * Two-argument function with two variants chosen by kind. The three-argument constructor sets kind
 * 0, which passes items and modifier to ObvaVanKt.HistoryList; the four-argument constructor sets
 * kind 1, which passes items, selectedIndex and modifier to StepProgress.StepProgressBar.
 */
package app.ui2;

import app.obvavan.ObvaVanKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import wa.Unit;

public final class ItemListContent implements Function2 {
    public final int kind;
    public final i1.s_2 modifier;
    public final List items;
    public final int selectedIndex;

    // The flags argument is not used; this constructor always builds the step progress variant
    public ItemListContent(int selectedIndex, int flags, i1.s_2 modifier, List items) {
        this.kind = 1;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        // Any kind other than 0 takes the default branch.
        switch (kind) {
            case 0: {
                // Here selectedIndex is not passed as an index; it is ORed with 1 (6 becomes 7)
                // and run through u0.q_2.H.
                int changed = u0.q_2.H(this.selectedIndex | 1);
                ObvaVanKt.HistoryList(this.items, this.modifier, composer, changed);
                break;
            }
            default: {
                int changed = u0.q_2.H(385);
                StepProgress.StepProgressBar(this.items, this.selectedIndex, this.modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ItemListContent(List items, i1.s_2 modifier, int selectedIndex) {
        this.kind = 0;
        this.items = items;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
    }
}
