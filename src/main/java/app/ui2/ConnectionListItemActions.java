/*
 * Groups the six callbacks of a connection list row into one value object. The primary constructor
 * runs lb.k_2.g on all six and stores them. The secondary constructor lets a caller give only the
 * first three, choosing defaults by bit mask, and always fills the name and rename callbacks with
 * new default objects. equals, hashCode and toString handle the fields in constructor order.
 */
package app.ui2;

public final class ConnectionListItemActions {

    public final kb.a_2 onRenameCancel;
    public final kb.c_2 onRenameConfirm;
    public final kb.a_2 onNameClick;
    public final kb.c_2 onToggleChange;
    public final kb.a_2 onInfoClick;
    public final kb.a_2 onClick;

    public ConnectionListItemActions(kb.a_2 onClick, kb.a_2 onInfoClick, kb.c_2 onToggleChange, kb.a_2 onNameClick, kb.c_2 onRenameConfirm, kb.a_2 onRenameCancel) {
        lb.k_2.g(onClick, "onClick");
        lb.k_2.g(onInfoClick, "onInfoClick");
        lb.k_2.g(onToggleChange, "onToggleChange");
        lb.k_2.g(onNameClick, "onNameClick");
        lb.k_2.g(onRenameConfirm, "onRenameConfirm");
        lb.k_2.g(onRenameCancel, "onRenameCancel");
        this.onClick = onClick;
        this.onInfoClick = onInfoClick;
        this.onToggleChange = onToggleChange;
        this.onNameClick = onNameClick;
        this.onRenameConfirm = onRenameConfirm;
        this.onRenameCancel = onRenameCancel;
    }

    // Each set bit of defaults selects the default value of the matching parameter.
    public ConnectionListItemActions(kb.a_2 onClick, kb.a_2 onInfoClick, kb.c_2 onToggleChange, int defaults) {
        // Bit 1 defaults onClick, bit 2 onInfoClick and bit 4 onToggleChange, so defaults 5 keeps
        // only the caller's onInfoClick. The last three arguments ignore the mask and are new
        // objects on every call, with r0.z0_2(13) and r0.z0_2(14) as the kb.c_2 defaults.
        this((defaults & 1) != 0 ? new NavigationItemsProvider(0) : onClick,
                (defaults & 2) != 0 ? new NavigationItemsProvider(0) : onInfoClick,
                (defaults & 4) != 0 ? new r0.z0_2(13) : onToggleChange,
                new NavigationItemsProvider(0), new r0.z0_2(14), new NavigationItemsProvider(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionListItemActions)) {
            return false;
        }
        ConnectionListItemActions other = (ConnectionListItemActions) obj;
        // Compares each pair of fields through lb.k_2.b in constructor order and returns false at
        // the first mismatch.
        if (!lb.k_2.b(this.onClick, other.onClick)) {
            return false;
        }
        if (!lb.k_2.b(this.onInfoClick, other.onInfoClick)) {
            return false;
        }
        if (!lb.k_2.b(this.onToggleChange, other.onToggleChange)) {
            return false;
        }
        if (!lb.k_2.b(this.onNameClick, other.onNameClick)) {
            return false;
        }
        if (!lb.k_2.b(this.onRenameConfirm, other.onRenameConfirm)) {
            return false;
        }
        if (!lb.k_2.b(this.onRenameCancel, other.onRenameCancel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from onClick's hash times 31 and folds in each later field as (hash + result) *
        // 31; the final onRenameCancel term is added without the multiply.
        int result = this.onClick.hashCode() * 31;
        result = (this.onInfoClick.hashCode() + result) * 31;
        result = (this.onToggleChange.hashCode() + result) * 31;
        result = (this.onNameClick.hashCode() + result) * 31;
        result = (this.onRenameConfirm.hashCode() + result) * 31;
        return this.onRenameCancel.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ConnectionListItemActions(onClick=" + this.onClick + ", onInfoClick=" + this.onInfoClick
                + ", onToggleChange=" + this.onToggleChange + ", onNameClick=" + this.onNameClick
                + ", onRenameConfirm=" + this.onRenameConfirm + ", onRenameCancel=" + this.onRenameCancel + ")";
    }
}
