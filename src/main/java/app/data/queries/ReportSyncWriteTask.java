/*
 * Performs one write of a ProductEntity on the connection handed to j. Kind 0 inserts through the
 * store's inserter, and any other kind deletes through its deleter. Both branches return wa.z_2.a.
 */
package app.data.queries;

import app.entity.ProductEntity;

public final class ReportSyncWriteTask implements kb.c_2 {
    public final int kind;
    public final ReportSyncStore store;
    public final ProductEntity value;

    public ReportSyncWriteTask(ReportSyncStore store, ProductEntity value, int kind) {
        this.kind = kind;
        this.store = store;
        this.value = value;
    }

    @Override
    public final Object j(Object obj) {
        int kind = this.kind;
        b5.a_2 connection = (b5.a_2) obj;
        // The same mapping as ReportDeleteTask: only exactly 0 inserts, and every other value,
        // negative included, deletes.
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
