/*
 * Immutable holder for the tester's settings. The constructor stores the eight values as given,
 * with no range checks, and copies the adult window into min and max. Two instances are equal only
 * if they are the same object, because equals is not overridden.
 */
package app.ble2;

/** The tester's settings block: energy windows for adult and child pads and the mode values. */
public final class JouleRange {
    public final float adultLow;
    public final float adultHigh;
    public final float childLow;
    public final float childHigh;
    public final int thresholdMode;
    public final int circleMode;
    public final int defaultPattern;
    public final int autoOffTime;
    /** The adult window, read as min and max. */
    public final float min;
    public final float max;

    public JouleRange(float adultLow, float adultHigh, float childLow, float childHigh,
            int thresholdMode, int circleMode, int defaultPattern, int autoOffTime) {
        this.adultLow = adultLow;
        this.adultHigh = adultHigh;
        this.childLow = childLow;
        this.childHigh = childHigh;
        this.thresholdMode = thresholdMode;
        this.circleMode = circleMode;
        this.defaultPattern = defaultPattern;
        this.autoOffTime = autoOffTime;
        // These are plain copies taken once at construction. For example, adultLow 150.0f and
        // adultHigh 200.0f give min 150.0f and max 200.0f.
        this.min = adultLow;
        this.max = adultHigh;
    }

    @Override
    public String toString() {
        // Lists only the eight constructor values; min and max are left out because they repeat
        // the adult window.
        return "JouleRange(adultLow=" + adultLow + ", adultHigh=" + adultHigh + ", childLow=" + childLow
                + ", childHigh=" + childHigh + ", thresholdMode=" + thresholdMode + ", circleMode=" + circleMode
                + ", defaultPattern=" + defaultPattern + ", autoOffTime=" + autoOffTime + ")";
    }
}
