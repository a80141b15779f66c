/*
 * Draws HistoryScreenKt.HistoryPagination from the stored fields when invoked. titleResId,
 * iconResId and depth go in as its three int arguments, followed by onClick and modifier, with
 * flags from u0.q_2.H(1).
 */
package app.history;

import wa.z_2;

public final class HistoryListItemContent implements kb.e_2 {
    public final int titleResId;
    public final int iconResId;
    public final int depth;
    public final kb.c_2 onClick;
    public final i1.s_2 modifier;
    public HistoryListItemContent(int titleResId, int iconResId, int depth, kb.c_2 onClick, i1.s_2 modifier, int stringResId) {
        this.titleResId = titleResId; this.iconResId = iconResId; this.depth = depth; this.onClick = onClick;
        this.modifier = modifier;
    }
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        final int flags = u0.q_2.H(1);
        HistoryScreenKt.HistoryPagination(titleResId, iconResId, depth, onClick, modifier, composer, flags);
        return z_2.a;
    }
}
