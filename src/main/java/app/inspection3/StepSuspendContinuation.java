/*
 * Suspension frame for InspectionWizardViewModel.checkAndSubmit, keeping its owner and a
 * step-state slot between resumptions.
 */
package app.inspection3;

public final class StepSuspendContinuation extends cb.c_2
{
    public InspectionWizardViewModel stepState;
    public Object result;
    public int resultLabel;
    public final InspectionWizardViewModel owner;

    public StepSuspendContinuation(InspectionWizardViewModel owner, cb.c_2 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    // Stores the resumed result and re-enters checkAndSubmit.
    public final Object v(Object obj)
    {
        this.result = obj;
        // The sign bit of resultLabel is set on each resume, just before the owner's method is
        // called again with this frame.
        this.resultLabel |= Integer.MIN_VALUE;
        return (InspectionWizardViewModel.checkAndSubmit(this.owner, this));
    }
}
