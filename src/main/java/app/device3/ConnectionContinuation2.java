/*
 * Keeps the state of MaintenanceReportRepository.checkConnection while it is suspended. v stores
 * the resumed value in result, sets label's sign bit and calls checkConnection again with this
 * object.
 */
package app.device3;

public final class ConnectionContinuation2 extends cb.c_2 {
    public Object result;
    public int label;
    public final MaintenanceReportRepository owner;

    public ConnectionContinuation2(MaintenanceReportRepository owner, cb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkConnection(null, this);
    }
}
