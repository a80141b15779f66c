package app.measure;

/** Threshold mode of the pass criteria sent to the tester (DeviceSession): range or midpoint. */
public enum MeasurementStandard {
    RANGE, MIDPOINT;
}
