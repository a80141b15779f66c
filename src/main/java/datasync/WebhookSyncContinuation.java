/*
 * Holds state for a suspended EligibilityChecker.checkEligibility call: the webhook URL, the last
 * resumed value and a label. v sets the top bit of label and re-enters checkEligibility with null
 * and this object.
 */
package datasync;

import cb.c_2;

public final class WebhookSyncContinuation extends c_2 {
    public EligibilityChecker stage;
    public String webhookUrl;
    public Object result;
    public int label;
    public final EligibilityChecker owner;

    public WebhookSyncContinuation(EligibilityChecker eligibilityChecker, c_2 continuation) {
        super(continuation);
        this.owner = eligibilityChecker;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.checkEligibility(null, this);
    }
}
