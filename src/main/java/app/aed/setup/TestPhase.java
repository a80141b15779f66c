package app.aed.setup;

/**
 * Phase of the AED shock test run (AedTestViewModel), in the order of the ordinals the shock test
 * screen reads (AedShockTestScreenKt.showPhaseContent).
 */
public enum TestPhase {
    WaitingForShock, Processing, TransientCompleted, TransientStopped, Completed, Result;
}
