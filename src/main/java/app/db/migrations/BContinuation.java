/*
 * State object for DatabaseKeyManager.initializePassphrase: v stores the value it receives in
 * result, sets bit 31 of label, and calls that method again with this object as its argument.
 */
package app.db.migrations;

public final class BContinuation extends cb.c_2 {

    public final DatabaseKeyManager repository;

    public DatabaseKeyManager savedManager;

    public Object result;

    public int label;

    public BContinuation(DatabaseKeyManager repository, cb.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return DatabaseKeyManager.initializePassphrase(this.repository, this);
    }
}
