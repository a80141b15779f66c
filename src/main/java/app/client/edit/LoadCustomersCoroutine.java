package app.client.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The client list's export, kind 1 (DispatchLambda2 case 10 starts it once it has set isExporting):
 * CustomerListViewModel.exportCustomers writes the customers to a CSV file and puts it, or the
 * failure toast, into the state.
 */
public final class LoadCustomersCoroutine extends SuspendLambda implements kb.e_2 {
    public final CustomerListViewModel viewModel;
    public final int kind;

    public LoadCustomersCoroutine(CustomerListViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCustomersCoroutine(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((LoadCustomersCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.kind != 1) {
            throw new IllegalStateException("LoadCustomersCoroutine kind " + this.kind + " is not used by the tree");
        }
        this.viewModel.exportCustomers();
        return Unit.INSTANCE;
    }
}
