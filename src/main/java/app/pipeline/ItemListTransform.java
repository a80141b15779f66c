/*
 * Combines a device list with a ConnectionState in one of two ways chosen by variant. Variant 0
 * rebuilds the list with per-device connection status and sorts it; any other value returns the
 * list and state as a Pair. invoke creates a fresh instance per call, stores both inputs in L$0
 * and L$1, and runs invokeSuspend at once, so the result comes back directly and the receiving
 * instance is never changed.
 */
package app.pipeline;

import app.battery2.ConnectionState;
import app.battery2.DfsDevice;

import app.device.RecordComparator;

import app.obvavan.ObvaVan;

import app.inspection3.ResultComparator;

import app.logging.AppLogger;


import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kb.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListTransform extends SuspendLambda implements Function3 {
    public List L$0;
    public ConnectionState L$1;
    /**
     * Chooses the branch in both invoke and invokeSuspend, and invoke copies it into each new
     * instance.
     */
    public final int variant;

    public ItemListTransform(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.variant) {
            case 0: {
                // Gives the connected device the current status, marks all others disconnected, then sorts.
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                Iterable devices = this.L$0;
                ConnectionState state = this.L$1;
                // Status and connected address come from the same state object, so every device in
                // one pass is judged against a single snapshot.
                connection.ConnectionState status = ObvaVan.statusOf(state);
                String connectedAddress = ObvaVan.connectedAddressOf(state);
                tb.n_2 pattern = AppLogger.pattern;
                // Initial capacity is the input's size when it is a Collection, otherwise 10.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
                for (DfsDevice device : (Iterable<DfsDevice>) devices) {
                    // The two copy calls differ only in the status argument. Example: for devices
                    // A and B, where the state's connected address equals B's macAddress, A
                    // becomes DISCONNECTED and B gets the state's status. If nothing matches, all
                    // devices become DISCONNECTED. areEqual also counts two nulls as a match.
                    list.add(Intrinsics.areEqual(device.macAddress, connectedAddress)
                            ? DfsDevice.copy(device, null, null, null, null, null, null, null, 0, status, 32767)
                            : DfsDevice.copy(device, null, null, null, null, null, null, null, 0, connection.ConnectionState.DISCONNECTED, 32767));
                }
                // The order is defined by ResultComparator and RecordComparator. sortedWith
                // returns a new list and leaves the built list as it is.
                RecordComparator selector = new RecordComparator(19);
                return CollectionsKt.sortedWith(list, new ResultComparator(selector, 10));
            }
            default: {
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                List list = this.L$0;
                ConnectionState state = this.L$1;
                return new Pair(list, state);
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        List list = (List) first;
        ConnectionState state = (ConnectionState) second;
        Continuation continuation = (Continuation) third;
        switch (variant) {
            case 0: {
                ItemListTransform transform = new ItemListTransform(3, continuation, 0);
                transform.L$0 = list;
                transform.L$1 = state;
                return transform.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ItemListTransform transform = new ItemListTransform(3, continuation, 1);
                transform.L$0 = list;
                transform.L$1 = state;
                return transform.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
