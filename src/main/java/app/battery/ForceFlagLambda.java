package app.battery;

import kotlin.coroutines.Continuation;

/** RefreshConnectionLambda under the name DataSyncViewModel uses (kind 1, the forced sync). */
public final class ForceFlagLambda extends RefreshConnectionLambda {
    public ForceFlagLambda(Object owner, boolean forceFlag, Continuation continuation, int kind) {
        super(owner, forceFlag, continuation, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ForceFlagLambda(owner, forceFlag, completion, kind);
    }
}
