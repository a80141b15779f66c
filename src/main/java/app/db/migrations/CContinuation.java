/*
 * Holds state between calls of DatabaseKeyManager.readEncryptedKey: v puts its argument in result,
 * sets the top bit of label, then hands this object back to that method.
 */
package app.db.migrations;

public final class CContinuation extends cb.c_2 {
    public Object result;
    public int label;
    public final DatabaseKeyManager repository;

    public CContinuation(DatabaseKeyManager databaseKeyManager, cb.c_2 continuation) {
        super(continuation);
        this.repository = databaseKeyManager;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return DatabaseKeyManager.readEncryptedKey(this.repository, this);
    }
}
