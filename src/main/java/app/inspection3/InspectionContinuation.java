/*
 * Resumes processCapturedImage of InspectionWizardViewModel: invokeSuspend stores the value it
 * receives in result, sets the sign bit of label while keeping its lower bits, and calls the
 * method again with null arguments and this object as its continuation.
 */
package app.inspection3;

import java.io.File;

public final class InspectionContinuation extends cb.c_2 {
    public InspectionWizardViewModel owner;
    public File file;
    public Object result;
    public int label;
    public final InspectionWizardViewModel viewModel;

    public InspectionContinuation(InspectionWizardViewModel viewModel, cb.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        lc.q_2 defaultValue = InspectionWizardViewModel.DEFAULT_VALUE;
        return this.viewModel.processCapturedImage(null, null, null, this);
    }
}
