/*
 * v stores its argument in value, sets the top bit of label with Integer.MIN_VALUE, and re-enters
 * owner.importTemplate with null, false and this object. It returns whatever that call returns.
 */
package app.inspection3;

import app.battery2.ReportTemplate;

public final class Step4Continuation extends cb.c_2 {
    public Object value;
    public int label;
    public boolean flag;
    public InspectionWizardViewModel stepRunner;
    public ReportTemplate template;

    public final InspectionWizardViewModel owner;

    public Step4Continuation(InspectionWizardViewModel owner, cb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        lc.q_2 companion = InspectionWizardViewModel.DEFAULT_VALUE;
        return owner.importTemplate(null, false, this);
    }
}
