/*
 * Resume state for CustomerListViewModel.publishCustomers. It keeps the target view model, a slot
 * for a saved view model, the last result and a step label.
 */
package app.client.edit;

import cb.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {
    public final CustomerListViewModel viewModel;
    public CustomerListViewModel savedViewModel;
    public Object result;
    public int label;

    public ChainContinuation(CustomerListViewModel customerListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = customerListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were, then re-enters
        // publishCustomers with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.publishCustomers(null, this);
    }
}
