/*
 * Performs one write of a ReportTemplateEntity on the connection handed to j. Unlike
 * MaintenanceReportWriteTask, kind 0 inserts through the store's inserter and any other kind
 * deletes through its deleter. Both branches return wa.z_2.a.
 */
package app.data.queries;

import app.entity.ReportTemplateEntity;

public final class ReportDeleteTask implements kb.c_2 {
    public final int kind;
    public final ReportCacheStore store;
    public final ReportTemplateEntity value;

    public ReportDeleteTask(ReportCacheStore store, ReportTemplateEntity value, int kind) {
        this.kind = kind;
        this.store = store;
        this.value = value;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        b5.a_2 connection = (b5.a_2) obj;
        // Kind 1 and -1 both fall to default and delete; only exactly 0 inserts.
        switch (kind) {
            case 0:
                lb.k_2.g(connection, "_connection");
                this.store.inserter.a0(connection, this.value);
                break;
            default:
                lb.k_2.g(connection, "_connection");
                this.store.deleter.deleteEntity(connection, this.value);
                break;
        }
        return wa.z_2.a;
    }
}
