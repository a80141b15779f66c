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
}
