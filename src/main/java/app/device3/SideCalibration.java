/*
 * Immutable set of three optional calibration values (sample rate in hertz, gain and offset); any
 * of them may be null, and equality compares each pair.
 */
package app.device3;

import lb.Intrinsics;

public final class SideCalibration {
    public final Integer sampleRateHz;
    public final Double gain;
    public final Double offset;

    public SideCalibration(Integer sampleRateHz, Double gain, Double offset) {
        this.sampleRateHz = sampleRateHz;
        this.gain = gain;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SideCalibration)) {
            return false;
        }
        SideCalibration that = (SideCalibration) other;
        if (!Intrinsics.b(this.sampleRateHz, that.sampleRateHz)) {
            return false;
        }
        if (!Intrinsics.b(this.gain, that.gain)) {
            return false;
        }
        if (!Intrinsics.b(this.offset, that.offset)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Integer sampleRate = this.sampleRateHz;
        // Uses the 31-multiplier combination with null counted as 0, ((rate*31 + gain)*31) +
        // offset on the hashes; for example, rate 100 with null gain and offset gives 96100, and
        // all null gives 0.
        int result = (sampleRate == null ? 0 : sampleRate.hashCode()) * 31;
        Double gainValue = this.gain;
        result = (result + (gainValue == null ? 0 : gainValue.hashCode())) * 31;
        Double offsetValue = this.offset;
        return result + (offsetValue == null ? 0 : offsetValue.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation.
        return "SideCalibration(sampleRateHz=" + this.sampleRateHz + ", gain=" + this.gain + ", offset=" + this.offset + ")";
    }
}
