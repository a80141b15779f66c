/*
 * Keeps an AppModeSdkRouter's sessionState in step with the active SDK's session, in one of three
 * cases fixed by modeCase. Case 0 takes a new AppMode and copies the matching SDK's current
 * session value. Case 1 takes a ConnectionState and writes it only while the mode is REAL, and the
 * default case does the same only while it is MOCK. Each invoke builds a fresh job through create
 * and runs its body at once, so no state carries between calls.
 */
package app.ble3;

import app.battery2.ConnectionState;
import app.connection2.SdkSessionApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kb.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.result.util.y_2;

// Path: app/ble3/ModeRouterSyncJob
public final class ModeRouterSyncJob extends SuspendLambda implements Function2 {
    /**
     * Holds the value the job was created for: an AppMode in case 0, a ConnectionState in the
     * others.
     */
    public Object pendingMode;
    public final int modeCase;
    public final AppModeSdkRouter owner;

    public ModeRouterSyncJob(AppModeSdkRouter owner, Continuation continuation, int modeCase) {
        super(2, continuation);
        this.modeCase = modeCase;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (modeCase) {
            case 0: {
                AppMode mode = (AppMode) p1;
                ModeRouterSyncJob job = (ModeRouterSyncJob) create(mode, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ConnectionState state = (ConnectionState) p1;
                ModeRouterSyncJob job1 = (ModeRouterSyncJob) create(state, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                job1.invokeSuspend(unit);
                return unit;
            }
            default: {
                ConnectionState state = (ConnectionState) p1;
                ModeRouterSyncJob job = (ModeRouterSyncJob) create(state, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object pendingMode, Continuation continuation) {
        switch (this.modeCase) {
            case 0: {
                ModeRouterSyncJob job = new ModeRouterSyncJob(this.owner, continuation, 0);
                job.pendingMode = pendingMode;
                return job;
            }
            case 1: {
                ModeRouterSyncJob job1 = new ModeRouterSyncJob(this.owner, continuation, 1);
                job1.pendingMode = pendingMode;
                return job1;
            }
            default: {
                ModeRouterSyncJob job = new ModeRouterSyncJob(this.owner, continuation, 2);
                job.pendingMode = pendingMode;
                return job;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.modeCase;
        Unit unit = Unit.INSTANCE;
        AppModeSdkRouter owner = this.owner;
        switch (i) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(obj);
                AppMode mode = (AppMode) this.pendingMode;
                MutableStateFlow sessionState = owner.sessionState;
                SdkSessionApi api;
                // Uses the mode carried by the event, not the store's current value, and throws
                // d5.c_2 for an ordinal other than 0 or 1.
                switch (mode.ordinal()) {
                    case 0:
                        api = owner.realSdk;
                        break;
                    case 1:
                        api = owner.mockSdk;
                        break;
                    default:
                        throw new d5.c_2(0);
                }
                sessionState.setValue(api.getSessionFlow().getValue());
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(obj);
                ConnectionState state = (ConnectionState) this.pendingMode;
                // The mode is read when the state arrives, not when the job was made. Example:
                // while the mode is MOCK, a state reaching this case is dropped; after a switch,
                // case 0 copies the chosen SDK's current session value, so the dropped state shows
                // only if that SDK's flow still holds it.
                Object appMode = owner.appModeStore.modeState.getValue();
                if (appMode == AppMode.REAL) {
                    owner.sessionState.setValue(state);
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(obj);
                ConnectionState state = (ConnectionState) this.pendingMode;
                Object appMode = owner.appModeStore.modeState.getValue();
                if (appMode == AppMode.MOCK) {
                    owner.sessionState.setValue(state);
                }
                return unit;
            }
        }
    }
}
