/*
 * Copies run progress, a completed count and a total, into the view model's runCompleted and
 * runTotal fields. invoke receives the two numbers and a continuation, builds a fresh instance
 * carrying them, and runs invokeSuspend at once. invokeSuspend writes the numbers into the state
 * flow and returns Unit. Variants 0 and 1 take the same path; the variant only picks the switch
 * branch.
 */
package app.webhook;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import cb.SuspendLambda;

import kb.Function3;

import wa.Unit;

import app.result.util.y_2;

import zb.MutableStateFlow;

public final class ProgressUpdater extends SuspendLambda implements Function3 {
    public int completed;
    public int total;
    public final int variant;
    public final DataSyncViewModel viewModel;

    public ProgressUpdater(DataSyncViewModel dataSyncViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.viewModel = dataSyncViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps each pair of numbers in its own fields, so one call never
        // reads another call's completed and total.
        int i = this.variant;
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                ProgressUpdater progressUpdater = new ProgressUpdater(this.viewModel, continuation, 0);
                progressUpdater.completed = intValue;
                progressUpdater.total = intValue2;
                Unit unit = Unit.INSTANCE;
                progressUpdater.invokeSuspend(unit);
                return unit;
            default:
                ProgressUpdater progressUpdater2 = new ProgressUpdater(this.viewModel, continuation, 1);
                progressUpdater2.completed = intValue;
                progressUpdater2.total = intValue2;
                Unit unit2 = Unit.INSTANCE;
                progressUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        DataSyncViewModel dataSyncViewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(obj);
                int i2 = this.completed;
                int i3 = this.total;
                MutableStateFlow mutableStateFlow = dataSyncViewModel.state;
                // Only runCompleted and runTotal are replaced (mask 231)
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Example: a state at 2 of 10 given progress (3, 10) becomes 3 of 10 with
                    // every other field unchanged. If another writer changes the state between the
                    // read and compareAndSet, the loop reads again and reapplies the counts to the
                    // newer snapshot, so that writer's changes are kept.
                    if (mutableStateFlow.compareAndSet(value, DataSyncUiState.copy((DataSyncUiState) value, false, null, false, i2, i3, null, null, null, 231))) {
                        break;
                    }
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                y_2.R(obj);
                int i4 = this.completed;
                int i5 = this.total;
                MutableStateFlow mutableStateFlow2 = dataSyncViewModel.state;
                // This is the same retry loop as in variant 0, and it writes the same two fields.
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value2, DataSyncUiState.copy((DataSyncUiState) value2, false, null, false, i4, i5, null, null, null, 231))) {
                        break;
                    }
                }
                return unit;
        }
    }
}
