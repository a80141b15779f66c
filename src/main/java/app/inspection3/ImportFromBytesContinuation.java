/*
 * Keeps importFromBytes's saved view model, step label and resumed result across suspension
 * points.
 */
package app.inspection3;

import cb.Continuation;

// Suspension state of InspectionWizardViewModel.importFromBytes.
public final class ImportFromBytesContinuation extends Continuation {
    public InspectionWizardViewModel savedViewModel;
    public Object result;
    public int label;
    public final InspectionWizardViewModel viewModel;

    public ImportFromBytesContinuation(InspectionWizardViewModel inspectionWizardViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = inspectionWizardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit in label flags a resumed call. importFromBytes is re-entered with a null
        // argument and takes its state from this object.
        this.label |= 0x80000000;
        return InspectionWizardViewModel.importFromBytes(this.viewModel, null, this);
    }
}
