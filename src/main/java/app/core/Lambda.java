package app.core;

import app.deviceconnection.SortingScreenKt;

import java.util.List;

/**
 * R8's restart lambda of SortingScreenKt.SortingDeviceList (kind 22): recomposes the sortable list
 * with the same items, move callback and modifier.
 */
public final class Lambda implements kb.e_2 {
    public final List items;
    public final kb.e_2 onMoveCallback;
    public final i1.s_2 modifier;
    public final int changed;
    public final int kind;

    public Lambda(List items, kb.e_2 onMoveCallback, i1.s_2 modifier, int changed, int kind) {
        this.items = items;
        this.onMoveCallback = onMoveCallback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        SortingScreenKt.SortingDeviceList(items, onMoveCallback, modifier, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
