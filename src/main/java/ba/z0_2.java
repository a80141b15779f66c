package ba;

/**
 * R8's restart lambda of o1_2.B (the searchable picker dialog): kind 0 is the scope left while
 * hidden, kind 1 the scope after showing; both recompose it with the same arguments.
 */
public final class z0_2 implements kb.e_2 {
    public final boolean visible;
    public final String title;
    public final String query;
    public final java.util.List items;
    public final kb.c_2 itemLabel;
    public final Object selected;
    public final kb.c_2 onSelect;
    public final kb.c_2 onQueryChange;
    public final kb.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public z0_2(boolean visible, String title, String query, java.util.List items, kb.c_2 itemLabel, Object selected,
            kb.c_2 onSelect, kb.c_2 onQueryChange, kb.a_2 onDismiss, int changed, int kind) {
        this.visible = visible;
        this.title = title;
        this.query = query;
        this.items = items;
        this.itemLabel = itemLabel;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onQueryChange = onQueryChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        com.google.crypto.tink.shaded.protobuf.o1_2.B(visible, title, query, items, itemLabel, selected, onSelect, onQueryChange, onDismiss, (u0.p_2) composer,
                u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
