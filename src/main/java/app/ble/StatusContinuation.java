/*
 * Resumption frame for BleSdkManager.waitForNotifications: it keeps the resume value, sets the
 * sign bit of label and calls waitForNotifications again with two nulls and itself.
 */
package app.ble;

import cb.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BleSdkManager this$0;

    public StatusContinuation(BleSdkManager bleSdkManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bleSdkManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForNotifications(null, null, this);
    }
}
