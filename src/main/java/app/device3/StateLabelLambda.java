/*
 * Three-argument suspend function that turns an enabled flag and an optional transport type into
 * an ObneZoConnectionStatus. Each invoke builds a fresh instance holding the two inputs and runs
 * it at once. The label is the transport's enum name, but only while enabled.
 */
package app.device3;

import app.ble2.TransportType;
import app.connection2.ObneZoConnectionStatus;
import kotlin.coroutines.Continuation;
import app.result.util.AedScreensKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import cb.SuspendLambda;
import kb.Function3;
import wa.Unit;

public final class StateLabelLambda extends SuspendLambda implements Function3 {
    public boolean enabled;
    public TransportType state;

    public StateLabelLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be a Boolean; a null here throws NullPointerException on
        // unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // A new instance per call keeps concurrent invocations from sharing the enabled and state
        // fields.
        StateLabelLambda stateLabelLambda = new StateLabelLambda(3, (Continuation) obj3);
        stateLabelLambda.enabled = booleanValue;
        stateLabelLambda.state = (TransportType) obj2;
        return stateLabelLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AedScreensKt.throwOnFailure(obj);
        boolean z = this.enabled;
        TransportType transportType = this.state;
        // A null transport gives a null label even when enabled.
        String name = transportType != null ? transportType.name() : null;
        // Disabled always clears the label: enabled=false with any transport gives status (false,
        // null).
        if (!z) {
            name = null;
        }
        return new ObneZoConnectionStatus(z, name);
    }
}
