/*
 * Each run copies owner and index into a fresh instance. It picks one of three flows and hands
 * every value to a ModeRouterSyncJob of the same index, suspending in collect for the life of the
 * flow. The label keeps a resumption from starting a second collection.
 */
package app.ble3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The three collectors AppModeSdkRouter launches; index picks the flow, and each value goes to
 * ModeRouterSyncJob with the same index: 0 the stored mode (resync from the chosen SDK), 1 the real
 * SDK's session, 2 the mock SDK's session.
 */
public final class SdkRouterCollectorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppModeSdkRouter owner;
    /**
     * Chooses the flow and is also passed on as the ModeRouterSyncJob index, so the value source
     * and its handling always match. Any value other than 0 or 1 takes the mock-session path.
     */
    public final int index;
    private int label;

    public SdkRouterCollectorJob(AppModeSdkRouter owner, Continuation continuation, int index) {
        super(2, continuation);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SdkRouterCollectorJob(owner, completion, index);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SdkRouterCollectorJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 1) {
            return Unit.INSTANCE;
        }
        // Set before collect, so a resumption after collect finishes returns Unit instead of
        // collecting again.
        label = 1;
        Flow flow;
        switch (index) {
            case 0:
                flow = owner.appModeStore.modeState;
                break;
            case 1:
                flow = owner.realSdk.getSessionFlow();
                break;
            default:
                flow = owner.mockSdk.getSessionFlow();
                break;
        }
        // Built once per run, with a null continuation, and invoked for every value; its return
        // value is passed back so collect waits for it.
        ModeRouterSyncJob action = new ModeRouterSyncJob(owner, null, index);
        FlowCollector collector = (value, continuation) -> action.invoke(value, continuation);
        return flow.collect(collector, this);
    }
}
