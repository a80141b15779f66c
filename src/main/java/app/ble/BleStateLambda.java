/*
 * Holds eight small suspend bodies selected by id, none of which keeps its argument. Ids 0, 6 and
 * 7 just return wa.Unit, and ids 1 to 3 fail with an IllegalStateException whose message names the
 * missing Bluetooth piece. Id 4 returns app.device3.Unit, and id 5 yields the Choreographer of the
 * calling thread. invoke always clones through s with the current id and runs the clone's
 * invokeSuspend; what it returns depends on the id, as noted per case.
 */
package app.ble;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;

import app.coroutine3.BleSession;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import cb.SuspendLambda;

import kb.Function2;

import wa.Unit;

import wb.v_2;

import app.result.util.y_2;

import zb.j_2;

/**
 * Several suspend lambdas merged into one class; {@code id} selects the body.
 */
public final class BleStateLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the body; values above 6 behave as 7, because s maps them there.
     */
    public final int id;

    /**
     * arity is handed to the base class; s always builds clones with 2.
     */
    public BleStateLambda(int arity, Continuation continuation, int id) {
        super(arity, continuation);
        this.id = id;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.id) {
            // Flow-collector ids 0 and 7 and session id 6 discard the body result and return
            // wa.Unit.
            case 0: {
                j_2 flowCollector = (j_2) value;
                BleStateLambda bleStateLambda = (BleStateLambda) s((Continuation) completion, flowCollector);
                Unit unit = Unit.INSTANCE;
                bleStateLambda.invokeSuspend(unit);
                return unit;
            }
            // For ids 1 to 3, invokeSuspend always throws, so the exception leaves invoke and the
            // throw null after it is not reached.
            case 1: {
                j_2 flowCollector = (j_2) value;
                ((BleStateLambda) s((Continuation) completion, flowCollector)).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 2: {
                j_2 flowCollector = (j_2) value;
                ((BleStateLambda) s((Continuation) completion, flowCollector)).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 3: {
                j_2 flowCollector = (j_2) value;
                ((BleStateLambda) s((Continuation) completion, flowCollector)).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            // Id 4 returns app.device3.Unit, a different type from the wa.Unit passed in.
            case 4: {
                Unit unitValue = (Unit) value;
                ((BleStateLambda) s((Continuation) completion, unitValue)).invokeSuspend(Unit.INSTANCE);
                return app.device3.Unit.INSTANCE;
            }
            // Id 5 is the only case that returns the body's value, the Choreographer, to its
            // caller.
            case 5: {
                v_2 coroutineScope = (v_2) value;
                return ((BleStateLambda) s((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                BleSession bleSession = (BleSession) value;
                BleStateLambda bleStateLambda = (BleStateLambda) s((Continuation) completion, bleSession);
                Unit unit = Unit.INSTANCE;
                bleStateLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                j_2 flowCollector = (j_2) value;
                BleStateLambda bleStateLambda = (BleStateLambda) s((Continuation) completion, flowCollector);
                Unit unit = Unit.INSTANCE;
                bleStateLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation s(Continuation completion, Object value) {
        switch (this.id) {
            case 0:
                return new BleStateLambda(2, completion, 0);
            case 1:
                return new BleStateLambda(2, completion, 1);
            case 2:
                return new BleStateLambda(2, completion, 2);
            case 3:
                return new BleStateLambda(2, completion, 3);
            case 4:
                return new BleStateLambda(2, completion, 4);
            case 5:
                return new BleStateLambda(2, completion, 5);
            case 6:
                return new BleStateLambda(2, completion, 6);
            default:
                return new BleStateLambda(2, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.id) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                // Ids 1, 2 and 3 differ only in message: no Bluetooth, Bluetooth off, or no BLE
                // scanner.
                throw new IllegalStateException("Bluetooth not available");
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                throw new IllegalStateException("Bluetooth not enabled");
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                throw new IllegalStateException("BLE scanner not available");
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                return app.device3.Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                // Choreographer.getInstance is per thread and throws IllegalStateException when
                // the calling thread has no Looper, so id 5 must run on a Looper thread such as
                // the main thread.
                return Choreographer.getInstance();
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                return Unit.INSTANCE;
            }
        }
    }
}
