/*
 * Carries the suspended state of InspectionWizardViewModel.overwriteInspection between its
 * resumptions. v stores the resumed value, sets the top bit of state and re-enters
 * overwriteInspection with this object in place of the three arguments, which are passed as null.
 */
package app.inspection3;

public final class ProcessContinuation extends cb.c_2 {
    public final InspectionWizardViewModel owner;
    public InspectionWizardViewModel renderer;
    public int state;
    public String sourceName;
    public Object result;

    public ProcessContinuation(InspectionWizardViewModel owner, cb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return InspectionWizardViewModel.overwriteInspection(this.owner, null, null, null, this);
    }
}
