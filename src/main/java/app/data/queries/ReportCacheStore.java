/*
 * Holds the database handle for report template writes, with an inserter built with selector 3, a
 * deleter with selector 4, plus jsonConverter and timeConverter instances. ReportDeleteTask
 * reaches the inserter and deleter through this store.
 */
package app.data.queries;

import app.message.SyncUtils;
import app.text.ConverterHolder;

public final class ReportCacheStore {
    public final q4.s_2 database;
    public final CompositeHelpers deleter;
    public final DatabaseInsertAdapter inserter;
    public final ConverterHolder jsonConverter = new ConverterHolder(24);
    public final SyncUtils timeConverter = new SyncUtils(19);

    public ReportCacheStore(q4.s_2 database) {
        this.database = database;
        this.inserter = new DatabaseInsertAdapter(3, this);
        this.deleter = new CompositeHelpers(4, this);
    }
}
