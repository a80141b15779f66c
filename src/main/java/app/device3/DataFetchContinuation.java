/*
 * Carries fetchReports across suspensions: request and response keep the store and the record
 * between steps. On resume, v stores the value, sets label's sign bit and calls fetchReports again
 * with null and this object.
 */
package app.device3;

import app.data.queries.MaintenanceReportStore;

public final class DataFetchContinuation extends cb.c_2 {
    public MaintenanceReportStore request;
    public final MaintenanceReportRepository owner;
    public Object result;
    public int label;
    public ReportRecord response;

    public DataFetchContinuation(MaintenanceReportRepository owner, cb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchReports(null, this);
    }
}
