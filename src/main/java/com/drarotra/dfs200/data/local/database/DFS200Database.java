/*
 * Abstract database type that extends s_2 and declares eight accessors, one per store type;
 * DFS200Database_Impl backs each accessor with a lazily built instance.
 */
package com.drarotra.dfs200.data.local.database;

import q4.s_2;

import app.data.queries.DatabaseHolder;
import app.data.queries.DatabaseInserters;
import app.data.queries.DaoFactory;
import app.data.queries.MaintenanceReportStore;
import app.data.queries.MaintenanceReportWriter;
import app.data.queries.ReportCacheStore;
import app.data.queries.ReportSyncStore;
import app.data.queries.SyncTaskFactory;

public abstract class DFS200Database extends s_2 {
    /**
     * Callers get the store by the declared return type, for example DaoFactory from deviceDao.
     */
    public abstract DaoFactory deviceDao();
    public abstract DatabaseHolder customerDao();
    public abstract ReportSyncStore productDao();
    public abstract MaintenanceReportWriter operatorDao();
    public abstract DatabaseInserters batteryTestResultDao();
    public abstract SyncTaskFactory shockEventDao();
    public abstract MaintenanceReportStore maintenanceReportDao();
    public abstract ReportCacheStore reportTemplateDao();
}
