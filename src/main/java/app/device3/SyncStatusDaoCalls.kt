/*
 * Writes one row's sync status, error message and update time in one of three tables. Each
 * receiver's updateSyncStatus picks its table name and database handle and hands both to the
 * private helper, which runs one UPDATE by id inside a write transaction.
 */
package app.device3

import app.converters.EligibilityParser
import app.data.queries.DatabaseInserters
import app.data.queries.MaintenanceReportStore
import app.data.queries.SyncTaskFactory
import app.dispatch.DispatcherProvider
import app.result.util.executeTransaction
import java.util.UUID

// The sync-status writes of the three record DAOs (SessionStartSuspend's update*SyncStatus): the
// status name, message and time of one row, found by its id.

suspend fun DatabaseInserters.updateSyncStatus(id: UUID, status: String, message: String?, updatedAtMillis: Long) =
    updateSyncStatus(database, "battery_test_results", id, status, message, updatedAtMillis)

suspend fun SyncTaskFactory.updateSyncStatus(id: UUID, status: String, message: String?, updatedAtMillis: Long) =
    updateSyncStatus(dataSource, "shock_events", id, status, message, updatedAtMillis)

suspend fun MaintenanceReportStore.updateSyncStatus(id: UUID, status: String, message: String?, updatedAtMillis: Long) =
    updateSyncStatus(database, "maintenance_reports", id, status, message, updatedAtMillis)

private suspend fun updateSyncStatus(
    database: DispatcherProvider, table: String, id: UUID, status: String, message: String?, updatedAtMillis: Long,
) {
    executeTransaction({ connection ->
        val statement = (connection as b5.a_2).f0("UPDATE $table SET sync_status = ?, sync_error = ?, sync_updated_at = ? WHERE id = ?")
        // The finally closes the statement even when a bind or the step throws.
        try {
            statement.bindText(status, 1)
            // A null message binds SQL NULL, so a call without a message clears sync_error.
            if (message == null) statement.bindNull(2) else statement.bindText(message, 2)
            statement.bindLong(updatedAtMillis, 3)
            statement.bindText(EligibilityParser.uuidToString(id), 4)
            // An id with no stored row updates nothing and raises no error.
            statement.step()
        } finally {
            statement.close()
        }
    }, database, false, true)
}
