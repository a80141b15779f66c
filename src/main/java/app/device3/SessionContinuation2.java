/*
 * Carries the paused state of ConnectionManager.readSettings, keeping a Connected2 config, a ready
 * flag and a session reference across the pause. On resume it stores the value and calls
 * readSettings with itself.
 */
package app.device3;

import app.battery2.Connected2;
import cb.ContinuationImpl;

public final class SessionContinuation2 extends ContinuationImpl {
    public final ConnectionManager owner;
    public Connected2 config;
    public boolean ready;
    public ConnectionManager session;
    public Object result;
    public int label;

    public SessionContinuation2(ConnectionManager connectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = connectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readSettings(this);
    }
}
