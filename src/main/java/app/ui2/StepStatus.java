package app.ui2;

/** A step of the step progress bar: done (filled), the active one, or not reached yet. */
public enum StepStatus {
    Done,
    Active,
    Inactive
}
