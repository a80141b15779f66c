package datasync

/**
 * The table index that FillDeviceInfoTask, MarkPendingSyncTask and UpdateSyncStatusTask switch on:
 * 0 battery_test_results, 1 maintenance_reports, any other shock_events.
 */
object RecordType {
    const val BATTERY = 0
    const val INSPECTION = 1
    const val SHOCK = 2
}
