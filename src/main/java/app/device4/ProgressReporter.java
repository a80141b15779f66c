package app.device4;

/**
 * Holds the device info screen's state for FirmwareUpdateDelegate: the view model hands its own
 * mutableUiState over, and the delegate writes the firmware dialog, download and burn progress
 * into it (DeviceInfoViewModel reads it back as firmwareDelegate.stateHolder.state).
 */
public final class ProgressReporter {
    public final zb.f1_2 state;

    public ProgressReporter(zb.f1_2 state) {
        this.state = state;
    }

    /** The download percentage goes into the firmware progress of the screen state (stage and every other field kept). */
    public void setProgress(int progress) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, DeviceInfoUiState.copy((DeviceInfoUiState) value, false, null, null, null, null, false, false,
                progress, null, false, false, false, false, false, false, false, false, false, false, false, null, false,
                null, false, false, null, null, null, 268435327)));
    }

    /** A burn stage and its percentage go into the firmware fields of the screen state (every other field kept). */
    public void setStage(FirmwareStage stage, int progress) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, DeviceInfoUiState.copy((DeviceInfoUiState) value, false, null, null, null, null, false, false,
                progress, stage, false, false, false, false, false, false, false, false, false, false, false, null, false,
                null, false, false, null, null, null, 268435071)));
    }
}
