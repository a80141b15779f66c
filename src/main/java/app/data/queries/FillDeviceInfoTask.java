/*
 * Fills in a missing BLE identifier and firmware version on rows of one of three tables for one
 * device serial number, leaving rows with sync_status UPLOADED alone. transform takes the database
 * connection as its argument and prepares an UPDATE for the table chosen by tableIndex. It binds
 * the three constructor strings, steps the statement once, and returns the changed-row count that
 * ConnectionUtils reports for the connection.
 */
package app.data.queries;

import app.common.ConnectionUtils;
import app.db.DatabaseConnection;
import app.db.SqlStatement;
import app.functions.Transformer;

public final class FillDeviceInfoTask implements Transformer {
  public FillDeviceInfoTask(int tableIndex, String bleIdentifier, String firmwareVersion, String serialNumber) {
    this.tableIndex = tableIndex;
    this.bleIdentifier = bleIdentifier;
    this.firmwareVersion = firmwareVersion;
    this.serialNumber = serialNumber;
  }

  @Override
  public final Object transform(Object object) {
    DatabaseConnection connection;
    String ble;
    String firmware;
    String serial;
    SqlStatement sqlStatement;
    // Selects the table: 0 battery test results, 1 maintenance reports, otherwise shock events.
    switch (this.tableIndex) {
      case 0:
        ble = this.bleIdentifier;
        firmware = this.firmwareVersion;
        serial = this.serialNumber;
        // The argument must be a DatabaseConnection; anything else throws ClassCastException
        // before a statement is prepared.
        connection = (DatabaseConnection) object;
        // Each CASE keeps a column that already holds non-blank text and writes the bound value
        // only where the column is NULL or blank. For example, a row with firmware '1.2' and an
        // empty identifier gets only the new identifier, and rows with both fields filled fail the
        // WHERE clause.
        sqlStatement = connection.prepare("UPDATE battery_test_results SET dfs_ble_identifier = CASE WHEN dfs_ble_identifier IS NULL OR TRIM(dfs_ble_identifier) = '' THEN ? ELSE dfs_ble_identifier END, dfs_firmware_version = CASE WHEN dfs_firmware_version IS NULL OR TRIM(dfs_firmware_version) = '' THEN ? ELSE dfs_firmware_version END WHERE sync_status != 'UPLOADED' AND dfs_serial_number = ? AND (dfs_ble_identifier IS NULL OR TRIM(dfs_ble_identifier) = '' OR dfs_firmware_version IS NULL OR TRIM(dfs_firmware_version) = '')");
        try {
          // Parameter indexes are 1-based and follow placeholder order: identifier, then firmware,
          // then the serial number for the WHERE filter.
          sqlStatement.bindText(ble, 1);
          sqlStatement.bindText(firmware, 2);
          sqlStatement.bindText(serial, 3);
          sqlStatement.step();
          // The count is read right after the single step, on the same connection that ran the
          // UPDATE.
          return ConnectionUtils.changedRowCount(connection);
        } finally {
          // Closing in finally releases the prepared statement even when binding or stepping
          // throws.
          sqlStatement.close();
        } 
      case 1:
        ble = this.bleIdentifier;
        firmware = this.firmwareVersion;
        serial = this.serialNumber;
        connection = (DatabaseConnection) object;
        sqlStatement = connection.prepare("UPDATE maintenance_reports SET dfs_ble_identifier = CASE WHEN dfs_ble_identifier IS NULL OR TRIM(dfs_ble_identifier) = '' THEN ? ELSE dfs_ble_identifier END, dfs_firmware_version = CASE WHEN dfs_firmware_version IS NULL OR TRIM(dfs_firmware_version) = '' THEN ? ELSE dfs_firmware_version END WHERE sync_status != 'UPLOADED' AND dfs_serial_number = ? AND (dfs_ble_identifier IS NULL OR TRIM(dfs_ble_identifier) = '' OR dfs_firmware_version IS NULL OR TRIM(dfs_firmware_version) = '')");
        try {
          sqlStatement.bindText(ble, 1);
          sqlStatement.bindText(firmware, 2);
          sqlStatement.bindText(serial, 3);
          sqlStatement.step();
          return ConnectionUtils.changedRowCount(connection);
        } finally {
          sqlStatement.close();
        } 
      // Any tableIndex other than 0 or 1, including negative values, targets shock_events.
      default:
        ble = this.bleIdentifier;
        firmware = this.firmwareVersion;
        serial = this.serialNumber;
        connection = (DatabaseConnection) object;
        sqlStatement = connection.prepare("UPDATE shock_events SET dfs_ble_identifier = CASE WHEN dfs_ble_identifier IS NULL OR TRIM(dfs_ble_identifier) = '' THEN ? ELSE dfs_ble_identifier END, dfs_firmware_version = CASE WHEN dfs_firmware_version IS NULL OR TRIM(dfs_firmware_version) = '' THEN ? ELSE dfs_firmware_version END WHERE sync_status != 'UPLOADED' AND dfs_serial_number = ? AND (dfs_ble_identifier IS NULL OR TRIM(dfs_ble_identifier) = '' OR dfs_firmware_version IS NULL OR TRIM(dfs_firmware_version) = '')");
        try {
          sqlStatement.bindText(ble, 1);
          sqlStatement.bindText(firmware, 2);
          sqlStatement.bindText(serial, 3);
          sqlStatement.step();
          return ConnectionUtils.changedRowCount(connection);
        } finally {
          sqlStatement.close();
        } 
    } 
  }

  public final String bleIdentifier;

  public final String firmwareVersion;

  public final String serialNumber;

  /**
   * Chooses the target table in transform.
   */
  public final int tableIndex;
}
