package datasync;

import cb.c_2;

public final class MultipartSyncContinuation extends c_2 {
    public RecordSyncManager stage;
    public String name;
    public String fileName;
    public String contentType;
    public Object result;
    public int label;
    public final RecordSyncManager owner;

    public MultipartSyncContinuation(RecordSyncManager recordSyncManager, c_2 continuation) {
        super(continuation);
        this.owner = recordSyncManager;
    }

    /**
     * Keeps the resumed value, sets the top bit of label without touching the lower bits, then
     * re-enters fillDeviceInfo with this object.
     */
    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fillDeviceInfo(this);
    }
}
