/*
 * Captures the arguments of one list row and, when invoked with a composer and an Integer,
 * forwards all ten stored values to n0.f0_2.a along with the composer and u0.q_2.H(1), then
 * returns wa.z_2.a. Of the row's callbacks, only onClick, onToggleChange, onNameClick and
 * onRenameConfirm reach the call.
 */
package app.ui2;

public final class ListItemRenderer implements kb.e_2 {

    public final String name;
    public final String address;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final kb.a_2 onClick;
    public final kb.c_2 onToggleChange;
    public final kb.a_2 onNameClick;
    public final kb.c_2 onRenameConfirm;
    public final boolean showDivider;

    public ListItemRenderer(String name, String address, boolean selected, boolean enabled, boolean expanded, kb.a_2 onClick, kb.c_2 onToggleChange, kb.a_2 onNameClick, kb.c_2 onRenameConfirm, boolean showDivider, int flags) {
        this.name = name;
        this.address = address;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onToggleChange = onToggleChange;
        this.onNameClick = onNameClick;
        this.onRenameConfirm = onRenameConfirm;
        this.showDivider = showDivider;
    }

    @Override
    public final Object h(Object obj, Object param1) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) param1).getClass();
        // The Integer argument is only null-checked; the change value passed on always comes from
        // the constant 1.
        int changed = u0.q_2.H(1);
        n0.f0_2.a(this.name, this.address, this.selected, this.enabled, this.expanded, this.onClick, this.onToggleChange, this.onNameClick, this.onRenameConfirm, this.showDivider, composer, changed);
        return wa.z_2.a;
    }
}
