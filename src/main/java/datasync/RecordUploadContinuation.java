package datasync;

import java.util.List;

import cb.c_2;
import ya.b_2;

public final class RecordUploadContinuation extends c_2 {
    public RecordSyncManager stage;
    public List records;
    public Object batch;
    public Object cursor;
    public Object response;
    public Object error;
    public b_2 status;
    public Object result;
    public final RecordSyncManager owner;
    public int label;

    public RecordUploadContinuation(RecordSyncManager recordSyncManager, c_2 continuation) {
        super(continuation);
        this.owner = recordSyncManager;
    }

    /**
     * Saves the resumed value and sets the top bit of label; the lower bits keep their value.
     * collectSyncCandidates then receives only this object.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectSyncCandidates(this);
    }
}
