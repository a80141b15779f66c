package inspection;

/** One battery voltage reading of a battery test; value is null while the reading carries none. */
public final class BatteryReading {
    public final Double value;

    public BatteryReading(Double value) {
        this.value = value;
    }
}
