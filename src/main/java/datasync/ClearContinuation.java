package datasync;

import cb.c_2;

public final class ClearContinuation extends c_2 {
    public Object stage;
    public Object value;
    public Object result;
    public int label;
    public final RecordSyncManager owner;

    public ClearContinuation(RecordSyncManager recordSyncManager, c_2 continuation) {
        super(continuation);
        this.owner = recordSyncManager;
    }

    /**
     * Stores the result, sets the top bit of label, and passes null plus this object to syncAndUpload.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAndUpload(null, this);
    }
}
