package app.inspector;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The inspector list's export, kind 1 (DispatchLambda2 case 12 starts it once it has set
 * isExporting), written as its sibling CustomerListViewModel.exportCustomers does it: the stored
 * inspectors go to a CSV file through the repository; an empty list or a failed write shows the
 * export-failed toast instead.
 */
public final class LoadOperatorsCoroutine extends SuspendLambda implements kb.e_2 {
    public final SettingsViewModel viewModel;
    public final int kind;
    public int label;

    public LoadOperatorsCoroutine(SettingsViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadOperatorsCoroutine(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LoadOperatorsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 1) {
            throw new IllegalStateException("LoadOperatorsCoroutine kind " + this.kind + " is not used by the tree");
        }
        try {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                List operators = ((InspectorListUiState) this.viewModel.state.getValue()).operators;
                if (operators.isEmpty()) {
                    // Mask 1028095: isExporting off, the export-failed toast on.
                    update(null, true, 1028095);
                    return Unit.INSTANCE;
                }
                this.label = 1;
                result = this.viewModel.operatorStore.exportCsv(this.viewModel.context, operators, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            // Mask 1036287: isExporting off, the written file in exportFile.
            update((File) result, false, 1036287);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            update(null, true, 1028095);
        }
        return Unit.INSTANCE;
    }

    private void update(File file, boolean failed, int mask) {
        zb.f1_2 state = this.viewModel.state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, InspectorListUiState.copy((InspectorListUiState) value, null, null, null, 0, false, false,
                false, false, null, false, file, failed, false, false, false, mask)));
    }
}
