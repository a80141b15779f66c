/*
 * Resets or commits a pending selection held in $selection against the list in $items each time
 * b() is called. The reset branch empties $items and sets $selection to xa.t_2.d. The commit
 * branch appends the current selection list to $items as a single element, then sets $selection to
 * that same value.
 */
package app.inspection4;

import java.util.List;

public final class ClearableListState implements kb.a_2 {
    // 0 clears everything; any other value commits the pending list as one entry.
    public final int classId;
    public final g1.t_2 $items;
    public final u0.u0_2 $selection;

    public ClearableListState(g1.t_2 items, u0.u0_2 selection, int classId) {
        this.classId = classId;
        this.$items = items;
        this.$selection = selection;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                this.$items.clear();
                this.$selection.setValue(xa.t_2.d);
                return wa.z_2.a;
            default:
                // An empty pending list is left as it is and nothing is appended. Any getValue()
                // result that is not a List throws ClassCastException here.
                if (!((List) this.$selection.getValue()).isEmpty()) {
                    g1.t_2 items = this.$items;
                    List list = (List) this.$selection.getValue();
                    items.add(list);
                    this.$selection.setValue(xa.t_2.d);
                }
                return wa.z_2.a;
        }
    }
}
