/*
 * Applies a MaintenanceReport's reportName to a semantics receiver: j casts its argument to a0_2,
 * checks it under the name $this$semantics and passes it with the name to x_2.b.
 */
package app.inspection2;

import app.battery2.MaintenanceReport;
import kb.c_2;
import lb.k_2;
import q2.a0_2;
import q2.x_2;
import wa.z_2;

public final class TestTagSemantics implements c_2 {
    /**
     * Both switch branches run identical calls, so any variant value gives the same outcome.
     */
    public final int variant;
    public final MaintenanceReport report;

    public TestTagSemantics(MaintenanceReport report, int variant) {
        this.variant = variant;
        this.report = report;
    }

    @Override
    public final Object j(Object obj) {
        int variant = this.variant;
        // A non-a0_2 argument fails this cast with ClassCastException before any call.
        a0_2 receiver = (a0_2) obj;
        switch (variant) {
            case 0:
                k_2.g(receiver, "$this$semantics");
                x_2.b(receiver, this.report.reportName);
                break;
            default:
                k_2.g(receiver, "$this$semantics");
                x_2.b(receiver, this.report.reportName);
                break;
        }
        return z_2.a;
    }
}
