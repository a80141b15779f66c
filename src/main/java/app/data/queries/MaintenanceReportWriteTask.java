/*
 * Performs one write of an OperatorEntity on the connection handed to j. Kind 0 passes it to the
 * writer's deleter.deleteEntity; any other kind passes it to the writer's inserter. Both branches
 * return wa.z_2.a, so callers get no per-row result.
 */
package app.data.queries;

import app.entity.OperatorEntity;

public final class MaintenanceReportWriteTask implements kb.c_2 {
    public final int kind;
    public final MaintenanceReportWriter writer;
    public final OperatorEntity value;

    public MaintenanceReportWriteTask(MaintenanceReportWriter writer, OperatorEntity value, int kind) {
        this.kind = kind;
        this.writer = writer;
        this.value = value;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        b5.a_2 connection = (b5.a_2) obj;
        // Only exactly 0 deletes; 1, 2 or -1 all reach default and insert.
        switch (kind) {
            case 0:
                lb.k_2.g(connection, "_connection");
                this.writer.deleter.deleteEntity(connection, this.value);
                break;
            default:
                lb.k_2.g(connection, "_connection");
                this.writer.inserter.a0(connection, this.value);
                break;
        }
        return wa.z_2.a;
    }
}
