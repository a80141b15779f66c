package bluetooth;

/**
 * Why SweepEngine starts a connect sweep. An on-demand sweep tries the eligible paired devices once
 * (connectImmediately); the others keep sweeping, waiting in STANDBY until a device can be tried
 * again.
 */
public enum SweepTrigger {
    ON_DEMAND(true),
    BLUETOOTH_ENABLED(false),
    DISCONNECT_RETRY_EXHAUSTED(false);

    public final boolean connectImmediately;

    SweepTrigger(boolean connectImmediately) {
        this.connectImmediately = connectImmediately;
    }
}
