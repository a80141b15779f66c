package aed.action;

import cb.ContinuationImpl;

/**
 * Keeps the view model, count and index of BatteryTestViewModel.runTestSequence's repeat loop
 * across suspensions.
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
        // The sign bit on label marks a resumption (R8's form of runTestSequence read it there).
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runTestSequence(this);
    }
}
