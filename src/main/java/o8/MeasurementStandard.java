package o8;

/** AED pass standard (AedTestItem). ADULT is named by callers; the adult/child (pediatric) branches imply one more constant, CHILD, a placeholder name (the tree gives none). Callers that named it under app.measure, app.measurement, app.model, device, measurement, standards or waveform import this one. */
public enum MeasurementStandard {
    ADULT, CHILD;
}
