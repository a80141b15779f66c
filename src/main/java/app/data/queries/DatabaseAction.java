/*
 * Runs one of five single-row statements as a Callback. call receives a database connection, picks
 * the SQL by $arity, binds $id to the statement's single placeholder, steps it and closes it in a
 * finally block. Cases 0, 1 and 3 are writes that return VoidResult.INSTANCE. Case 2 and the
 * default case are reads that map at most one row into an OperatorEntity or a ShockEventEntity, or
 * return null when nothing matches. Both fields are final, so an instance runs the same statement
 * with the same id on every call.
 */
package app.data.queries;

import checks.ParameterChecks;
import database.DatabaseConnection;
import database.SqlStatement;
import eligibility.EligibilityParser;
import app.entity.OperatorEntity;
import app.entity.ShockEventEntity;
import functions.Callback;
import java.time.Instant;
import java.util.UUID;
import app.message.SyncUtils;
import results.VoidResult;
import aed.ui.AedScreensKt;

// Runs one of several single-row statements keyed by id against an open database connection.
public final class DatabaseAction implements Callback {
   // Selects which statement this action runs.
   public final int $arity;
   /**
    * The key bound to the one placeholder in each statement. If EligibilityParser.uuidToString
    * yields null, bindNull is used instead, and in SQL `id = NULL` is never true. A write then
    * changes no row, and a read returns null.
    */
   public final UUID $id;

   /**
    * Only id and arity are kept; owner is not stored. Any arity is accepted: values other than 0
    * to 3 fall through to the shock-event read in the default branch.
    */
   public DatabaseAction(Object owner, UUID id, int arity) {
      this.$arity = arity;
      this.$id = id;
   }

