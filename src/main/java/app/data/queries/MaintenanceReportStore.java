/*
 * Holds the database handle for maintenance report reads together with two helpers and a
 * jsonConverter. MaintenanceReportQuery reads that converter to decode list columns. Both helpers
 * are built with selector 1 and a reference to this store, after the database field is set.
 */
package app.data.queries;

import app.text.ConverterHolder;

public final class MaintenanceReportStore {
    public final q4.s_2 database;
    public final DatabaseInsertAdapter queries;
    public final ConverterHolder jsonConverter = new ConverterHolder(24);
    public final CompositeHelpers deleter;

    public MaintenanceReportStore(q4.s_2 database) {
        this.database = database;
        this.queries = new DatabaseInsertAdapter(1, this);
        this.deleter = new CompositeHelpers(1, this);
    }
}
