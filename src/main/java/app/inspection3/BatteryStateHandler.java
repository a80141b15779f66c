/*
 * Handles each value passed to a for an InspectionStepViewModel, with the kind given at
 * construction choosing the behavior. Kind 0 takes a Boolean, writes it and a "BLE" marker (null
 * when false) into the view model's state, and on true starts two BasicInfoCoroutine jobs, modes 1
 * and 2, through wb.x_2.w. Any other kind takes a nullable Double and, when present, writes it as
 * a formatted joule reading into the state. Both branches replace the state through a
 * reread-and-retry loop and return the same unit value.
 */
package app.inspection3;

import androidx.lifecycle.p0;
import app.logging.AppLogger;

import java.util.Arrays;

public final class BatteryStateHandler implements zb.j_2 {
    /**
     * Chooses the branch in a: 0 treats the incoming value as a Boolean, every other value treats
     * it as a Double.
     */
    public final int kind;
    public final InspectionStepViewModel viewModel;

    public BatteryStateHandler(InspectionStepViewModel inspectionStepViewModel, int i) {
        this.kind = i;
        this.viewModel = inspectionStepViewModel;
    }

    @Override
    public final Object a(Object obj, ab.d_2 continuation) {
        wa.z_2 unit = wa.z_2.a;
        InspectionStepViewModel inspectionStepViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                zb.f1_2 mutableStateFlow = inspectionStepViewModel.state;
                // Each pass rereads the current state and builds the copy from that fresh value,
                // leaving the loop only once i returns true for that pair.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    InspectionUiState inspectionUiState = (InspectionUiState) value;
                    if (mutableStateFlow.i(value, InspectionUiState.copy(inspectionUiState, booleanValue, booleanValue ? "BLE" : null, null, null, null, null, null, 8188))) {
                        break;
                    }
                }
                tb.n_2 deviceNameRegex = AppLogger.REGEX;
                // The two jobs start only on true; a false value just writes false and a null
                // marker.
                if (booleanValue) {
                    wb.x_2.w(p0.h(inspectionStepViewModel), null, null, new BasicInfoCoroutine(inspectionStepViewModel, null, 1), 3);
                    wb.x_2.w(p0.h(inspectionStepViewModel), null, null, new BasicInfoCoroutine(inspectionStepViewModel, null, 2), 3);
                }
                return unit;
            default:
                Double d = (Double) obj;
                // A null reading leaves the state untouched.
                if (d != null) {
                    zb.f1_2 mutableStateFlow2 = inspectionStepViewModel.state;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        InspectionUiState inspectionUiState2 = (InspectionUiState) value2;
                        // String.format without a locale uses the default one, so 12.34 becomes
                        // "12.3 J", or "12,3 J" in a comma-decimal locale.
                        if (mutableStateFlow2.i(value2, InspectionUiState.copy(inspectionUiState2, false, null, null, null, null, String.format("%.1f J", Arrays.copyOf(new Object[]{d}, 1)), null, 5119))) {
                            break;
                        }
                    }
                    tb.n_2 deviceNameRegex2 = AppLogger.REGEX;
                }
                return unit;
        }
    }
}
