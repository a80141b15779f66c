/*
 * v stores its argument in result, sets the top bit of label with Integer.MIN_VALUE, and calls the
 * static InspectionWizardViewModel.saveInspection with owner, null and this object. It returns
 * that call's result.
 */
package app.inspection3;

public final class Step5Continuation extends cb.c_2 {
    public Object result;
    public int label;
    public Object argument;
    public Object stateSnapshot;
    public Object optionData;
    public Object taskData;
    public Step1State phase;
    public String testId;
    public String testName;

    public final InspectionWizardViewModel owner;

    public Step5Continuation(InspectionWizardViewModel owner, cb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InspectionWizardViewModel.saveInspection(owner, null, this);
    }
}
