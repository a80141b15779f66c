package datasync;

import java.util.Iterator;

import cb.c_2;

public final class SyncRecordsContinuation extends c_2 {
    public RecordSyncManager stage;
    public Object value;
    public Iterator iterator;
    public long total;
    public Object result;
    public int label;
    public final RecordSyncManager owner;

    public SyncRecordsContinuation(RecordSyncManager recordSyncManager, c_2 continuation) {
        super(continuation);
        this.owner = recordSyncManager;
    }

    /**
     * Stores the result and sets the top bit of label, keeping the lower bits. refreshRecordStatuses then
     * receives only this object.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshRecordStatuses(this);
    }
}
