/*
 * Holds the dispatcher provider and builds one insertion adapter, of kind 1, that is given this
 * factory as its owner.
 */
package app.data.queries;

import app.dispatch.DispatcherProvider;

public final class DaoFactory {
    public final DispatcherProvider database;
    public final EntityInsertionAdapter maintenanceReportInsert;

    public DaoFactory(DispatcherProvider database) {
        this.database = database;
        this.maintenanceReportInsert = new EntityInsertionAdapter(1, this);
    }
}
