package datasync;

import java.util.Iterator;

import cb.c_2;

public final class PromotionBatchContinuation extends c_2 {
    public Object current;
    public DataSyncPromotionOffer offer;
    public Iterator iterator;
    public boolean done;
    public long total;
    public int index;
    public Object value;
    public int label;
    public final RecordSyncManager owner;

    public PromotionBatchContinuation(RecordSyncManager recordSyncManager, c_2 continuation) {
        super(continuation);
        this.owner = recordSyncManager;
    }

    /**
     * Keeps the value and sets only the top bit of label. promote is re-entered with false
     * and this object, so state comes from these fields.
     */
    @Override
    public final Object v(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.promote(false, this);
    }
}
