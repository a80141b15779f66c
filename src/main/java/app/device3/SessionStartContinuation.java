/*
 * Carries the paused state of ConnectionManager.sendMessage, keeping a mutex, a message, an
 * instance value and a ready flag across the pause. On resume it re-enters sendMessage with
 * itself, passing null for the message parameter.
 */
package app.device3;

import cb.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SessionStartContinuation extends ContinuationImpl {
    public Object instance;
    public Object message;
    public Mutex mutex;
    public final ConnectionManager owner;
    public boolean ready;
    public Object result;
    public int label;

    public SessionStartContinuation(ConnectionManager connectionManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = connectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMessage(null, this);
    }
}
