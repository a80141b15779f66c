/*
 * Carries state across re-entries into InspectionWizardViewModel.searchDevices.
 */
package app.inspection3;

import app.battery2.Operator;

public final class SuspendContinuation extends cb.c_2 {

    public Object result;

    public Operator session;

    public InspectionWizardViewModel owner;

    public String tag;

    public int stateBits;
    public final InspectionWizardViewModel receiver;

    public SuspendContinuation(InspectionWizardViewModel scanner, cb.c_2 continuation) {
        super(continuation);
        this.receiver = scanner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // v stores the incoming value in result, sets the top bit of stateBits and calls
        // searchDevices again with null arguments and this object, so the receiver gets back its
        // own object with result filled.
        this.stateBits |= Integer.MIN_VALUE;
        lc.q_2 adapter = InspectionWizardViewModel.DEFAULT_VALUE;
        return this.receiver.searchDevices((Operator) null, (String) null, this);
    }
}
