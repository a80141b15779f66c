package m9;

/** No tester battery level known (not connected or not read yet). */
public final class BatteryStatus extends BatteryTestError {
    public static final BatteryStatus INSTANCE = new BatteryStatus();

    private BatteryStatus() {
    }

    @Override
    public final String toString() {
        return "BatteryStatus";
    }
}
