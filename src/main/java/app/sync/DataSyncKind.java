package app.sync;

/** The kinds of record that data sync uploads, in the order DataSyncScreens' visuals follow. */
public enum DataSyncKind {
    BATTERY_TEST,
    SHOCK_TEST,
    INSPECTION_REPORT
}