   /**
    * The argument must be a DatabaseConnection. Any other type fails the cast with a
    * ClassCastException, which the outer catch rethrows as is.
    */
   @Override
   public final Object call(Object connection) {
      try {
         // The branches are 0 deletes a battery test result, 1 increments a customer's
         // usage_count, 2 reads an operator, 3 marks an operator as default, and any other value
         // reads a shock event. Every branch returns, so no case falls through to the next.
         switch(this.$arity) {
         case 0: {
            UUID id = this.$id;
            DatabaseConnection _connection = (DatabaseConnection)connection;
            // Casting null to DatabaseConnection succeeds, so this check is what rejects a null
            // connection before prepare is reached.
            ParameterChecks.checkNotNull(_connection, "_connection");
            SqlStatement _stmt = _connection.prepare("DELETE FROM battery_test_results WHERE id = ?");

            // The finally block closes the statement on every path, whether binding or step throws
            // or the branch returns normally.
            try {
               // Index 1 is the only `?` in the SQL. Text or null is bound there, never a blob or
               // number, so ids are compared as their text form.
               String idText = EligibilityParser.uuidToString(id);
               if (idText == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(idText, 1);
               }

               // The result of step is ignored and no affected-row count is read. A delete for an
               // id with no row completes the same way as one that removes a row.
               _stmt.step();
               return VoidResult.INSTANCE;
            } finally {
               _stmt.close();
            }
         }
         case 1: {
            UUID id = this.$id;
            DatabaseConnection _connection = (DatabaseConnection)connection;
            ParameterChecks.checkNotNull(_connection, "_connection");
            // The increment is done inside SQL in a single statement, so the value is not read
            // into Java and written back. Under SQL rules a NULL usage_count stays NULL after `+
            // 1`.
            SqlStatement _stmt = _connection.prepare("UPDATE customers SET usage_count = usage_count + 1 WHERE id = ?");

            try {
               String idText = EligibilityParser.uuidToString(id);
               if (idText == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(idText, 1);
               }

               _stmt.step();
               return VoidResult.INSTANCE;
            } finally {
               _stmt.close();
            }
         }
         case 2: {
            UUID id = this.$id;
            DatabaseConnection _connection = (DatabaseConnection)connection;
            ParameterChecks.checkNotNull(_connection, "_connection");
            SqlStatement _stmt = _connection.prepare("SELECT * FROM operators WHERE id = ?");

            try {
               String idText = EligibilityParser.uuidToString(id);
               if (idText == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(idText, 1);
               }

               // Column indices are resolved by name before stepping. The mapping therefore does
               // not depend on the order in which `SELECT *` returns the operator columns.
               int idColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "id");
               int organizationColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "organization");
               int nameColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "name");
               int phoneColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "phone");
               int emailColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "email");
               int noteColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "note");
               int isDefaultColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "is_default");
               int createdAtColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "created_at");
               int updatedAtColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "updated_at");
               // step is called once. false means no row matched and yields null. Only the first
               // row is read if more than one were to match.
               if (!_stmt.step()) {
                  return null;
               }

               // The id must convert to a non-null UUID. Otherwise the method throws instead of
               // building an entity with a missing key.
               UUID operatorId = EligibilityParser.stringToUuid(_stmt.isNull(idColumn) ? null : _stmt.getText(idColumn));
               if (operatorId == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
               }

               // created_at is read as an integer with getLong and boxed to Long. NULL passes
               // through as null, and the null check after millisToInstant then rejects the row.
               Instant createdAt = SyncUtils.millisToInstant(_stmt.isNull(createdAtColumn) ? null : _stmt.getLong(createdAtColumn));
               if (createdAt == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
               }

               // updated_at follows the same rule as created_at. Both timestamps are required for
               // an operator.
               Instant updatedAt = SyncUtils.millisToInstant(_stmt.isNull(updatedAtColumn) ? null : _stmt.getLong(updatedAtColumn));
               if (updatedAt == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
               }

               // name is read with getText and no isNull check, unlike organization, phone, email
               // and note, which map NULL to null. is_default is true for any nonzero integer: 1
               // gives true, 0 gives false.
               return new OperatorEntity(operatorId, _stmt.isNull(organizationColumn) ? null : _stmt.getText(organizationColumn), _stmt.getText(nameColumn), _stmt.isNull(phoneColumn) ? null : _stmt.getText(phoneColumn), _stmt.isNull(emailColumn) ? null : _stmt.getText(emailColumn), _stmt.isNull(noteColumn) ? null : _stmt.getText(noteColumn), (int)_stmt.getLong(isDefaultColumn) != 0, createdAt, updatedAt);
            } finally {
               _stmt.close();
            }
         }
         case 3: {
            UUID id = this.$id;
            DatabaseConnection _connection = (DatabaseConnection)connection;
            ParameterChecks.checkNotNull(_connection, "_connection");
            // Only the row matching id is changed. The is_default values of other operator rows
            // are not touched by this statement.
            SqlStatement _stmt = _connection.prepare("UPDATE operators SET is_default = 1 WHERE id = ?");

            try {
               String idText = EligibilityParser.uuidToString(id);
               if (idText == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(idText, 1);
               }

               _stmt.step();
               return VoidResult.INSTANCE;
            } finally {
               _stmt.close();
            }
         }
         default: {
            UUID id = this.$id;
            DatabaseConnection _connection = (DatabaseConnection)connection;
            ParameterChecks.checkNotNull(_connection, "_connection");
            SqlStatement _stmt = _connection.prepare("SELECT * FROM shock_events WHERE id = ?");

            try {
               String idText = EligibilityParser.uuidToString(id);
               if (idText == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(idText, 1);
               }

               // All shock-event columns are looked up by name before step, as in the operator
               // branch. The lookups run even when no row matches.
               int idColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "id");
               int sessionIdColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "session_id");
               int dfsSerialNumberColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "dfs_serial_number");
               int dfsBleIdentifierColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "dfs_ble_identifier");
               int dfsFirmwareVersionColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "dfs_firmware_version");
               int customerIdColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "customer_id");
               int testModeColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "test_mode");
               int passStandardTypeColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "pass_standard_type");
               int preShockWaveformColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "pre_shock_waveform");
               int postShockWaveformColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "post_shock_waveform");
               int nsrHeartRateColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "nsr_heart_rate");
               int nsrAmplitudeColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "nsr_amplitude");
               int preNsrHeartRateColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "pre_nsr_heart_rate");
               int preNsrAmplitudeColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "pre_nsr_amplitude");
               int energyValueColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "energy_value");
               int passStandardUpperColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "pass_standard_upper");
               int passStandardLowerColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "pass_standard_lower");
               int passedColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "passed");
               int waveformDataColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "waveform_data");
               int noteColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "note");
               int aedSerialNumberColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "aed_serial_number");
               int sampleRateHzColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "sample_rate_hz");
               int adcGainColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "adc_gain");
               int adcOffsetColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "adc_offset");
               int beforeEnergyValueColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "before_energy_value");
               int beforeWaveformDataColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "before_waveform_data");
               int beforeSampleRateHzColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "before_sample_rate_hz");
               int beforeAdcGainColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "before_adc_gain");
               int beforeAdcOffsetColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "before_adc_offset");
               int afterEnergyValueColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "after_energy_value");
               int afterWaveformDataColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "after_waveform_data");
               int afterSampleRateHzColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "after_sample_rate_hz");
               int afterAdcGainColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "after_adc_gain");
               int afterAdcOffsetColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "after_adc_offset");
               int receivedAtColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "received_at");
               int syncStatusColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "sync_status");
               int syncErrorColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "sync_error");
               int syncUpdatedAtColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "sync_updated_at");
               int syncEligibleAtColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "sync_eligible_at");
               int syncLicenseStateAtCaptureColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "sync_license_state_at_capture");
               int syncAuthorizationOriginColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "sync_authorization_origin");
               int syncAuthorizationSourceSerialColumn = AedScreensKt.getColumnIndexOrThrow(_stmt, "sync_authorization_source_serial");
               // A missing row returns null here too. Only the first row is read.
               if (!_stmt.step()) {
                  return null;
               }

               // The event id and the session id must both convert to non-null UUIDs, or the row
               // is rejected with an IllegalStateException.
               UUID eventId = EligibilityParser.stringToUuid(_stmt.isNull(idColumn) ? null : _stmt.getText(idColumn));
               if (eventId == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
               }

               UUID sessionId = EligibilityParser.stringToUuid(_stmt.isNull(sessionIdColumn) ? null : _stmt.getText(sessionIdColumn));
               if (sessionId == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
               }

               // received_at is the only timestamp this branch requires. sync_updated_at and
               // sync_eligible_at are converted with millisToInstant but are not null-checked.
               Instant receivedAt = SyncUtils.millisToInstant(_stmt.isNull(receivedAtColumn) ? null : _stmt.getLong(receivedAtColumn));
               if (receivedAt == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
               }

               // Nullable numeric columns become a boxed Integer or Double, or null. For example,
               // a NULL nsr_heart_rate gives null, while 72 gives Integer 72 through the int cast
               // of getLong. Columns read with no isNull check include dfs_serial_number,
               // test_mode, pass_standard_type, the two waveform names, energy_value, the pass
               // bounds, passed, sync_status and sync_license_state_at_capture. customer_id is
               // converted without a null check, so it may be absent. passed is true for any
               // nonzero integer.
               return new ShockEventEntity(eventId, sessionId, _stmt.getText(dfsSerialNumberColumn), _stmt.isNull(dfsBleIdentifierColumn) ? null : _stmt.getText(dfsBleIdentifierColumn), _stmt.isNull(dfsFirmwareVersionColumn) ? null : _stmt.getText(dfsFirmwareVersionColumn), EligibilityParser.stringToUuid(_stmt.isNull(customerIdColumn) ? null : _stmt.getText(customerIdColumn)), _stmt.getText(testModeColumn), _stmt.getText(passStandardTypeColumn), _stmt.getText(preShockWaveformColumn), _stmt.getText(postShockWaveformColumn), !_stmt.isNull(nsrHeartRateColumn) ? (int)_stmt.getLong(nsrHeartRateColumn) : null, !_stmt.isNull(nsrAmplitudeColumn) ? _stmt.getDouble(nsrAmplitudeColumn) : null, !_stmt.isNull(preNsrHeartRateColumn) ? (int)_stmt.getLong(preNsrHeartRateColumn) : null, !_stmt.isNull(preNsrAmplitudeColumn) ? _stmt.getDouble(preNsrAmplitudeColumn) : null, _stmt.getDouble(energyValueColumn), _stmt.getDouble(passStandardUpperColumn), _stmt.getDouble(passStandardLowerColumn), (int)_stmt.getLong(passedColumn) != 0, _stmt.isNull(waveformDataColumn) ? null : _stmt.getBlob(waveformDataColumn), _stmt.isNull(noteColumn) ? null : _stmt.getText(noteColumn), _stmt.isNull(aedSerialNumberColumn) ? null : _stmt.getText(aedSerialNumberColumn), !_stmt.isNull(sampleRateHzColumn) ? (int)_stmt.getLong(sampleRateHzColumn) : null, !_stmt.isNull(adcGainColumn) ? _stmt.getDouble(adcGainColumn) : null, !_stmt.isNull(adcOffsetColumn) ? _stmt.getDouble(adcOffsetColumn) : null, !_stmt.isNull(beforeEnergyValueColumn) ? _stmt.getDouble(beforeEnergyValueColumn) : null, _stmt.isNull(beforeWaveformDataColumn) ? null : _stmt.getBlob(beforeWaveformDataColumn), !_stmt.isNull(beforeSampleRateHzColumn) ? (int)_stmt.getLong(beforeSampleRateHzColumn) : null, !_stmt.isNull(beforeAdcGainColumn) ? _stmt.getDouble(beforeAdcGainColumn) : null, !_stmt.isNull(beforeAdcOffsetColumn) ? _stmt.getDouble(beforeAdcOffsetColumn) : null, !_stmt.isNull(afterEnergyValueColumn) ? _stmt.getDouble(afterEnergyValueColumn) : null, _stmt.isNull(afterWaveformDataColumn) ? null : _stmt.getBlob(afterWaveformDataColumn), !_stmt.isNull(afterSampleRateHzColumn) ? (int)_stmt.getLong(afterSampleRateHzColumn) : null, !_stmt.isNull(afterAdcGainColumn) ? _stmt.getDouble(afterAdcGainColumn) : null, !_stmt.isNull(afterAdcOffsetColumn) ? _stmt.getDouble(afterAdcOffsetColumn) : null, receivedAt, _stmt.getText(syncStatusColumn), _stmt.isNull(syncErrorColumn) ? null : _stmt.getText(syncErrorColumn), SyncUtils.millisToInstant(_stmt.isNull(syncUpdatedAtColumn) ? null : _stmt.getLong(syncUpdatedAtColumn)), SyncUtils.millisToInstant(_stmt.isNull(syncEligibleAtColumn) ? null : _stmt.getLong(syncEligibleAtColumn)), _stmt.getText(syncLicenseStateAtCaptureColumn), _stmt.isNull(syncAuthorizationOriginColumn) ? null : _stmt.getText(syncAuthorizationOriginColumn), _stmt.isNull(syncAuthorizationSourceSerialColumn) ? null : _stmt.getText(syncAuthorizationSourceSerialColumn));
            } finally {
               _stmt.close();
            }
         }
         }
      } catch (Throwable thrown) {
         // By the time this catch runs, the inner finally has already closed the statement. The
         // original throwable is rethrown unchanged and is not wrapped. The `throw` in front of
         // the call tells the compiler this path never completes normally.
         throw throwUnchecked(thrown);
      }
   }

   // Rethrows any exception from the statement without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is erased at run time. The
      // cast therefore never fails, and checked exceptions escape call without being declared.
      throw (T) thrown;
   }
}
