/*
 * Keeps the arguments of one KindIcon call so that h can compose it again with the given composer.
 */
package app.datasync.ui;

import app.sync.DataSyncKind;

/** Restart block of DataSyncScreens.KindIcon: composes it again with the captured arguments. */
public final class KindIconBlock implements kb.e_2 {
    public final DataSyncKind kind;
    public final long tint;
    public final i1.s_2 modifier;
    public final int changed;

    public KindIconBlock(DataSyncKind kind, long tint, i1.s_2 modifier, int changed) {
        this.kind = kind;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // The lowest bit of changed is forced on before u0.q_2.H, so 4 becomes 5.
        DataSyncScreens.KindIcon(kind, tint, modifier, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
