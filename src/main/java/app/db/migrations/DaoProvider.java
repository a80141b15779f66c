/*
 * Builds a data-access object over one DFS200Database_Impl, with the class picked by an index
 * fixed at construction; b constructs a new instance on every call, so two calls never return the
 * same object.
 */
package app.db.migrations;

import com.drarotra.dfs200.data.local.database.DFS200Database_Impl;

import app.data.queries.DaoFactory;
import app.data.queries.DatabaseHolder;
import app.data.queries.DatabaseInserters;
import app.data.queries.MaintenanceReportStore;
import app.data.queries.MaintenanceReportWriter;
import app.data.queries.ReportCacheStore;
import app.data.queries.ReportSyncStore;
import app.data.queries.SyncTaskFactory;

public final class DaoProvider implements kb.a_2 {

    public final int index;
    public final DFS200Database_Impl database;

    public DaoProvider(DFS200Database_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object b() {
        // Cases 0 to 6 map to seven different classes; for example index 5 gives a
        // ReportCacheStore, and every result receives the same database reference held by this
        // provider.
        switch (index) {
            case 0: return new ReportSyncStore(database);
            case 1: return new DatabaseHolder(database);
            case 2: return new SyncTaskFactory(database);
            case 3: return new DatabaseInserters(database);
            case 4: return new DaoFactory(database);
            case 5: return new ReportCacheStore(database);
            case 6: return new MaintenanceReportWriter(database);
            // Index 7 and any other value that no case matches both give a MaintenanceReportStore.
            default: return new MaintenanceReportStore(database);
        }
    }
}
