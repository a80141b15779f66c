/*
 * One-shot coroutine that reads a BatteryTestState from state and may write a Boolean to output.
 * Mode 0 sets output to false while the connection is Connecting, and any other mode sets it to
 * true unless the status is Result. invoke makes a fresh copy through create and runs its body at
 * once; the body never suspends and returns Unit. When its condition does not hold, a mode leaves
 * output unchanged, so each mode only ever moves output in one direction.
 */
package app.inspection4;

import aed.action.BatteryTestState;
import aed.action.TestStatus;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.result.util.AedScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kb.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 selects the connection check; any other value selects the status check, and create
     * rebuilds it as 1.
     */
    public final int mode;
    /**
     * Must hold a BatteryTestState, or invokeSuspend fails with ClassCastException.
     */
    public final MutableState state;
    public final MutableState output;

    public StateUpdateCoroutine(MutableState state, MutableState output, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.state = state;
        this.output = output;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0:
                // create ignores the scope, so the new instance depends only on state, output and
                // mode.
                return ((StateUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new StateUpdateCoroutine(this.state, this.output, continuation, 0);
            default:
                return new StateUpdateCoroutine(this.state, this.output, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState output = this.output;
        State state = this.state;
        switch (mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AedScreensKt.throwOnFailure(result);
                // Example: with connection Connecting and output true, output becomes false; with
                // any other connection, output keeps its value.
                if (((BatteryTestState) state.getValue()).getConnection() == app.aed.action.DeviceConnection.Connecting) {
                    output.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AedScreensKt.throwOnFailure(result);
                // Example: with status Result, output is untouched; with any other status, output
                // is set to true even if it already was.
                if (((BatteryTestState) state.getValue()).status != TestStatus.Result) {
                    output.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
