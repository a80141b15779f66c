package app.aed.setup;

/** Phase of the AED shock test run (AedTestViewModel). */
public enum TestPhase {
    WaitingForShock, Processing, Result, TransientStopped, TransientCompleted, Completed;
}
