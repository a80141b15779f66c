package app.bluetooth.gate;

/**
 * Where SweepEngine's automatic connect sweep stands: IDLE (no sweep), SWEEPING (trying the paired
 * devices) or STANDBY (every device is ineligible; waiting for the scan to see one again).
 */
public enum SweepState {
    IDLE, SWEEPING, STANDBY;
}
