/*
 * Suspension frame for findDocumentByName, keeping a request UUID and a label between resumptions.
 */
package app.inspection3;

import java.util.UUID;

public final class SubmitStepContinuation extends cb.c_2
{
    public UUID requestId;
    public String label;
    public Object result;
    public int resultLabel;
    public final InspectionWizardViewModel owner;

    public SubmitStepContinuation(InspectionWizardViewModel owner, cb.c_2 continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    // Stores the resumed result and re-enters findDocumentByName.
    public final Object v(Object obj)
    {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        lc.q_2 json = InspectionWizardViewModel.json;
        // On resume both leading arguments are passed as null, with only this frame carrying what
        // was saved.
        return owner.findDocumentByName(null, null, this);
    }
}
