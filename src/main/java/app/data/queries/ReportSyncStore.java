/*
 * Holds the database handle for product writes together with an inserter built with selector 2 and
 * a deleter built with selector 3. It also carries uuidConverter, jsonConverter and timeConverter
 * instances. ReportSyncWriteTask uses its inserter and deleter, and
 * MaintenanceReportWriterContinuation keeps a reference to it.
 */
package app.data.queries;

import app.message.SyncUtils;
import app.text.ConverterHolder;
import parsing.EligibilityParser;

public final class ReportSyncStore {
    public final q4.s_2 database;
    public final CompositeHelpers deleter;
    public final DatabaseInsertAdapter inserter;
    public final EligibilityParser uuidConverter = new EligibilityParser(19);
    public final ConverterHolder jsonConverter = new ConverterHolder(24);
    public final SyncUtils timeConverter = new SyncUtils(19);

    public ReportSyncStore(q4.s_2 database) {
        this.database = database;
        this.inserter = new DatabaseInsertAdapter(2, this);
        this.deleter = new CompositeHelpers(3, this);
    }
}
