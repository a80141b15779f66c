package app.data.queries;

import app.dispatch.DispatcherProvider;

public final class DaoFactory {
    public final DispatcherProvider database;
    public final EntityBinder maintenanceReportInsert;

    /**
     * Binder kind 1 gets this factory as its owner.
     */
    public DaoFactory(DispatcherProvider database) {
        this.database = database;
        this.maintenanceReportInsert = new EntityBinder(1, this);
    }
}
