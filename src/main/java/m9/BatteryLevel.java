package m9;

/** A known tester battery level as a bar count (0 to 5 bars drawn). */
public final class BatteryLevel extends BatteryTestError {
    public final int bars;

    public BatteryLevel(int bars) {
        this.bars = bars;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BatteryLevel && this.bars == ((BatteryLevel) obj).bars);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bars);
    }

    @Override
    public final String toString() {
        return "BatteryLevel(bars=" + this.bars + ")";
    }
}
