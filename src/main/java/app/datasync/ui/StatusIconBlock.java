package app.datasync.ui;

import app.sync.SyncStatus;

/**
 * Restart block of DataSyncScreens.StatusIcon: composes it again with the captured status and
 * colour. Kind 1 is the only kind the screen makes.
 */
public final class StatusIconBlock implements kb.e_2 {
    public final SyncStatus status;
    public final long color;
    public final int changed;
    public final int kind;

    public StatusIconBlock(SyncStatus status, long color, int changed, int kind) {
        this.status = status;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        DataSyncScreens.StatusIcon(status, color, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
