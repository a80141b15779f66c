// Stand-in for androidx.datastore.core.DataStoreImpl under the obfuscated name y3.x_2: the preferences in
// a4.f_2's file, read on first use; getData() is their state flow, updateData runs a transform on a
// mutable copy and writes the result to the file before the flow shows it. j.b() = the current state.
package y3;

import androidx.datastore.core.Data;
import androidx.datastore.core.ReadException;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class x_2 {
    public final a4.f_2 a;
    public final List<?> initTasks;
    public final Object corruptionHandler;
    public final CoroutineScope scope;
    /** The write actor (MultiCaseSuspendLambda.kt case 16 and SuspendTask.kt case 27, which nothing starts): the stand-in writes in updateData, so nothing sends to it. */
    public final b2.d_2 writeActor = null;
    public final StateHolder j = new StateHolder();
    private final MutableStateFlow<Object> data = StateFlowKt.MutableStateFlow(null);

    public final class StateHolder {
        private volatile f0_2 state = y_2.a;
        /** The cache's states as a flow (MultiCaseSuspendLambda.kt case 15, which nothing starts): the stand-in's data flow. */
        public kotlinx.coroutines.flow.Flow<Object> getFlow() {
            return FlowKt.filterNotNull(data);
        }

        public f0_2 b() {
            return state;
        }
    }

    public x_2(a4.f_2 storage, List<?> initTasks, Object corruptionHandler, CoroutineScope scope) {
        this.a = storage;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }

    /** Reads the file when it has not been read yet. */
    public static void b(x_2 store, boolean force) {
        store.current(force);
    }

    @SuppressWarnings("unchecked")
    private synchronized c4.b_2 current(boolean force) {
        if (force || !(j.state instanceof Data)) {
            try {
                c4.b_2 read = a.read();
                j.state = new Data<>(read);
                data.setValue(read);
            } catch (java.io.IOException e) {
                j.state = new ReadException<>(e);
                throw new RuntimeException(e);
            }
        }
        return ((Data<c4.b_2>) j.state).value;
    }

    /** data: the current preferences, then every written value. */
    public Flow<Object> getData() {
        current(false);
        return FlowKt.filterNotNull(data);
    }

    /** updateData: transform(current copy) is written to the file and becomes the data. */
    public Object updateData(Function2<Object, Continuation<Object>, Object> transform, Continuation<Object> continuation) {
        c4.b_2 copy = current(false).copy();
        Continuation<Object> afterTransform = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    continuation.resumeWith(result);
                    return;
                }
                try {
                    continuation.resumeWith(store(result));
                } catch (Throwable error) {
                    continuation.resumeWith(ResultKt.createFailure(error));
                }
            }
        };
        Object result = transform.invoke(copy, afterTransform);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return store(result);
    }

    private synchronized Object store(Object result) {
        c4.b_2 next = (c4.b_2) result;
        try {
            if (!next.equals(current(false))) {
                a.write(next);
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        c4.b_2 frozen = next.copy();
        j.state = new Data<>(frozen);
        data.setValue(frozen);
        return frozen;
    }

    /** edit: the block changes a mutable copy of the preferences. */
    public Object edit(Function2<Object, Continuation<Object>, Object> block, Continuation<Object> continuation) {
        return updateData((preferences, inner) -> {
            Continuation<Object> thenPreferences = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return inner.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    inner.resumeWith(result instanceof kotlin.Result.Failure ? result : preferences);
                }
            };
            Object r = block.invoke(preferences, thenPreferences);
            return r == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : preferences;
        }, continuation);
    }
}
