/*
 * Holds state for a suspended RecordSyncManager.uploadBatteryTest call: a UUID, a mutable owner
 * slot next to the fixed owner2, the last resumed value and a label. v stores the value, sets the
 * top bit of label and re-enters uploadBatteryTest on owner2.
 */
package datasync;

import java.util.UUID;

import cb.c_2;

public final class DeleteContinuation extends c_2 {
    public UUID id;
    public RecordSyncManager owner;
    public Object result;
    /**
     * owner2 is fixed, and it is the one uploadBatteryTest is called on.
     */
    public final RecordSyncManager owner2;
    public int label;

    public DeleteContinuation(RecordSyncManager recordSyncManager, c_2 continuation) {
        super(continuation);
        this.owner2 = recordSyncManager;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.uploadBatteryTest((java.util.UUID) null, this);
    }
}
