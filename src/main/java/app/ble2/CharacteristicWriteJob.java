/*
 * Waits for the write result of one characteristic as a coroutine with two states, built on the
 * write-result flow. State 0 takes the characteristic's UUID as a string and starts the wait. In
 * the bounded case, withTimeoutOrNull runs FirstMatch; otherwise FlowKt.first runs directly with a
 * UuidMatch predicate. Both paths filter with UuidMatch, which skips any value that is not a
 * WriteResult or that belongs to another characteristic. State 1 returns whatever the wait resumed
 * with.
 */
package app.ble2;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.WriteResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Waits for the write result of one characteristic on the GATT callback's write-result flow.
 * A non-zero useDelay bounds the wait to one second (null on timeout); zero waits without a
 * bound. (CharacteristicWriteJob.kt holds the same wait as a function.)
 */
public final class CharacteristicWriteJob extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    public final Flow writeResults;
    public final BluetoothGattCharacteristic characteristic;
    /**
     * Only zero versus non-zero matters. The value is never used as a duration, and the bound is
     * always 1000 ms.
     */
    public final int useDelay;
    private int label;

    public CharacteristicWriteJob(Flow writeResults, BluetoothGattCharacteristic characteristic,
            Continuation<? super Object> continuation, int useDelay) {
        super(2, (Continuation<Object>) continuation);
        this.writeResults = writeResults;
        this.characteristic = characteristic;
        this.useDelay = useDelay;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Copies the three inputs into a new instance, so every run starts at label 0 with its own
        // state.
        return (Continuation) new CharacteristicWriteJob(writeResults, characteristic, (Continuation) completion, useDelay);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return ((CharacteristicWriteJob) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // After a suspended wait, result is the matched WriteResult, or null if the one-second
        // bound ran out; it becomes the job's value unchanged.
        if (label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        kotlin.ResultKt.throwOnFailure(result);
        // Set before the wait, so that resuming enters the branch above instead of starting a
        // second wait.
        label = 1;
        // Read once and compared ignoring case, so a WriteResult carrying "ABCD" matches a
        // characteristic whose UUID prints as "abcd".
        String uuid = characteristic.getUuid().toString();
        Object value;
        if (useDelay != 0) {
            // On timeout this yields null instead of throwing. If the wait suspends, the suspended
            // marker is returned as value, and the caller suspends.
            value = TimeoutKt.withTimeoutOrNull(1000L, new FirstMatch(writeResults, uuid, null), this);
        } else {
            // No bound: this suspends until a matching result arrives, or fails with
            // NoSuchElementException if the flow completes without one.
            value = FlowKt.first(writeResults, new UuidMatch(uuid), this);
        }
        return value;
    }

    /** The bounded part: the first write result of the characteristic. */
    static final class FirstMatch extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
        final Flow writeResults;
        final String uuid;
        private int label;

        FirstMatch(Flow writeResults, String uuid, Continuation<? super Object> continuation) {
            super(2, (Continuation<Object>) continuation);
            this.writeResults = writeResults;
            this.uuid = uuid;
        }

        @Override
        public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
            return (Continuation) new FirstMatch(writeResults, uuid, (Continuation) completion);
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
            return ((FirstMatch) (Object) create(scope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            // Resumed after first suspended; result is the matched WriteResult.
            if (label == 1) {
                return result;
            }
            label = 1;
            Object value = FlowKt.first(writeResults, new UuidMatch(uuid), this);
            return value;
        }
    }

    /** Matches a WriteResult by characteristic UUID. */
    static final class UuidMatch implements Function2<Object, Continuation<? super Boolean>, Object> {
        final String uuid;

        UuidMatch(String uuid) {
            this.uuid = uuid;
        }

        @Override
        public Object invoke(Object value, Continuation<? super Boolean> continuation) {
            // Answers at once without suspending. A value of another type gives false, so it is
            // skipped instead of causing a cast failure.
            return value instanceof WriteResult && uuid.equalsIgnoreCase(((WriteResult) value).uuid);
        }
    }
}
