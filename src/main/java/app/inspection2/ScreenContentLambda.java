/*
 * Stores the arguments for one of two screens and forwards them when h is called. The
 * InspectionListUiState constructor sets kind 0, and h then calls InspectionListScreen. The
 * HistoryUiState constructor sets kind 1, and h then calls HistoryScreen. Because each constructor
 * fixes kind, kind always matches the type of context. Each call passes the callbacks in the order
 * its target screen expects, which differs between the two screens.
 */
package app.inspection2;

import app.device.HistoryUiState;
import app.history.HistoryScreenKt;
import app.inspection3.InspectionListUiState;

public final class ScreenContentLambda implements kb.e_2 {
    // 0 renders the inspection list screen, any other value the history screen
    public final int kind;
    public final Object context;
    public final kb.c_2 onAction;
    public final kb.a_2 onDismiss;
    public final kb.a_2 onCancel;
    public final kb.c_2 onSelect;
    public final kb.c_2 onRemove;
    public final kb.c_2 onRetry;
    /**
     * Holds a kb.c_2 for the inspection list screen and an i1.s_2 for the history screen, and is
     * cast back to the same type in h.
     */
    public final Object state;
    /**
     * Before forwarding, it is ORed with 1 and passed through u0.q_2.H. For example, flags 6
     * becomes 7 before H.
     */
    public final int flags;

    public ScreenContentLambda(HistoryUiState context, kb.c_2 onAction, kb.a_2 onDismiss, kb.a_2 onCancel, kb.c_2 onSelect, kb.c_2 onRemove, kb.c_2 onRetry, i1.s_2 state, int flags) {
        this.kind = 1;
        this.context = context;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.state = state;
        this.flags = flags;
    }

    /**
     * onCancel is the seventh parameter here but the fourth in the history constructor. The two
     * constructors still store it in the same field.
     */
    public ScreenContentLambda(InspectionListUiState context, kb.c_2 onAction, kb.a_2 onDismiss, kb.c_2 onSelect, kb.c_2 onRemove, kb.c_2 onRetry, kb.a_2 onCancel, kb.c_2 state, int flags) {
        this.kind = 0;
        this.context = context;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                u0.p_2 composer = (u0.p_2) p1;
                ((Integer) p2).intValue();
                // p2 must be an Integer or the cast throws. Its value is not used for the flags
                // passed on.
                int changed = u0.q_2.H(this.flags | 1);
                InspectionListKt.InspectionListScreen((InspectionListUiState) this.context, this.onAction, this.onDismiss, this.onSelect, this.onRemove, this.onRetry, this.onCancel, (kb.c_2) this.state, composer, changed);
                return wa.z_2.a;
            default:
                u0.p_2 composer1 = (u0.p_2) p1;
                ((Integer) p2).getClass();
                int changed2 = u0.q_2.H(this.flags | 1);
                // The history screen takes onCancel right after onDismiss, while the list screen
                // takes it after onRetry.
                HistoryScreenKt.HistoryScreen((HistoryUiState) this.context, this.onAction, this.onDismiss, this.onCancel, this.onSelect, this.onRemove, this.onRetry, (i1.s_2) this.state, composer1, changed2);
                return wa.z_2.a;
        }
    }
}
