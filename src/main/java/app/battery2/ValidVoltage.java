/*
 * A VoltageResult variant carrying a voltage value. It is compared with Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0, matching Double.hashCode.
 */
package app.battery2;

public final class ValidVoltage extends VoltageResult {
    public final double volts;

    public ValidVoltage(double volts) {
        this.volts = volts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidVoltage)) {
            return false;
        }
        return Double.compare(this.volts, ((ValidVoltage) obj).volts) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.volts);
    }

    @Override
    public final String toString() {
        return "Valid(volts=" + this.volts + ")";
    }
}
