package app.sync;

/**
 * The kinds of record that data sync uploads, in the order DataSyncScreens' visuals follow. label
 * is the record's event type on the webhook, which RecordSyncManager also puts before a failed
 * record's id in its messages.
 */
public enum DataSyncKind {
    BATTERY_TEST("battery_test"),
    SHOCK_TEST("shock_test"),
    INSPECTION_REPORT("inspection_report");

    public final String label;

    DataSyncKind(String label) {
        this.label = label;
    }
}
