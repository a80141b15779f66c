/*
 * Groups the database handle for operator writes with an inserter, a deleter and an
 * EligibilityParser built with 19. MaintenanceReportWriteTask reaches the inserter and deleter
 * through this object. Both helpers get selector 2 and this writer.
 */
package app.data.queries;

import parsing.EligibilityParser;

public final class MaintenanceReportWriter {
    public final q4.s_2 database;
    public final CompositeHelpers deleter;
    public final EntityInsertionAdapter inserter;
    public final EligibilityParser uuidConverter = new EligibilityParser(19);

    public MaintenanceReportWriter(q4.s_2 database) {
        this.database = database;
        this.inserter = new EntityInsertionAdapter(2, this);
        this.deleter = new CompositeHelpers(2, this);
    }
}
