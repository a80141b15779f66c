/*
 * Runs one of three DataSyncViewModel actions on a receiver bound at construction: b() casts the
 * stored receiver and picks the call by kind.
 */
package app.datasync.ui;

import app.webhook.DataSyncViewModel;

/**
 * Function references without arguments, bound to their receiver: kind 6 DataSyncViewModel's
 * refreshAndSync (syncIfIdle), kind 7 uploadPromotedRecords (startSync(true)) and kind 8
 * queuePromotedRecords (startSync(false)).
 */
public final class BoundActionReference extends lb.i_2 implements kb.a_2 {
    public final int kind;

    public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // kind selects the action b() runs; only 6, 7 and 8 are handled.
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // The receiver given to the constructor must be a DataSyncViewModel, or this cast throws
        // ClassCastException when b() runs.
        DataSyncViewModel viewModel = (DataSyncViewModel) this.e;
        switch (kind) {
            case 6:
                viewModel.syncIfIdle();
                break;
            case 7:
                viewModel.startSync(true);
                break;
            case 8:
                viewModel.startSync(false);
                break;
            // Any kind other than 6, 7 or 8 fails here on the first call, not at construction.
            default:
                throw new IllegalStateException("No function reference of kind " + kind);
        }
        return wa.z_2.a;
    }
}
