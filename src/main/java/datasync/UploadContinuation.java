package datasync;

import java.util.UUID;

import app.sync.DataSyncKind;
import app.webhook.ProgressUpdater;
import cb.c_2;

public final class UploadContinuation extends c_2 {
    public UUID id;
    public DataSyncKind kind;
    public ProgressUpdater store;
    public RecordSyncManager owner;
    public Object result;
    public int label;
    /**
     * owner2 is the fixed target of the re-entry, while owner is an ordinary field that can be
     * reassigned.
     */
    public final RecordSyncManager owner2;

    public UploadContinuation(RecordSyncManager recordSyncManager, c_2 continuation) {
        super(continuation);
        this.owner2 = recordSyncManager;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the top bit of label and calls uploadForKind with three nulls, so only this object carries
        // state.
        return this.owner2.uploadForKind(null, null, null, this);
    }
}
