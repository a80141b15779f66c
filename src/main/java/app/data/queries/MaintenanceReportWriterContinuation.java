/*
 * Resumption frame for a suspended call to ObvaVan.deleteUnlistedProducts. v stores the resumed
 * value in result, sets the sign bit of state, then re-enters that function with this frame. The
 * results list and the ReportSyncStore are kept here across suspension.
 */
package app.data.queries;

import app.result.util.ObvaVan;
import java.util.ArrayList;

public final class MaintenanceReportWriterContinuation extends cb.c_2 {
    public ArrayList results;
    public Object result;
    public ReportSyncStore store;
    public int state;

    public MaintenanceReportWriterContinuation(ab.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return ObvaVan.deleteUnlistedProducts(null, null, this);
    }
}
