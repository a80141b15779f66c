/*
 * Runs one of two coroutine bodies against the view model's shared UI state flow, chosen by kind.
 * With kind 0 it receives a ConnectionState, writes the connected and connecting flags and the
 * device display name into the state, and pauses the shock when a connection is lost. With kind 1
 * it receives a BatteryTestError and stores it in the state. invoke builds a fresh instance
 * through create, which stashes the argument in L$0, then runs invokeSuspend on that instance at
 * once.
 */
package app.aed.setup;

import m9.BatteryTestError;
import app.battery2.Connecting2;
import app.battery2.ConnectionState;
import app.battery2.DfsDevice;
import app.obvavan.ObvaVan;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateStateContinuation extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {

    /**
     * Holds the argument given to create, read back by invokeSuspend.
     */
    public Object L$0;
    /* Selects which of the two merged lambdas this instance runs. */
    public final int kind;
    public final AedTestViewModel this$0;

    public UpdateStateContinuation(AedTestViewModel aedTestViewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = aedTestViewModel;
    }

    @Override
    public final Object invoke(Object obj, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 0: {
                ConnectionState connectionState = (ConnectionState) obj;
                // A new instance is made for each call so every received value gets its own L$0;
                // the Unit returned here does not depend on what invokeSuspend returns.
                UpdateStateContinuation updateStateContinuation = (UpdateStateContinuation) create(connectionState, continuation);
                Unit unit = Unit.INSTANCE;
                updateStateContinuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                BatteryTestError batteryTestError = (BatteryTestError) obj;
                UpdateStateContinuation updateStateContinuation = (UpdateStateContinuation) create(batteryTestError, continuation);
                Unit unit = Unit.INSTANCE;
                updateStateContinuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        switch (this.kind) {
            case 0: {
                UpdateStateContinuation updateStateContinuation = new UpdateStateContinuation(this.this$0, continuation, 0);
                updateStateContinuation.L$0 = obj;
                return updateStateContinuation;
            }
            default: {
                UpdateStateContinuation updateStateContinuation = new UpdateStateContinuation(this.this$0, continuation, 1);
                updateStateContinuation.L$0 = obj;
                return updateStateContinuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(obj);
                ConnectionState connectionState = (ConnectionState) this.L$0;
                MutableStateFlow<AedTestUiState> mutableStateFlow = this.this$0.stateFlow;
                // Read once before the update, so the check below compares the old flag with the
                // new state.
                boolean isConnected = mutableStateFlow.getValue().isConnected;
                // compareAndSet fails if another writer changed the state since getValue; the loop
                // then rebuilds the copy from the fresh value instead of overwriting that change.
                while (true) {
                    AedTestUiState value = mutableStateFlow.getValue();
                    boolean connected = ObvaVan.isConnected(connectionState);
                    boolean connecting = connectionState instanceof Connecting2;
                    DfsDevice connectedInfo = ObvaVan.getConnectedInfo(connectionState);
                    if (mutableStateFlow.compareAndSet(value, AedTestUiState.copy$default(value, null, null, 0, false, null, null, false, false, connectedInfo != null ? connectedInfo.displayName() : null, null, connected, connecting, null, null, null, 117759))) {
                        break;
                    }
                }
                // Acts only on a drop: going from connected to not connected pauses the shock,
                // while staying disconnected or reconnecting leaves it alone.
                if (isConnected && !ObvaVan.isConnected(connectionState)) {
                    this.this$0.pauseShock();
                }
                return unit;
            }
            default: {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                BatteryTestError batteryTestError = (BatteryTestError) this.L$0;
                MutableStateFlow<AedTestUiState> mutableStateFlow = this.this$0.stateFlow;
                AedTestUiState value;
                // Puts the received error into a copy of the latest state, retrying until no other
                // write has intervened between the read and the compareAndSet.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, AedTestUiState.copy$default(value, null, null, 0, false, null, null, false, false, null, batteryTestError, false, false, null, null, null, 129023)));
                return unit;
            }
        }
    }
}
