/*
 * Holds the locals of MaintenanceReportRepository.saveReport across suspensions: the report in
 * device, a timestamp, the adapter in token and a name. v stores the resumed value, sets label's
 * sign bit and calls saveReport again with null and this object.
 */
package app.device3;

import app.battery2.MaintenanceReport;
import app.platform.PlatformServiceAdapter;

public final class StoreDeviceContinuation extends cb.c_2 {
    public final MaintenanceReportRepository repository;
    public MaintenanceReport device;
    public java.time.Instant timestamp;
    public PlatformServiceAdapter token;
    public Object result;
    public String name;
    public int label;

    public StoreDeviceContinuation(MaintenanceReportRepository repository, cb.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object v(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveReport(null, this);
    }
}
