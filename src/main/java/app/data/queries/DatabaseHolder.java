/*
 * Groups the dispatcher provider with three converter helpers and two kind-0 adapters,
 * customerInsert and customerUpdate, each given this holder as owner. The insert adapter casts
 * that owner back to DatabaseHolder and reads timeConverters and jsonConverters while it binds a
 * customer row.
 */
package app.data.queries;

import app.dispatch.DispatcherProvider;
import app.eligibility.EligibilityParser;
import app.message.SyncUtils;
import app.text.ConverterHolder;

public final class DatabaseHolder {
    public final EligibilityParser uuidConverters;
    public final ConverterHolder jsonConverters;
    public final SyncUtils timeConverters;
    public final DispatcherProvider database;
    public final DatabaseInsertAdapter customerInsert;
    public final CompositeHelpers customerUpdate;

    public DatabaseHolder(DispatcherProvider database) {
        this.database = database;
        this.uuidConverters = new EligibilityParser(19);
        this.jsonConverters = new ConverterHolder(24);
        this.timeConverters = new SyncUtils(19);
        this.customerInsert = new DatabaseInsertAdapter(0, this);
        this.customerUpdate = new CompositeHelpers(0, this);
    }
}
