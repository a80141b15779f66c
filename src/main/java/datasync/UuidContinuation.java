package datasync;

import java.util.UUID;

import cb.c_2;

public final class UuidContinuation extends c_2 {
    public UUID id;
    public RecordSyncManager stage;
    public Object result;
    public int label;
    public final RecordSyncManager owner;

    public UuidContinuation(RecordSyncManager recordSyncManager, c_2 continuation) {
        super(continuation);
        this.owner = recordSyncManager;
    }

    /**
     * Keeps the result and sets only the top bit of label. uploadInspectionReport gets null plus this object.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadInspectionReport(null, this);
    }
}
