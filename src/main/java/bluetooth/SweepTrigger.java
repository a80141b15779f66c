package bluetooth;

/**
 * Why SweepEngine starts a connect sweep. An on-demand sweep tries the eligible paired devices once
 * (connectImmediately); the others keep sweeping, waiting in STANDBY until a device can be tried
 * again.
 */
public enum SweepTrigger {
    ON_DEMAND(true),
    BLUETOOTH_ENABLED(false),
    DISCONNECT_RETRY_EXHAUSTED(false),
    /** The USB tester was detached (TransportCoordinator resumes the BLE reconnect with it). */
    USB_DETACHED(false),
    /** The app started (AppLifecycleObserver). */
    COLD_START(false),
    /** The app came back from the background (AppLifecycleObserver). */
    FOREGROUND_RETURN(false),
    /** A paired tester was seen again after 10 s or more (ScanController.events, the gate's scan sightings). */
    CANDIDATE_TURNED_FRESH(false);

    public final boolean connectImmediately;

    SweepTrigger(boolean connectImmediately) {
        this.connectImmediately = connectImmediately;
    }
}
