package app.inspection3;

/** Gate result when entering a report from the list. Only RequiresConnection is named by callers. */
public enum EntryGateResult {
    Allowed, RequiresConnection, RequiresLicense;
}
