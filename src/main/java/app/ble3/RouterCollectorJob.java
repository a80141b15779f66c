/*
 * Each run copies owner and index into a fresh instance. It then picks one flow and one collector
 * by index and suspends in collect for as long as that flow keeps running. All nine collectors
 * share the owner's mode store, its two managers and its event channel.
 */
package app.ble3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The nine collectors AppModeRouter launches; index picks the flow and what is done with each
 * value. 0 follows the stored mode (StateSyncLambda 0 resyncs everything); 1-4 mirror the real and
 * mock managers' status and session (StateSyncLambda 1-4); 5-6 their events state
 * (LicenseSyncLambda 0-1); 7-8 forward their events to the router's event channel while their mode
 * is active.
 */
public final class RouterCollectorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppModeRouter owner;
    /**
     * Any value other than 0-7 falls into the default case, so 9, for example, collects the mock
     * events just as 8 does.
     */
    public final int index;
    private int label;

    public RouterCollectorJob(AppModeRouter owner, Continuation continuation, int index) {
        super(2, continuation);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new RouterCollectorJob(owner, completion, index);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RouterCollectorJob) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Adapts a sync lambda to a collector. Each value is passed through, and the action's return
     * value (which may be the suspended marker) is returned, so collect waits for the action
     * before taking the next value.
     */
    private FlowCollector forward(Function2 action) {
        return (value, continuation) -> action.invoke(value, continuation);
    }

    private FlowCollector forwardEvents(AppMode mode) {
        return (value, continuation) -> {
            // The mode is read again for each event, so a mode switch takes effect from the next
            // event. Events from the inactive manager are dropped, not held back.
            if (owner.appModeStore.modeState.getValue() == mode) {
                // The boolean that tryEmit returns is not checked.
                owner.eventChannel.tryEmit(value);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 1) {
            return Unit.INSTANCE;
        }
        // Set before collect, so resuming after collect finishes enters the branch above and ends
        // with Unit.
        label = 1;
        Flow flow;
        FlowCollector collector;
        switch (index) {
            case 0:
                flow = owner.appModeStore.modeState;
                collector = forward(new StateSyncLambda(owner, null, 0));
                break;
            case 1:
                flow = owner.realManager.getStatusFlow();
                collector = forward(new StateSyncLambda(owner, null, 1));
                break;
            case 2:
                flow = owner.mockManager.getStatusFlow();
                collector = forward(new StateSyncLambda(owner, null, 2));
                break;
            case 3:
                flow = owner.realManager.getSessionFlow();
                collector = forward(new StateSyncLambda(owner, null, 3));
                break;
            case 4:
                flow = owner.mockManager.getSessionFlow();
                collector = forward(new StateSyncLambda(owner, null, 4));
                break;
            case 5:
                flow = owner.realManager.getEventsState();
                collector = forward(new LicenseSyncLambda(owner, null, 0));
                break;
            case 6:
                flow = owner.mockManager.getEventsState();
                collector = forward(new LicenseSyncLambda(owner, null, 1));
                break;
            case 7:
                flow = owner.realManager.getEventsFlow();
                collector = forwardEvents(AppMode.REAL);
                break;
            default:
                flow = owner.mockManager.getEventsFlow();
                collector = forwardEvents(AppMode.MOCK);
                break;
        }
        // Suspends here for the life of the collection; the job ends when the flow completes or
        // the coroutine is cancelled.
        return flow.collect(collector, this);
    }
}
