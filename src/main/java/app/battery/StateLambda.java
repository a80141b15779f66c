/*
 * Joins a ConnectionState and a DfsDevice into a Pair for the combining step in BatteryViewModel,
 * which builds the id 0 instance. All three ids run the same body. invoke builds a fresh instance
 * for every call with the given continuation and stores the two arguments in status and L$0. It
 * then returns whatever invokeSuspend yields, which here is the Pair itself.
 */
package app.battery;

import kotlin.coroutines.Continuation;

import app.battery2.ConnectionState;
import app.battery2.DfsDevice;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import cb.SuspendLambda;

import kb.Function3;

import wa.Pair;
import wa.Unit;

import app.result.util.y_2;

/**
 * Several suspend lambdas merged into one class; {@code id} selects the body.
 */
public final class StateLambda extends SuspendLambda implements Function3 {
    /**
     * There is no null check here, so a null device passes into the Pair unchanged.
     */
    public DfsDevice L$0;
    /**
     * Connection state argument of the current call, placed first in the Pair.
     */
    public ConnectionState status;
    public final int id;

    /**
     * arity is passed to the base class; invoke always builds copies with 3, whatever this
     * instance was given.
     */
    public StateLambda(int arity, Continuation continuation, int id) {
        super(arity, continuation);
        this.id = id;
    }

    @Override
    public final Object invoke(Object state, Object device, Object completion) {
        // A new instance per call keeps status and L$0 from being shared between overlapping
        // invocations.
        int id = this.id;
        ConnectionState connectionState = (ConnectionState) state;
        DfsDevice dfsDevice = (DfsDevice) device;
        Continuation continuation = (Continuation) completion;
        switch (id) {
            case 0: {
                StateLambda stateLambda = new StateLambda(3, continuation, 0);
                stateLambda.status = connectionState;
                stateLambda.L$0 = dfsDevice;
                return stateLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                StateLambda stateLambda = new StateLambda(3, continuation, 1);
                stateLambda.status = connectionState;
                stateLambda.L$0 = dfsDevice;
                return stateLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                StateLambda stateLambda = new StateLambda(3, continuation, 2);
                stateLambda.status = connectionState;
                stateLambda.L$0 = dfsDevice;
                return stateLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.id;
        switch (id) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                ConnectionState connectionState = this.status;
                DfsDevice dfsDevice = this.L$0;
                return new Pair(connectionState, dfsDevice);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                ConnectionState connectionState = this.status;
                DfsDevice dfsDevice = this.L$0;
                return new Pair(connectionState, dfsDevice);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(result);
                ConnectionState connectionState = this.status;
                DfsDevice dfsDevice = this.L$0;
                return new Pair(connectionState, dfsDevice);
            }
        }
    }
}
