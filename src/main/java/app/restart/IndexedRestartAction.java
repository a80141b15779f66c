package app.restart;

import app.datasync.ui.DataSyncScreens;
import app.sync.SyncStatus;

/**
 * Restart block taking the changed flags, a kind and one captured value: kind 9 composes
 * DataSyncScreens.RecordStatusLabel again with the captured status (the only kind the tree makes).
 */
public final class IndexedRestartAction implements kb.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public IndexedRestartAction(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        if (kind != 9) {
            throw new IllegalStateException("No restart block of kind " + kind);
        }
        DataSyncScreens.RecordStatusLabel((SyncStatus) value, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
