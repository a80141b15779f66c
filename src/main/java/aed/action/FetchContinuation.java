package aed.action;

import cb.ContinuationImpl;

/**
 * Keeps the fetch loop's view model, count and index across suspensions.
 */
public final class FetchContinuation extends ContinuationImpl {
    public BatteryTestViewModel savedViewModel;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final BatteryTestViewModel viewModel;

    public FetchContinuation(BatteryTestViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells fetchMeterStatus it is resuming with this continuation.
        this.label |= Integer.MIN_VALUE;
        return BatteryTestViewModel.fetchMeterStatus(this.viewModel, this);
    }
}
