package o8;

/** AED pass standard: adult or child energy (AedTestItem). Callers that named it under app.measure, app.measurement, app.model, device, measurement, standards or waveform import this one. */
public enum MeasurementStandard {
    ADULT, CHILD;
}
