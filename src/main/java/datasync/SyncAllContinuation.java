package datasync;

import java.util.Iterator;
import java.util.List;

import cb.c_2;
import kb.f_2;

/**
 * The counters and the iterator hold the progress of one uploadCandidates pass between suspensions.
 */
public final class SyncAllContinuation extends c_2 {
    public RecordSyncManager stage;
    public List candidates;
    public f_2 source;
    public List pending;
    public Iterator iterator;
    public SyncCandidate candidate;
    public int count;
    public int index;
    public int total;
    public int promoted;
    public int skipped;
    public Object value;
    public int label;
    public final RecordSyncManager owner;

    public SyncAllContinuation(RecordSyncManager recordSyncManager, c_2 continuation) {
        super(continuation);
        this.owner = recordSyncManager;
    }

    /**
     * Saves the value and sets the top bit of label. uploadCandidates receives null for both of its other
     * arguments, so this object carries all the state.
     */
    @Override
    public final Object v(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadCandidates(null, null, this);
    }
}
