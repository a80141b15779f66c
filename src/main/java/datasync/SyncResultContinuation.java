package datasync;

import cb.c_2;

public final class SyncResultContinuation extends c_2 {
    public Object stage;
    public String name;
    public Object result;
    public int label;
    public final RecordSyncManager owner;

    public SyncResultContinuation(RecordSyncManager recordSyncManager, c_2 continuation) {
        super(continuation);
        this.owner = recordSyncManager;
    }

    /**
     * Stores the result, sets the top bit of label, and passes only this object back into
     * eligibleSource.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.eligibleSource(this);
    }
}
