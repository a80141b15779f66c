/*
 * Overwrites sync_status, sync_error and sync_updated_at on one record, found by id, in one of
 * three tables. transform takes the database connection as its argument and picks the table by
 * tableIndex. It binds the values, steps once, closes the statement in finally, and returns
 * UnitValue.instance.
 */
package app.data.queries;

import java.util.UUID;

import app.common.UnitValue;
import app.converters.EligibilityParser;
import app.db.DatabaseConnection;
import app.db.SqlStatement;
import app.functions.Transformer;

public final class UpdateSyncStatusTask implements Transformer {
  public UpdateSyncStatusTask(String syncStatus, String syncError, long updatedAt, Object ignored, UUID recordId, int tableIndex) {
    this.tableIndex = tableIndex;
    this.syncStatus = syncStatus;
    this.syncError = syncError;
    this.updatedAt = updatedAt;
    this.recordId = recordId;
  }

  @Override
  public final Object transform(Object object) {
    DatabaseConnection connection;
    String status;
    long timestamp;
    UUID id;
    SqlStatement sqlStatement;
    // Selects the table: 0 battery test results, 1 maintenance reports, otherwise shock events.
    switch (this.tableIndex) {
      case 0:
        status = this.syncStatus;
        timestamp = this.updatedAt;
        id = this.recordId;
        connection = (DatabaseConnection) object;
        // The WHERE clause checks only the id, so the row is overwritten whatever its current
        // sync_status.
        sqlStatement = connection.prepare("UPDATE battery_test_results SET sync_status = ?, sync_error = ?, sync_updated_at = ? WHERE id = ?");
        try {
          sqlStatement.bindText(status, 1);
          // A null syncError is bound as SQL NULL, which clears any earlier error text on the row.
          String text = this.syncError;
          if (text == null) {
            sqlStatement.bindNull(2);
          } else {
            sqlStatement.bindText(text, 2);
          } 
          sqlStatement.bindLong(timestamp, 3);
          // A null UUID text becomes SQL NULL, and id = NULL matches no row, so nothing changes.
          text = EligibilityParser.uuidToText(id);
          if (text == null) {
            sqlStatement.bindNull(4);
          } else {
            sqlStatement.bindText(text, 4);
          } 
          sqlStatement.step();
        } finally {
          sqlStatement.close();
        } 
        // Each branch breaks rather than returns, so all three reach the shared return below.
        break;
      case 1:
        status = this.syncStatus;
        timestamp = this.updatedAt;
        id = this.recordId;
        connection = (DatabaseConnection) object;
        sqlStatement = connection.prepare("UPDATE maintenance_reports SET sync_status = ?, sync_error = ?, sync_updated_at = ? WHERE id = ?");
        try {
          sqlStatement.bindText(status, 1);
          String text = this.syncError;
          if (text == null) {
            sqlStatement.bindNull(2);
          } else {
            sqlStatement.bindText(text, 2);
          } 
          sqlStatement.bindLong(timestamp, 3);
          text = EligibilityParser.uuidToText(id);
          if (text == null) {
            sqlStatement.bindNull(4);
          } else {
            sqlStatement.bindText(text, 4);
          } 
          sqlStatement.step();
        } finally {
          sqlStatement.close();
        } 
        break;
      // Any tableIndex other than 0 or 1 targets shock_events.
      default:
        status = this.syncStatus;
        timestamp = this.updatedAt;
        id = this.recordId;
        connection = (DatabaseConnection) object;
        sqlStatement = connection.prepare("UPDATE shock_events SET sync_status = ?, sync_error = ?, sync_updated_at = ? WHERE id = ?");
        try {
          sqlStatement.bindText(status, 1);
          String text = this.syncError;
          if (text == null) {
            sqlStatement.bindNull(2);
          } else {
            sqlStatement.bindText(text, 2);
          } 
          sqlStatement.bindLong(timestamp, 3);
          text = EligibilityParser.uuidToText(id);
          if (text == null) {
            sqlStatement.bindNull(4);
          } else {
            sqlStatement.bindText(text, 4);
          } 
          sqlStatement.step();
        } finally {
          sqlStatement.close();
        } 
        break;
    } 
    // No row count is returned, so a caller cannot tell from the result whether the id matched a
    // row.
    return UnitValue.instance;
  }

  public final UUID recordId;

  public final int tableIndex;

  public final String syncError;

  public final String syncStatus;

  public final long updatedAt;
}
