package app.transport;

import app.device4.TransportCoordinator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * AppLifecycleObserver's collector of the session's USB attach flow: an attached tester is
 * connected over USB through the coordinator (which holds BLE back meanwhile), a detached one is
 * disconnected (BLE resumes).
 */
public final class TransportEventCollector extends SuspendLambda implements kb.e_2 {
    public final TransportCoordinator coordinator;
    /** The emitted value: true when a USB tester was attached. */
    public Object attached;
    public int label;

    public TransportEventCollector(TransportCoordinator coordinator, Continuation continuation) {
        super(2, continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TransportEventCollector collector = new TransportEventCollector(this.coordinator, completion);
        collector.attached = value;
        return collector;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((TransportEventCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = Boolean.TRUE.equals(this.attached)
                    ? this.coordinator.connectUsb(this)
                    : this.coordinator.disconnectUsb(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
