/*
 * Holds what generatePdf keeps between suspension points: a saved value, three files, the step
 * label and the result handed in on resumption.
 */
package app.inspection3;

import cb.Continuation;
import java.io.File;

// Suspension state of InspectionWizardViewModel.generatePdf.
public final class GeneratePdfContinuation extends Continuation {
    public Object savedValue;
    public File firstFile;
    public File secondFile;
    public File thirdFile;
    public Object result;
    public int label;
    public final InspectionWizardViewModel viewModel;

    public GeneratePdfContinuation(InspectionWizardViewModel inspectionWizardViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = inspectionWizardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label marks this frame as resumed. generatePdf can then reuse
        // it, reading state from here, since it is re-entered with a null argument.
        this.label |= 0x80000000;
        return InspectionWizardViewModel.generatePdf(this.viewModel, null, this);
    }
}
