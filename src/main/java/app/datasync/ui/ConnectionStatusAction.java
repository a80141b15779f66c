/*
 * Keeps the arguments of one ConnectionStatus call so that h can compose it again with the same
 * values. The composer h receives is the only thing that changes between calls.
 */
package app.datasync.ui;

/** Restart block of DataSyncScreens.ConnectionStatus: composes it again with the captured counts. */
public final class ConnectionStatusAction implements kb.e_2 {
    public final boolean syncing;
    public final int uploadedCount;
    public final int pendingCount;
    public final int uploadingCount;
    public final int failedCount;
    public final int incompleteCount;
    public final int totalCount;
    public final int uploadProgress;
    public final int uploadTotal;
    /**
     * The change flags of the original call, passed on to the next one.
     */
    public final int changed;

    public ConnectionStatusAction(boolean syncing, int uploadedCount, int pendingCount, int uploadingCount,
            int failedCount, int incompleteCount, int totalCount, int uploadProgress, int uploadTotal, int changed) {
        this.syncing = syncing;
        this.uploadedCount = uploadedCount;
        this.pendingCount = pendingCount;
        this.uploadingCount = uploadingCount;
        this.failedCount = failedCount;
        this.incompleteCount = incompleteCount;
        this.totalCount = totalCount;
        this.uploadProgress = uploadProgress;
        this.uploadTotal = uploadTotal;
        this.changed = changed;
    }

    /**
     * The second argument is only cast to Integer; anything else throws ClassCastException.
     */
    @Override
    public final Object h(Object composer, Object ignored) {
        ((Integer) ignored).intValue();
        // The stored flags go on with their lowest bit forced on, so 6 becomes 7 and 7 stays 7,
        // and then through u0.q_2.H.
        DataSyncScreens.ConnectionStatus(syncing, uploadedCount, pendingCount, uploadingCount, failedCount,
                incompleteCount, totalCount, uploadProgress, uploadTotal, (u0.p_2) composer, u0.q_2.H(changed | 1));
        // Every call returns the same shared value.
        return wa.z_2.a;
    }
}
