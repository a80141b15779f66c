package app.aed.setup;

/** Which number a picker edits: rhythm rate (bpm) or amplitude. */
public enum InspectionStepId {
    FREQUENCY, AMPLITUDE;
}
