/*
 * Carries state for DatabaseKeyManager.migrateLegacyKey across calls: v stores its argument in
 * input, sets bit 31 of label and re-enters that method with this object, while the OR keeps
 * label's low 31 bits unchanged.
 */
package app.db.migrations;

public final class DContinuation extends cb.c_2 {

    public final DatabaseKeyManager owner;

    public Object savedA;

    public Object savedB;

    public byte[] savedBytes;

    public Object input;

    public int label;

    public DContinuation(DatabaseKeyManager owner, cb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.input = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return DatabaseKeyManager.migrateLegacyKey(this.owner, this);
    }
}
