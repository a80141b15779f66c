package datasync;

import java.util.List;

import cb.c_2;

public final class PromotionContinuation extends c_2 {
    public RecordSyncManager stage;
    public Object result;
    public List candidates;
    public List pending;
    public Object value;
    public int label;
    public final RecordSyncManager owner;

    public PromotionContinuation(RecordSyncManager recordSyncManager, c_2 continuation) {
        super(continuation);
        this.owner = recordSyncManager;
    }

    /**
     * Saves the value and sets the top bit of label. promotionCandidates receives null for its other argument,
     * so only this object carries state.
     */
    @Override
    public final Object v(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.promotionCandidates(null, this);
    }
}
