package app.battery2;

/** Side of an AED test pair: before or after the shock. */
public enum ExecutionPhase {
    BEFORE, AFTER;
}
