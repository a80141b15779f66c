/*
 * Holds an inspection repository and a state holder from zb.u0_2.c, seeded with an
 * InspectionUiState of false and null values. It then passes a BasicInfoCoroutine for this model
 * to wb.x_2.w.
 */
package app.inspection3;

import app.device3.BleSdkMonitor;
import androidx.lifecycle.v0_2;

public final class InspectionStepViewModel extends v0_2 {
    public final BleSdkMonitor inspectionRepository;
    public final zb.f1_2 state;

    public InspectionStepViewModel(BleSdkMonitor inspectionRepository) {
        lb.k_2.g(inspectionRepository, "inspectionRepository");
        this.inspectionRepository = inspectionRepository;
        this.state = zb.u0_2.c(new InspectionUiState(false, null, null, null, null, null, false, null));
        // state is assigned first, so it is already set when BasicInfoCoroutine receives this.
        wb.x_2.w(androidx.lifecycle.p0.h(this), null, null, new BasicInfoCoroutine(this, null, 0), 3);
    }
}
