package app.aed.setup;

/** Status of one AED test item in the run. */
public enum ItemStatus {
    Waiting, Current, Passed, Failed;
}
