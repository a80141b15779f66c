/*
 * Moves one record from LOCAL_ONLY to PENDING_SYNC in one of three tables, marking it ELIGIBLE and
 * PROMOTED and stamping the given time. transform takes the database connection as its argument,
 * prepares the UPDATE for the table chosen by tableIndex, binds the constructor values, steps once
 * and closes the statement in finally. It returns the changed-row count from ConnectionUtils.
 */
package app.data.queries;

import java.util.UUID;

import app.common.ConnectionUtils;
import app.converters.EligibilityParser;
import app.db.DatabaseConnection;
import app.db.SqlStatement;
import app.functions.Transformer;

public final class MarkPendingSyncTask implements Transformer {
  public MarkPendingSyncTask(long eligibleAt, String serialNumber, Object ignored, UUID sourceSerial, int tableIndex) {
    this.tableIndex = tableIndex;
    this.eligibleAt = eligibleAt;
    this.serialNumber = serialNumber;
    // sourceSerial holds the record's UUID and is bound to the id condition, while serialNumber
    // fills sync_authorization_source_serial and the dfs_serial_number filter.
    this.sourceSerial = sourceSerial;
  }

  @Override
  public final Object transform(Object object) {
    DatabaseConnection connection;
    String serial;
    UUID id;
    long timestamp;
    SqlStatement sqlStatement;
    // Selects the table: 0 battery test results, 1 maintenance reports, otherwise shock events.
    switch (this.tableIndex) {
      case 0:
        timestamp = this.eligibleAt;
        serial = this.serialNumber;
        id = this.sourceSerial;
        connection = (DatabaseConnection) object;
        // Only a row that is still LOCAL_ONLY and has the given serial number changes. A repeated
        // call after a successful one therefore matches no row, since the status is then
        // PENDING_SYNC.
        sqlStatement = connection.prepare("UPDATE battery_test_results SET sync_status = 'PENDING_SYNC', sync_error = NULL, sync_eligible_at = ?, sync_license_state_at_capture = 'ELIGIBLE', sync_authorization_origin = 'PROMOTED', sync_authorization_source_serial = ?, sync_updated_at = ? WHERE id = ? AND sync_status = 'LOCAL_ONLY' AND dfs_serial_number = ?");
        try {
          // eligibleAt is bound twice, so sync_eligible_at and sync_updated_at always receive the
          // same value.
          sqlStatement.bindLong(timestamp, 1);
          sqlStatement.bindText(serial, 2);
          sqlStatement.bindLong(timestamp, 3);
          // A null text is bound as SQL NULL. Because id = NULL is never true in SQL, the update
          // then changes no row.
          String idText = EligibilityParser.uuidToText(id);
          if (idText == null) {
            sqlStatement.bindNull(4);
          } else {
            sqlStatement.bindText(idText, 4);
          } 
          sqlStatement.bindText(serial, 5);
          sqlStatement.step();
          // The result is read from the same connection right after the single step.
          return ConnectionUtils.changedRowCount(connection);
        } finally {
          // Closing in finally releases the statement even when a bind or the step throws.
          sqlStatement.close();
        } 
      case 1:
        timestamp = this.eligibleAt;
        serial = this.serialNumber;
        id = this.sourceSerial;
        connection = (DatabaseConnection) object;
        // This variant also sets updated_at, which shifts the id and serial placeholders to
        // positions 5 and 6.
        sqlStatement = connection.prepare("UPDATE maintenance_reports SET sync_status = 'PENDING_SYNC', sync_error = NULL, sync_eligible_at = ?, sync_license_state_at_capture = 'ELIGIBLE', sync_authorization_origin = 'PROMOTED', sync_authorization_source_serial = ?, sync_updated_at = ?, updated_at = ? WHERE id = ? AND sync_status = 'LOCAL_ONLY' AND dfs_serial_number = ?");
        try {
          sqlStatement.bindLong(timestamp, 1);
          sqlStatement.bindText(serial, 2);
          sqlStatement.bindLong(timestamp, 3);
          sqlStatement.bindLong(timestamp, 4);
          String idText = EligibilityParser.uuidToText(id);
          if (idText == null) {
            sqlStatement.bindNull(5);
          } else {
            sqlStatement.bindText(idText, 5);
          } 
          sqlStatement.bindText(serial, 6);
          sqlStatement.step();
          return ConnectionUtils.changedRowCount(connection);
        } finally {
          sqlStatement.close();
        } 
      // Any tableIndex other than 0 or 1 targets shock_events.
      default:
        timestamp = this.eligibleAt;
        serial = this.serialNumber;
        id = this.sourceSerial;
        connection = (DatabaseConnection) object;
        sqlStatement = connection.prepare("UPDATE shock_events SET sync_status = 'PENDING_SYNC', sync_error = NULL, sync_eligible_at = ?, sync_license_state_at_capture = 'ELIGIBLE', sync_authorization_origin = 'PROMOTED', sync_authorization_source_serial = ?, sync_updated_at = ? WHERE id = ? AND sync_status = 'LOCAL_ONLY' AND dfs_serial_number = ?");
        try {
          sqlStatement.bindLong(timestamp, 1);
          sqlStatement.bindText(serial, 2);
          sqlStatement.bindLong(timestamp, 3);
          String idText = EligibilityParser.uuidToText(id);
          if (idText == null) {
            sqlStatement.bindNull(4);
          } else {
            sqlStatement.bindText(idText, 4);
          } 
          sqlStatement.bindText(serial, 5);
          sqlStatement.step();
          return ConnectionUtils.changedRowCount(connection);
        } finally {
          sqlStatement.close();
        } 
    } 
  }

  public final int tableIndex;

  public final String serialNumber;

  public final long eligibleAt;

  public final UUID sourceSerial;
}
