/*
 * Calling b passes data from the held MaintenanceReport to callback. Variant 0 sends the report id
 * as a string. Variant 1 and every other value send the report itself, so those branches behave
 * identically.
 */
package app.inspection2;

import app.battery2.MaintenanceReport;

public final class StateUpdateLambda implements kb.a_2 {
    public final int variant;
    public final kb.c_2 callback;
    public final MaintenanceReport report;

    public StateUpdateLambda(kb.c_2 function1, MaintenanceReport maintenanceReport, int i) {
        this.variant = i;
        this.callback = function1;
        this.report = maintenanceReport;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                String uuid = this.report.id.toString();
                lb.k_2.f(uuid, "toString(...)");
                this.callback.j(uuid);
                return wa.z_2.a;
            case 1:
                this.callback.j(this.report);
                return wa.z_2.a;
            default:
                this.callback.j(this.report);
                return wa.z_2.a;
        }
    }
}
