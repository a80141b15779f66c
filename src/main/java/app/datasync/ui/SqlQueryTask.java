/*
 * Wraps many small one-argument callbacks in one class. Each instance holds one string and an
 * integer kind, and j picks a body by kind and runs it on the value it is given. Kinds 2 to 4
 * return a copied WebhookSettingsUiState. The other kinds below 17 write the string into a
 * semantics receiver as text, a label, a test tag or a clipboard custom action. Kinds 17 to 25 and
 * the default treat the value as a DatabaseConnection: they prepare one SQL statement with the
 * string bound as its parameter, then return an entity, a list, a count or Unit, and always close
 * the statement before returning. Nothing is shared between calls except the two final fields set
 * at construction.
 */
package app.datasync.ui;

import static aed.ui.AedScreensKt.getColumnIndexOrThrow;

import app.clipboard.ClipboardCopyRequest;
import app.db.DatabaseConnection;
import app.db.SqlStatement;
import app.eligibility.EligibilityParser;
import app.entity.BatteryTestResultEntity;
import app.entity.DeviceEntity;
import app.entity.OperatorEntity;
import app.entity.ShockEventEntity;
import app.message.SyncUtils;
import app.semantics.SemanticsHelpers;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsPropertyReceiver;
import app.webhook.WebhookSettingsUiState;
import aed.ui.AedScreensKt;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances cannot change after construction because both fields are final. A task can be reused
 * and called any number of times, and each call prepares and closes its own statement.
 */
public final class SqlQueryTask implements kb.c_2 {
    /**
     * The one string that every branch reads. Depending on kind, it is text, a label or a test tag
     * for semantics, a raw or digit-filtered field value for webhook settings, a MAC address or
     * serial number for lookups, or a search query for the filtered counts and lists.
     */
    public final String argument;

    /**
     * Selects the branch of j. Values 0 through 25 have their own cases. Any other value,
     * negatives included, falls through to the default query over shock_events.
     */
    public final int kind;

    /**
     * Stores the string and the kind. No validation is done, so an unknown kind is only noticed
     * when j runs, and then it takes the default branch.
     */
    public SqlQueryTask(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Behaves exactly like the two-argument constructor. The middle argument is accepted but
     * neither stored nor read, so two tasks that differ only in it act the same.
     */
    public SqlQueryTask(String argument, Object ignored, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Returns the DeviceEntity whose mac_address equals argument, or null when no row matches.
     * Only the first row is read, even if more than one row shares the address. Reached through
     * kind 21.
     */
    private final Object selectDevice(Object value) throws Exception {
        String macAddress = this.argument;
        // A value that is not a DatabaseConnection fails this cast with ClassCastException before
        // any statement is prepared. j rethrows that exception unchanged.
        DatabaseConnection _connection = (DatabaseConnection) value;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The MAC address is never placed in the SQL text; it only enters through the bound
        // parameter.
        final SqlStatement _stmt = _connection.prepare("SELECT * FROM devices WHERE mac_address = ?");
        try {
            // In this statement API the value comes first and the 1-based parameter index second.
            // Swapping them would not compile, because the index is an int.
            _stmt.bindString(macAddress, 1);
            // Each column index is looked up by name once, before stepping, and then reused. This
            // keeps the mapping correct even if SELECT * returns the columns in another order, as
            // long as every named column exists.
            int mac_address = getColumnIndexOrThrow(_stmt, "mac_address");
            int serial_number = getColumnIndexOrThrow(_stmt, "serial_number");
            int firmware_version = getColumnIndexOrThrow(_stmt, "firmware_version");
            int report_license = getColumnIndexOrThrow(_stmt, "report_license");
            int pc_software_license = getColumnIndexOrThrow(_stmt, "pc_software_license");
            int device_name = getColumnIndexOrThrow(_stmt, "device_name");
            int pass_standard_type = getColumnIndexOrThrow(_stmt, "pass_standard_type");
            int pass_standard_upper = getColumnIndexOrThrow(_stmt, "pass_standard_upper");
            int pass_standard_lower = getColumnIndexOrThrow(_stmt, "pass_standard_lower");
            int standby_time = getColumnIndexOrThrow(_stmt, "standby_time");
            int nickname = getColumnIndexOrThrow(_stmt, "nickname");
            int note = getColumnIndexOrThrow(_stmt, "note");
            int sort_order = getColumnIndexOrThrow(_stmt, "sort_order");
            int last_connected_at = getColumnIndexOrThrow(_stmt, "last_connected_at");
            int is_paired = getColumnIndexOrThrow(_stmt, "is_paired");
            DeviceEntity result = null;
            // step moves to the first row. If it returns false, result stays null, and that null
            // is what callers receive for an unknown address.
            if (_stmt.step()) {
                String _tmpMacAddress = _stmt.getString(mac_address);
                // Nullable text columns go through isNull first so that SQL NULL becomes Java null
                // rather than whatever getString returns for a NULL column.
                String _tmpSerialNumber = _stmt.isNull(serial_number) ? null : _stmt.getString(serial_number);
                String _tmpFirmwareVersion = _stmt.isNull(firmware_version) ? null : _stmt.getString(firmware_version);
                String _tmpReportLicense = _stmt.isNull(report_license) ? null : _stmt.getString(report_license);
                String _tmpPcSoftwareLicense = _stmt.isNull(pc_software_license) ? null : _stmt.getString(pc_software_license);
                String _tmpDeviceName = _stmt.isNull(device_name) ? null : _stmt.getString(device_name);
                // pass_standard_type and note are read without an isNull check, so these two
                // columns are treated as always present in a stored device.
                String _tmpPassStandardType = _stmt.getString(pass_standard_type);
                double _tmpPassStandardUpper = _stmt.getDouble(pass_standard_upper);
                double _tmpPassStandardLower = _stmt.getDouble(pass_standard_lower);
                // The stored long is narrowed to int. A value outside the int range wraps: for
                // example 4294967301, which is 2^32 + 5, becomes 5.
                final int _tmpStandbyTime = (int) _stmt.getLong(standby_time);
                String _tmpNickname = _stmt.isNull(nickname) ? null : _stmt.getString(nickname);
                String _tmpNote = _stmt.getString(note);
                final int _tmpSortOrder = (int) _stmt.getLong(sort_order);
                // The timestamp stays a boxed Long so that NULL reaches millisToInstant as null.
                // last_connected_at has no null check after the conversion, so the entity may
                // carry a null Instant.
                Long _tmp = _stmt.isNull(last_connected_at) ? null : _stmt.getLong(last_connected_at);
                Instant _tmpLastConnectedAt = SyncUtils.millisToInstant(_tmp);
                // The long is narrowed before the comparison. Any non-zero int counts as paired: 1
                // and 2 both give true and 0 gives false. A stored 4294967296 narrows to 0 and so
                // reads as false.
                final boolean _tmpIsPaired = (int) _stmt.getLong(is_paired) != 0;
                result = new DeviceEntity(_tmpMacAddress, _tmpSerialNumber, _tmpFirmwareVersion, _tmpReportLicense, _tmpPcSoftwareLicense, _tmpDeviceName, _tmpPassStandardType, _tmpPassStandardUpper, _tmpPassStandardLower, _tmpStandbyTime, _tmpNickname, _tmpNote, _tmpSortOrder, _tmpLastConnectedAt, _tmpIsPaired);
            }
            return result;
        } finally {
            // Closing in finally releases the statement even when a column lookup, a getter or the
            // entity constructor throws.
            _stmt.close();
        }
    }

    /**
     * Lists up to 200 operators that match argument, with default operators first. Reached through
     * kind 22. countOperators uses the same filter to give the total without the cap.
     */
    private final Object selectOperators(Object value) throws Exception {
        String query = this.argument;
        DatabaseConnection _connection = (DatabaseConnection) value;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The WHERE clause has an empty-query shortcut and a contains-match on each searched
        // column. When the query is empty, ? = '' is true and every row qualifies. Otherwise a row
        // matches when the text occurs anywhere in name or in organization, phone, email or note.
        // IFNULL turns a NULL column into '' so that it simply does not match. For example, query
        // "ann" matches name "Joanne" through '%ann%'. Any % or _ in the query is not escaped and
        // so acts as a LIKE wildcard.
        final SqlStatement _stmt = _connection.prepare("SELECT * FROM operators WHERE ? = '' OR name LIKE '%' || ? || '%' OR IFNULL(organization, '') LIKE '%' || ? || '%' OR IFNULL(phone, '') LIKE '%' || ? || '%' OR IFNULL(email, '') LIKE '%' || ? || '%' OR IFNULL(note, '') LIKE '%' || ? || '%' ORDER BY is_default DESC, name ASC LIMIT ?");
        try {
            // The same query string fills placeholders 1 to 6 in order: first the empty test, then
            // one per searched column. Adding a column to the filter means adding a placeholder
            // and a binding, and moving the LIMIT index.
            _stmt.bindString(query, 1);
            _stmt.bindString(query, 2);
            _stmt.bindString(query, 3);
            _stmt.bindString(query, 4);
            _stmt.bindString(query, 5);
            _stmt.bindString(query, 6);
            // The row cap is bound as the seventh placeholder. It must stay last because it
            // follows all the search placeholders in the SQL text.
            _stmt.bindInt(200, 7);
            int id = getColumnIndexOrThrow(_stmt, "id");
            int organization = getColumnIndexOrThrow(_stmt, "organization");
            int name = getColumnIndexOrThrow(_stmt, "name");
            int phone = getColumnIndexOrThrow(_stmt, "phone");
            int email = getColumnIndexOrThrow(_stmt, "email");
            int note = getColumnIndexOrThrow(_stmt, "note");
            int is_default = getColumnIndexOrThrow(_stmt, "is_default");
            int created_at = getColumnIndexOrThrow(_stmt, "created_at");
            int updated_at = getColumnIndexOrThrow(_stmt, "updated_at");
            // When nothing matches, the method returns an empty list, never null.
            final List<OperatorEntity> _result = new ArrayList<OperatorEntity>();
            while (_stmt.step()) {
                UUID _tmpId;
                // The id is stored as text, and that text, or null for a NULL column, is passed to
                // the parser. The branch below fails the whole query as soon as any row yields a
                // null UUID, instead of skipping that row.
                String _tmp = _stmt.isNull(id) ? null : _stmt.getString(id);
                _tmpId = EligibilityParser.parseUuid(_tmp);
                if (_tmpId == null) {
                    // This exception ends the loop. No partial list is returned, and the finally
                    // block still closes the statement.
                    throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                }
                String _tmpOrganization = _stmt.isNull(organization) ? null : _stmt.getString(organization);
                // name is read without an isNull check, so it is treated as required, while
                // organization, phone, email and note may be null.
                String _tmpName = _stmt.getString(name);
                String _tmpPhone = _stmt.isNull(phone) ? null : _stmt.getString(phone);
                String _tmpEmail = _stmt.isNull(email) ? null : _stmt.getString(email);
                String _tmpNote = _stmt.isNull(note) ? null : _stmt.getString(note);
                // Any non-zero stored value marks the default operator. The ORDER BY is_default
                // DESC in the query puts those rows before the others.
                final boolean _tmpIsDefault = (int) _stmt.getLong(is_default) != 0;
                Instant _tmpCreatedAt;
                Long _tmp_1 = _stmt.isNull(created_at) ? null : _stmt.getLong(created_at);
                // Both timestamps are required. If either conversion gives null, reading that row
                // throws.
                _tmpCreatedAt = SyncUtils.millisToInstant(_tmp_1);
                if (_tmpCreatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                Instant _tmpUpdatedAt;
                Long _tmp_2 = _stmt.isNull(updated_at) ? null : _stmt.getLong(updated_at);
                _tmpUpdatedAt = SyncUtils.millisToInstant(_tmp_2);
                if (_tmpUpdatedAt == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                }
                _result.add(new OperatorEntity(_tmpId, _tmpOrganization, _tmpName, _tmpPhone, _tmpEmail, _tmpNote, _tmpIsDefault, _tmpCreatedAt, _tmpUpdatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts operators that match the same WHERE clause as selectOperators, but with no LIMIT. The
     * count can therefore be larger than the list: 350 matches give a count of 350 and a list of
     * 200. Reached through kind 23.
     */
    private final Object countOperators(Object value) throws Exception {
        String query = this.argument;
        DatabaseConnection _connection = (DatabaseConnection) value;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final SqlStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM operators WHERE ? = '' OR name LIKE '%' || ? || '%' OR IFNULL(organization, '') LIKE '%' || ? || '%' OR IFNULL(phone, '') LIKE '%' || ? || '%' OR IFNULL(email, '') LIKE '%' || ? || '%' OR IFNULL(note, '') LIKE '%' || ? || '%'");
        try {
            // Six bindings, one per placeholder, in the same order as in selectOperators. This
            // statement has no seventh placeholder because it has no LIMIT.
            _stmt.bindString(query, 1);
            _stmt.bindString(query, 2);
            _stmt.bindString(query, 3);
            _stmt.bindString(query, 4);
            _stmt.bindString(query, 5);
            _stmt.bindString(query, 6);
            final int _result;
            // The single result column is read at index 0 and narrowed to int. If step yields no
            // row, the count falls back to 0.
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            // The int is autoboxed to an Integer because the method returns Object.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns up to 100 distinct brand names, trimmed and sorted ascending, taken from products
     * whose brand, model or manufacturer contains argument. Reached through kind 24.
     */
    private final Object selectBrands(Object value) throws Exception {
        String query = this.argument;
        DatabaseConnection _connection = (DatabaseConnection) value;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Brands are de-duplicated after trimming, so " Acme" and "Acme " produce a single "Acme".
        // A blank or NULL brand fails TRIM(brand) != '' and is left out. The search itself
        // compares the untrimmed brand, so surrounding spaces in the column do not stop a
        // contains-match.
        final SqlStatement _stmt = _connection.prepare("SELECT DISTINCT TRIM(brand) FROM products WHERE TRIM(brand) != '' AND (? = '' OR brand LIKE '%' || ? || '%' OR model LIKE '%' || ? || '%' OR IFNULL(manufacturer, '') LIKE '%' || ? || '%') ORDER BY TRIM(brand) ASC LIMIT ?");
        try {
            _stmt.bindString(query, 1);
            _stmt.bindString(query, 2);
            _stmt.bindString(query, 3);
            _stmt.bindString(query, 4);
            // The limit of 100 is bound to the fifth placeholder, after the four search bindings.
            _stmt.bindInt(100, 5);
            final List<String> _result = new ArrayList<String>();
            while (_stmt.step()) {
                // Only one column is selected, so the value is read at index 0. The blank-brand
                // filter keeps NULL brands out of this list.
                _result.add(_stmt.getString(0));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts product rows, not brands, matching argument in brand, model, manufacturer or note.
     * note is searched here but not in selectBrands, and blank brands are not excluded, so this
     * number can differ from the size of the brand list. Reached through kind 25.
     */
    private final Object countProducts(Object value) throws Exception {
        String query = this.argument;
        DatabaseConnection _connection = (DatabaseConnection) value;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // As in the operator filter, an empty query counts every product. Only manufacturer is
        // wrapped in IFNULL, so a NULL brand, model or note never matches the text, although the
        // row can still match through another column.
        final SqlStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM products WHERE ? = '' OR brand LIKE '%' || ? || '%' OR model LIKE '%' || ? || '%' OR IFNULL(manufacturer, '') LIKE '%' || ? || '%' OR note LIKE '%' || ? || '%'");
        try {
            _stmt.bindString(query, 1);
            _stmt.bindString(query, 2);
            _stmt.bindString(query, 3);
            _stmt.bindString(query, 4);
            _stmt.bindString(query, 5);
            final int _result;
            if (_stmt.step()) {
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs the body chosen by kind on value and returns what it produces: Unit for the semantics
     * and delete kinds, a new WebhookSettingsUiState for kinds 2 to 4, and an entity, null, a list
     * or an Integer for the query kinds. value must be of the type the chosen branch casts to, or
     * a ClassCastException is thrown.
     */
    @Override
    public final Object j(Object value) {
        // The try covers every branch, so checked exceptions from statement calls can leave j
        // without being declared or wrapped.
        try {
            // The kind selects which merged callback body runs.
            switch (this.kind) {
                case 0: {
                    // Kinds 0, 1, 15 and 16 first check that the receiver is not null, and on
                    // failure name it "$this$semantics" in the NullPointerException message.
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // The whole string becomes the receiver's text; it is not trimmed or changed.
                    SemanticsHelpers.setText(semantics, this.argument);
                    return Unit.INSTANCE;
                }
                // Gives the same result as kind 0.
                case 1: {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsHelpers.setText(semantics, this.argument);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Kinds 2, 3 and 4 each put their string into a different argument position of
                    // copy$default, with a different trailing integer. The state passed in is not
                    // changed; a copy is returned.
                    WebhookSettingsUiState it = (WebhookSettingsUiState) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The string is passed unfiltered, unlike kind 3, which keeps only digits.
                    return WebhookSettingsUiState.copy$default(it, this.argument, null, null, null, null, false, 46);
                }
                case 3: {
                    WebhookSettingsUiState it = (WebhookSettingsUiState) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Builds the value by keeping, in order, only the characters that
                    // Character.isDigit accepts. For example, "a1-b2 3" becomes "123". A string
                    // with no digits, or an empty one, gives "". isDigit also accepts non-ASCII
                    // decimal digits, and those pass through unchanged.
                    StringBuilder stringBuilder = new StringBuilder();
                    String value_1 = this.argument;
                    // The length is read once before the loop; this is safe because Java strings
                    // cannot change.
                    int length = value_1.length();
                    for (int i = 0; i < length; i++) {
                        char it_1 = value_1.charAt(i);
                        if (Character.isDigit(it_1)) {
                            stringBuilder.append(it_1);
                        }
                    }
                    final StringBuilder stringBuilder1 = stringBuilder;
                    // The filtered digits go into the third argument position, and the other
                    // positions are passed as null or false.
                    return WebhookSettingsUiState.copy$default(it, null, null, stringBuilder1.toString(), null, null, false, 43);
                }
                case 4: {
                    WebhookSettingsUiState it = (WebhookSettingsUiState) value;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The unfiltered string goes into the second argument position.
                    return WebhookSettingsUiState.copy$default(it, null, this.argument, null, null, null, false, 45);
                }
                case 5: {
                    // Kinds 5 and 12 run this same pair of calls: set the text, then set the level
                    // to 5.
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    SemanticsHelpers.setText(semantics, this.argument);
                    SemanticsHelpers.setSemanticsLevel(semantics, 5);
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Kinds 6 and 10 share this body. The flag is set before the text.
                    SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) value;
                    SemanticsHelpers.setSemanticsFlag(receiver2, 0);
                    SemanticsHelpers.setText(receiver2, this.argument);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Kinds 7 and 8 attach a one-element list holding a ClipboardCopyRequest built
                    // from the string under the customActions key, then set the level to 0.
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    semantics.set(SemanticsKeys.customActions, AedScreensKt.singletonListOf(new ClipboardCopyRequest(this.argument)));
                    SemanticsHelpers.setSemanticsLevel(semantics, 0);
                    return Unit.INSTANCE;
                }
                case 8: {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    semantics.set(SemanticsKeys.customActions, AedScreensKt.singletonListOf(new ClipboardCopyRequest(this.argument)));
                    SemanticsHelpers.setSemanticsLevel(semantics, 0);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Kinds 9 and 11 store the string as the label and change nothing else on the
                    // receiver.
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    semantics.set(SemanticsKeys.label, this.argument);
                    return Unit.INSTANCE;
                }
                case 10: {
                    SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) value;
                    SemanticsHelpers.setSemanticsFlag(receiver2, 0);
                    SemanticsHelpers.setText(receiver2, this.argument);
                    return Unit.INSTANCE;
                }
                case 11: {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    semantics.set(SemanticsKeys.label, this.argument);
                    return Unit.INSTANCE;
                }
                case 12: {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    SemanticsHelpers.setText(semantics, this.argument);
                    SemanticsHelpers.setSemanticsLevel(semantics, 5);
                    return Unit.INSTANCE;
                }
                case 13: {
                    // The flag here is 1, unlike kinds 6 and 10, which pass 0. The string goes to
                    // the label, not the text.
                    SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) value;
                    SemanticsHelpers.setSemanticsFlag(receiver2, 1);
                    receiver2.set(SemanticsKeys.label, this.argument);
                    return Unit.INSTANCE;
                }
                case 14: {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    // The string becomes the test tag, so tests can find the node by this exact
                    // value.
                    semantics.set(SemanticsKeys.testTag, this.argument);
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Gives the same result as kind 0.
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsHelpers.setText(semantics, this.argument);
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Gives the same result as kind 0.
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsHelpers.setText(semantics, this.argument);
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Lists the battery test results that are still LOCAL_ONLY for the serial
                    // number in argument, oldest recorded_at first. Returns an empty list when
                    // there are none.
                    DatabaseConnection _connection = (DatabaseConnection) value;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String dfsSerialNumber = this.argument;
                    // The status literal is fixed in the SQL, so only rows in that exact state are
                    // returned. Only the serial number is bound.
                    final SqlStatement _stmt = _connection.prepare("SELECT * FROM battery_test_results WHERE sync_status = 'LOCAL_ONLY' AND dfs_serial_number = ? ORDER BY recorded_at ASC");
                    try {
                        _stmt.bindString(dfsSerialNumber, 1);
                        // All eighteen column indexes are resolved before the first step and then
                        // reused for every row.
                        int id = getColumnIndexOrThrow(_stmt, "id");
                        int device_name = getColumnIndexOrThrow(_stmt, "device_name");
                        int aed_serial_number = getColumnIndexOrThrow(_stmt, "aed_serial_number");
                        int dfs_serial_number = getColumnIndexOrThrow(_stmt, "dfs_serial_number");
                        int dfs_ble_identifier = getColumnIndexOrThrow(_stmt, "dfs_ble_identifier");
                        int dfs_firmware_version = getColumnIndexOrThrow(_stmt, "dfs_firmware_version");
                        int note = getColumnIndexOrThrow(_stmt, "note");
                        int battery_count = getColumnIndexOrThrow(_stmt, "battery_count");
                        int voltage_1 = getColumnIndexOrThrow(_stmt, "voltage_1");
                        int voltage_2 = getColumnIndexOrThrow(_stmt, "voltage_2");
                        int recorded_at = getColumnIndexOrThrow(_stmt, "recorded_at");
                        int sync_status = getColumnIndexOrThrow(_stmt, "sync_status");
                        int sync_error = getColumnIndexOrThrow(_stmt, "sync_error");
                        int sync_updated_at = getColumnIndexOrThrow(_stmt, "sync_updated_at");
                        int sync_eligible_at = getColumnIndexOrThrow(_stmt, "sync_eligible_at");
                        int sync_license_state_at_capture = getColumnIndexOrThrow(_stmt, "sync_license_state_at_capture");
                        int sync_authorization_origin = getColumnIndexOrThrow(_stmt, "sync_authorization_origin");
                        int sync_authorization_source_serial = getColumnIndexOrThrow(_stmt, "sync_authorization_source_serial");
                        final List<BatteryTestResultEntity> _result = new ArrayList<BatteryTestResultEntity>();
                        while (_stmt.step()) {
                            UUID _tmpId;
                            String _tmp = _stmt.isNull(id) ? null : _stmt.getString(id);
                            // A null UUID for id, from a NULL column or from the parser, stops the
                            // read with IllegalStateException. No partial list is returned.
                            _tmpId = EligibilityParser.parseUuid(_tmp);
                            if (_tmpId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                            // device_name, aed_serial_number, dfs_serial_number and note are read
                            // without isNull checks, so this mapping treats them as required.
                            String _tmpDeviceName = _stmt.getString(device_name);
                            String _tmpAedSerialNumber = _stmt.getString(aed_serial_number);
                            String _tmpDfsSerialNumber = _stmt.getString(dfs_serial_number);
                            String _tmpDfsBleIdentifier = _stmt.isNull(dfs_ble_identifier) ? null : _stmt.getString(dfs_ble_identifier);
                            String _tmpDfsFirmwareVersion = _stmt.isNull(dfs_firmware_version) ? null : _stmt.getString(dfs_firmware_version);
                            String _tmpNote = _stmt.getString(note);
                            // battery_count is narrowed from long to int and wraps if it is out of
                            // range.
                            final int _tmpBatteryCount = (int) _stmt.getLong(battery_count);
                            // voltage_1 is read as a primitive and is always present. voltage_2
                            // below stays a boxed Double so that a missing second reading arrives
                            // as null rather than 0.0.
                            double _tmpVoltage1 = _stmt.getDouble(voltage_1);
                            Double _tmpVoltage2;
                            if (_stmt.isNull(voltage_2)) {
                                _tmpVoltage2 = null;
                            } else {
                                _tmpVoltage2 = Double.valueOf(_stmt.getDouble(voltage_2));
                            }
                            Instant _tmpRecordedAt;
                            Long _tmp_1 = _stmt.isNull(recorded_at) ? null : _stmt.getLong(recorded_at);
                            // recorded_at is required, and a null Instant here aborts the read.
                            // The later sync timestamps may legitimately be null.
                            _tmpRecordedAt = SyncUtils.millisToInstant(_tmp_1);
                            if (_tmpRecordedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            String _tmpSyncStatus = _stmt.getString(sync_status);
                            String _tmpSyncError = _stmt.isNull(sync_error) ? null : _stmt.getString(sync_error);
                            Long _tmp_2 = _stmt.isNull(sync_updated_at) ? null : _stmt.getLong(sync_updated_at);
                            Instant _tmpSyncUpdatedAt = SyncUtils.millisToInstant(_tmp_2);
                            Long _tmp_3 = _stmt.isNull(sync_eligible_at) ? null : _stmt.getLong(sync_eligible_at);
                            Instant _tmpSyncEligibleAt = SyncUtils.millisToInstant(_tmp_3);
                            // The license state captured at recording time is read without an
                            // isNull check, while the origin and source serial after it are
                            // nullable.
                            String _tmpSyncLicenseStateAtCapture = _stmt.getString(sync_license_state_at_capture);
                            String _tmpSyncAuthorizationOrigin = _stmt.isNull(sync_authorization_origin) ? null : _stmt.getString(sync_authorization_origin);
                            String _tmpSyncAuthorizationSourceSerial = _stmt.isNull(sync_authorization_source_serial) ? null : _stmt.getString(sync_authorization_source_serial);
                            // Argument order must match the BatteryTestResultEntity constructor
                            // exactly. Many arguments share the type String, so swapping two of
                            // them would still compile.
                            _result.add(new BatteryTestResultEntity(_tmpId, _tmpDeviceName, _tmpAedSerialNumber, _tmpDfsSerialNumber, _tmpDfsBleIdentifier, _tmpDfsFirmwareVersion, _tmpNote, _tmpBatteryCount, _tmpVoltage1, _tmpVoltage2, _tmpRecordedAt, _tmpSyncStatus, _tmpSyncError, _tmpSyncUpdatedAt, _tmpSyncEligibleAt, _tmpSyncLicenseStateAtCapture, _tmpSyncAuthorizationOrigin, _tmpSyncAuthorizationSourceSerial));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 18: {
                    // Counts customers whose listed columns contain argument. As with the other
                    // counts, an empty query counts every customer.
                    DatabaseConnection _connection = (DatabaseConnection) value;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String query = this.argument;
                    // IFNULL wraps contact_person, phone, email and address only. A NULL
                    // organization_name or note therefore never matches the text, though the row
                    // can still match through another column.
                    final SqlStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM customers WHERE ? = '' OR organization_name LIKE '%' || ? || '%' OR IFNULL(contact_person, '') LIKE '%' || ? || '%' OR IFNULL(phone, '') LIKE '%' || ? || '%' OR IFNULL(email, '') LIKE '%' || ? || '%' OR IFNULL(address, '') LIKE '%' || ? || '%' OR note LIKE '%' || ? || '%'");
                    try {
                        // Seven bindings: the empty test plus the six searched columns, in SQL
                        // order.
                        _stmt.bindString(query, 1);
                        _stmt.bindString(query, 2);
                        _stmt.bindString(query, 3);
                        _stmt.bindString(query, 4);
                        _stmt.bindString(query, 5);
                        _stmt.bindString(query, 6);
                        _stmt.bindString(query, 7);
                        final int _result;
                        // Falls back to 0 if no row comes back, and otherwise narrows the count to
                        // int.
                        if (_stmt.step()) {
                            _result = (int) _stmt.getLong(0);
                        } else {
                            _result = 0;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 19: {
                    // Deletes every device row whose mac_address equals argument. It returns Unit
                    // whether or not a row existed, because the result of step is not read.
                    DatabaseConnection _connection = (DatabaseConnection) value;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String macAddress = this.argument;
                    final SqlStatement _stmt = _connection.prepare("DELETE FROM devices WHERE mac_address = ?");
                    try {
                        _stmt.bindString(macAddress, 1);
                        // For a DELETE, a single step runs the statement. No rows come back to
                        // read.
                        _stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        _stmt.close();
                    }
                }
                case 20: {
                    // Reads one device by MAC address with the same query and column mapping as
                    // selectDevice, returning the entity or null.
                    DatabaseConnection _connection = (DatabaseConnection) value;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String macAddress = this.argument;
                    final SqlStatement _stmt = _connection.prepare("SELECT * FROM devices WHERE mac_address = ?");
                    try {
                        _stmt.bindString(macAddress, 1);
                        int mac_address = getColumnIndexOrThrow(_stmt, "mac_address");
                        int serial_number = getColumnIndexOrThrow(_stmt, "serial_number");
                        int firmware_version = getColumnIndexOrThrow(_stmt, "firmware_version");
                        int report_license = getColumnIndexOrThrow(_stmt, "report_license");
                        int pc_software_license = getColumnIndexOrThrow(_stmt, "pc_software_license");
                        int device_name = getColumnIndexOrThrow(_stmt, "device_name");
                        int pass_standard_type = getColumnIndexOrThrow(_stmt, "pass_standard_type");
                        int pass_standard_upper = getColumnIndexOrThrow(_stmt, "pass_standard_upper");
                        int pass_standard_lower = getColumnIndexOrThrow(_stmt, "pass_standard_lower");
                        int standby_time = getColumnIndexOrThrow(_stmt, "standby_time");
                        int nickname = getColumnIndexOrThrow(_stmt, "nickname");
                        int note = getColumnIndexOrThrow(_stmt, "note");
                        int sort_order = getColumnIndexOrThrow(_stmt, "sort_order");
                        int last_connected_at = getColumnIndexOrThrow(_stmt, "last_connected_at");
                        int is_paired = getColumnIndexOrThrow(_stmt, "is_paired");
                        // result stays null when step finds no matching row.
                        DeviceEntity result = null;
                        if (_stmt.step()) {
                            String _tmpMacAddress = _stmt.getString(mac_address);
                            String _tmpSerialNumber = _stmt.isNull(serial_number) ? null : _stmt.getString(serial_number);
                            String _tmpFirmwareVersion = _stmt.isNull(firmware_version) ? null : _stmt.getString(firmware_version);
                            String _tmpReportLicense = _stmt.isNull(report_license) ? null : _stmt.getString(report_license);
                            String _tmpPcSoftwareLicense = _stmt.isNull(pc_software_license) ? null : _stmt.getString(pc_software_license);
                            String _tmpDeviceName = _stmt.isNull(device_name) ? null : _stmt.getString(device_name);
                            String _tmpPassStandardType = _stmt.getString(pass_standard_type);
                            double _tmpPassStandardUpper = _stmt.getDouble(pass_standard_upper);
                            double _tmpPassStandardLower = _stmt.getDouble(pass_standard_lower);
                            final int _tmpStandbyTime = (int) _stmt.getLong(standby_time);
                            String _tmpNickname = _stmt.isNull(nickname) ? null : _stmt.getString(nickname);
                            String _tmpNote = _stmt.getString(note);
                            final int _tmpSortOrder = (int) _stmt.getLong(sort_order);
                            Long _tmp = _stmt.isNull(last_connected_at) ? null : _stmt.getLong(last_connected_at);
                            Instant _tmpLastConnectedAt = SyncUtils.millisToInstant(_tmp);
                            // Any non-zero value after narrowing to int counts as paired.
                            final boolean _tmpIsPaired = (int) _stmt.getLong(is_paired) != 0;
                            result = new DeviceEntity(_tmpMacAddress, _tmpSerialNumber, _tmpFirmwareVersion, _tmpReportLicense, _tmpPcSoftwareLicense, _tmpDeviceName, _tmpPassStandardType, _tmpPassStandardUpper, _tmpPassStandardLower, _tmpStandbyTime, _tmpNickname, _tmpNote, _tmpSortOrder, _tmpLastConnectedAt, _tmpIsPaired);
                        }
                        return result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Kinds 21 to 25 hand value to the private helpers. Each helper reads argument
                // itself and closes its own statement.
                case 21:
                    return selectDevice(value);
                case 22:
                    return selectOperators(value);
                case 23:
                    return countOperators(value);
                case 24:
                    return selectBrands(value);
                case 25:
                    return countProducts(value);
                default: {
                    // Any kind not matched above lists the shock events still LOCAL_ONLY for the
                    // serial number in argument, oldest received_at first.
                    DatabaseConnection _connection = (DatabaseConnection) value;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    String dfsSerialNumber = this.argument;
                    // As in kind 17, the status literal is fixed in the SQL and the serial number
                    // is the only bound value. Rows are ordered by received_at rather than by any
                    // recorded time.
                    final SqlStatement _stmt = _connection.prepare("SELECT * FROM shock_events WHERE sync_status = 'LOCAL_ONLY' AND dfs_serial_number = ? ORDER BY received_at ASC");
                    try {
                        _stmt.bindString(dfsSerialNumber, 1);
                        // All forty-two column indexes are looked up once, before stepping. A
                        // missing column fails here, before any row is read.
                        int id = getColumnIndexOrThrow(_stmt, "id");
                        int session_id = getColumnIndexOrThrow(_stmt, "session_id");
                        int dfs_serial_number = getColumnIndexOrThrow(_stmt, "dfs_serial_number");
                        int dfs_ble_identifier = getColumnIndexOrThrow(_stmt, "dfs_ble_identifier");
                        int dfs_firmware_version = getColumnIndexOrThrow(_stmt, "dfs_firmware_version");
                        int customer_id = getColumnIndexOrThrow(_stmt, "customer_id");
                        int test_mode = getColumnIndexOrThrow(_stmt, "test_mode");
                        int pass_standard_type = getColumnIndexOrThrow(_stmt, "pass_standard_type");
                        int pre_shock_waveform = getColumnIndexOrThrow(_stmt, "pre_shock_waveform");
                        int post_shock_waveform = getColumnIndexOrThrow(_stmt, "post_shock_waveform");
                        int nsr_heart_rate = getColumnIndexOrThrow(_stmt, "nsr_heart_rate");
                        int nsr_amplitude = getColumnIndexOrThrow(_stmt, "nsr_amplitude");
                        int pre_nsr_heart_rate = getColumnIndexOrThrow(_stmt, "pre_nsr_heart_rate");
                        int pre_nsr_amplitude = getColumnIndexOrThrow(_stmt, "pre_nsr_amplitude");
                        int energy_value = getColumnIndexOrThrow(_stmt, "energy_value");
                        int pass_standard_upper = getColumnIndexOrThrow(_stmt, "pass_standard_upper");
                        int pass_standard_lower = getColumnIndexOrThrow(_stmt, "pass_standard_lower");
                        int passed = getColumnIndexOrThrow(_stmt, "passed");
                        int waveform_data = getColumnIndexOrThrow(_stmt, "waveform_data");
                        int note = getColumnIndexOrThrow(_stmt, "note");
                        int aed_serial_number = getColumnIndexOrThrow(_stmt, "aed_serial_number");
                        int sample_rate_hz = getColumnIndexOrThrow(_stmt, "sample_rate_hz");
                        int adc_gain = getColumnIndexOrThrow(_stmt, "adc_gain");
                        int adc_offset = getColumnIndexOrThrow(_stmt, "adc_offset");
                        int before_energy_value = getColumnIndexOrThrow(_stmt, "before_energy_value");
                        int before_waveform_data = getColumnIndexOrThrow(_stmt, "before_waveform_data");
                        int before_sample_rate_hz = getColumnIndexOrThrow(_stmt, "before_sample_rate_hz");
                        int before_adc_gain = getColumnIndexOrThrow(_stmt, "before_adc_gain");
                        int before_adc_offset = getColumnIndexOrThrow(_stmt, "before_adc_offset");
                        int after_energy_value = getColumnIndexOrThrow(_stmt, "after_energy_value");
                        int after_waveform_data = getColumnIndexOrThrow(_stmt, "after_waveform_data");
                        int after_sample_rate_hz = getColumnIndexOrThrow(_stmt, "after_sample_rate_hz");
                        int after_adc_gain = getColumnIndexOrThrow(_stmt, "after_adc_gain");
                        int after_adc_offset = getColumnIndexOrThrow(_stmt, "after_adc_offset");
                        int received_at = getColumnIndexOrThrow(_stmt, "received_at");
                        int sync_status = getColumnIndexOrThrow(_stmt, "sync_status");
                        int sync_error = getColumnIndexOrThrow(_stmt, "sync_error");
                        int sync_updated_at = getColumnIndexOrThrow(_stmt, "sync_updated_at");
                        int sync_eligible_at = getColumnIndexOrThrow(_stmt, "sync_eligible_at");
                        int sync_license_state_at_capture = getColumnIndexOrThrow(_stmt, "sync_license_state_at_capture");
                        int sync_authorization_origin = getColumnIndexOrThrow(_stmt, "sync_authorization_origin");
                        int sync_authorization_source_serial = getColumnIndexOrThrow(_stmt, "sync_authorization_source_serial");
                        // When no pending events exist for the serial, the method returns an empty
                        // list.
                        final List<ShockEventEntity> _result = new ArrayList<ShockEventEntity>();
                        while (_stmt.step()) {
                            UUID _tmpId;
                            String _tmp = _stmt.isNull(id) ? null : _stmt.getString(id);
                            // Both id and session_id must parse to a non-null UUID, or the whole
                            // read stops with IllegalStateException.
                            _tmpId = EligibilityParser.parseUuid(_tmp);
                            if (_tmpId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                            UUID _tmpSessionId;
                            String _tmp_1 = _stmt.isNull(session_id) ? null : _stmt.getString(session_id);
                            _tmpSessionId = EligibilityParser.parseUuid(_tmp_1);
                            if (_tmpSessionId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                            }
                            String _tmpDfsSerialNumber = _stmt.getString(dfs_serial_number);
                            String _tmpDfsBleIdentifier = _stmt.isNull(dfs_ble_identifier) ? null : _stmt.getString(dfs_ble_identifier);
                            String _tmpDfsFirmwareVersion = _stmt.isNull(dfs_firmware_version) ? null : _stmt.getString(dfs_firmware_version);
                            UUID _tmpCustomerId;
                            String _tmp_2 = _stmt.isNull(customer_id) ? null : _stmt.getString(customer_id);
                            // customer_id goes through the same parser, but its result is not
                            // checked, so an event can carry a null customer id.
                            _tmpCustomerId = EligibilityParser.parseUuid(_tmp_2);
                            // test_mode, pass_standard_type and both waveform labels are read
                            // without isNull checks, so they are treated as required.
                            String _tmpTestMode = _stmt.getString(test_mode);
                            String _tmpPassStandardType = _stmt.getString(pass_standard_type);
                            String _tmpPreShockWaveform = _stmt.getString(pre_shock_waveform);
                            String _tmpPostShockWaveform = _stmt.getString(post_shock_waveform);
                            // Optional integers are boxed only when the column holds a value, so a
                            // NULL heart rate stays null rather than becoming 0. Present values
                            // are narrowed from long to int.
                            Integer _tmpNsrHeartRate;
                            if (_stmt.isNull(nsr_heart_rate)) {
                                _tmpNsrHeartRate = null;
                            } else {
                                _tmpNsrHeartRate = (int) _stmt.getLong(nsr_heart_rate);
                            }
                            Double _tmpNsrAmplitude;
                            if (_stmt.isNull(nsr_amplitude)) {
                                _tmpNsrAmplitude = null;
                            } else {
                                _tmpNsrAmplitude = Double.valueOf(_stmt.getDouble(nsr_amplitude));
                            }
                            Integer _tmpPreNsrHeartRate;
                            if (_stmt.isNull(pre_nsr_heart_rate)) {
                                _tmpPreNsrHeartRate = null;
                            } else {
                                _tmpPreNsrHeartRate = (int) _stmt.getLong(pre_nsr_heart_rate);
                            }
                            Double _tmpPreNsrAmplitude;
                            if (_stmt.isNull(pre_nsr_amplitude)) {
                                _tmpPreNsrAmplitude = null;
                            } else {
                                _tmpPreNsrAmplitude = Double.valueOf(_stmt.getDouble(pre_nsr_amplitude));
                            }
                            // Energy and both pass limits are read as primitives, so this mapping
                            // treats them as always present.
                            double _tmpEnergyValue = _stmt.getDouble(energy_value);
                            double _tmpPassStandardUpper = _stmt.getDouble(pass_standard_upper);
                            double _tmpPassStandardLower = _stmt.getDouble(pass_standard_lower);
                            // Any non-zero stored value marks the event as passed.
                            final boolean _tmpPassed = (int) _stmt.getLong(passed) != 0;
                            byte[] _tmpWaveformData;
                            // Blob columns stay null when NULL. Otherwise the bytes come from
                            // getBlob as returned by the statement.
                            if (_stmt.isNull(waveform_data)) {
                                _tmpWaveformData = null;
                            } else {
                                _tmpWaveformData = _stmt.getBlob(waveform_data);
                            }
                            String _tmpNote = _stmt.isNull(note) ? null : _stmt.getString(note);
                            // aed_serial_number may be null here, while the battery-result mapping
                            // reads its column of the same name as required.
                            String _tmpAedSerialNumber = _stmt.isNull(aed_serial_number) ? null : _stmt.getString(aed_serial_number);
                            Integer _tmpSampleRateHz;
                            if (_stmt.isNull(sample_rate_hz)) {
                                _tmpSampleRateHz = null;
                            } else {
                                _tmpSampleRateHz = (int) _stmt.getLong(sample_rate_hz);
                            }
                            Double _tmpAdcGain;
                            if (_stmt.isNull(adc_gain)) {
                                _tmpAdcGain = null;
                            } else {
                                _tmpAdcGain = Double.valueOf(_stmt.getDouble(adc_gain));
                            }
                            Double _tmpAdcOffset;
                            if (_stmt.isNull(adc_offset)) {
                                _tmpAdcOffset = null;
                            } else {
                                _tmpAdcOffset = Double.valueOf(_stmt.getDouble(adc_offset));
                            }
                            // The before and after measurement groups each have energy, waveform,
                            // sample rate, gain and offset. They follow the same null-preserving
                            // pattern, so any part of either group may be missing on its own.
                            Double _tmpBeforeEnergyValue;
                            if (_stmt.isNull(before_energy_value)) {
                                _tmpBeforeEnergyValue = null;
                            } else {
                                _tmpBeforeEnergyValue = Double.valueOf(_stmt.getDouble(before_energy_value));
                            }
                            byte[] _tmpBeforeWaveformData;
                            if (_stmt.isNull(before_waveform_data)) {
                                _tmpBeforeWaveformData = null;
                            } else {
                                _tmpBeforeWaveformData = _stmt.getBlob(before_waveform_data);
                            }
                            Integer _tmpBeforeSampleRateHz;
                            if (_stmt.isNull(before_sample_rate_hz)) {
                                _tmpBeforeSampleRateHz = null;
                            } else {
                                _tmpBeforeSampleRateHz = (int) _stmt.getLong(before_sample_rate_hz);
                            }
                            Double _tmpBeforeAdcGain;
                            if (_stmt.isNull(before_adc_gain)) {
                                _tmpBeforeAdcGain = null;
                            } else {
                                _tmpBeforeAdcGain = Double.valueOf(_stmt.getDouble(before_adc_gain));
                            }
                            Double _tmpBeforeAdcOffset;
                            if (_stmt.isNull(before_adc_offset)) {
                                _tmpBeforeAdcOffset = null;
                            } else {
                                _tmpBeforeAdcOffset = Double.valueOf(_stmt.getDouble(before_adc_offset));
                            }
                            Double _tmpAfterEnergyValue;
                            if (_stmt.isNull(after_energy_value)) {
                                _tmpAfterEnergyValue = null;
                            } else {
                                _tmpAfterEnergyValue = Double.valueOf(_stmt.getDouble(after_energy_value));
                            }
                            byte[] _tmpAfterWaveformData;
                            if (_stmt.isNull(after_waveform_data)) {
                                _tmpAfterWaveformData = null;
                            } else {
                                _tmpAfterWaveformData = _stmt.getBlob(after_waveform_data);
                            }
                            Integer _tmpAfterSampleRateHz;
                            if (_stmt.isNull(after_sample_rate_hz)) {
                                _tmpAfterSampleRateHz = null;
                            } else {
                                _tmpAfterSampleRateHz = (int) _stmt.getLong(after_sample_rate_hz);
                            }
                            Double _tmpAfterAdcGain;
                            if (_stmt.isNull(after_adc_gain)) {
                                _tmpAfterAdcGain = null;
                            } else {
                                _tmpAfterAdcGain = Double.valueOf(_stmt.getDouble(after_adc_gain));
                            }
                            Double _tmpAfterAdcOffset;
                            if (_stmt.isNull(after_adc_offset)) {
                                _tmpAfterAdcOffset = null;
                            } else {
                                _tmpAfterAdcOffset = Double.valueOf(_stmt.getDouble(after_adc_offset));
                            }
                            Instant _tmpReceivedAt;
                            Long _tmp_3 = _stmt.isNull(received_at) ? null : _stmt.getLong(received_at);
                            // received_at is required; a null Instant aborts the read.
                            _tmpReceivedAt = SyncUtils.millisToInstant(_tmp_3);
                            if (_tmpReceivedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            String _tmpSyncStatus = _stmt.getString(sync_status);
                            String _tmpSyncError = _stmt.isNull(sync_error) ? null : _stmt.getString(sync_error);
                            // The sync timestamps and the authorization fields are optional, and
                            // the license state at capture is required, matching the
                            // battery-result mapping.
                            Long _tmp_4 = _stmt.isNull(sync_updated_at) ? null : _stmt.getLong(sync_updated_at);
                            Instant _tmpSyncUpdatedAt = SyncUtils.millisToInstant(_tmp_4);
                            Long _tmp_5 = _stmt.isNull(sync_eligible_at) ? null : _stmt.getLong(sync_eligible_at);
                            Instant _tmpSyncEligibleAt = SyncUtils.millisToInstant(_tmp_5);
                            String _tmpSyncLicenseStateAtCapture = _stmt.getString(sync_license_state_at_capture);
                            String _tmpSyncAuthorizationOrigin = _stmt.isNull(sync_authorization_origin) ? null : _stmt.getString(sync_authorization_origin);
                            String _tmpSyncAuthorizationSourceSerial = _stmt.isNull(sync_authorization_source_serial) ? null : _stmt.getString(sync_authorization_source_serial);
                            // Argument order must match the ShockEventEntity constructor exactly.
                            // Neighbouring arguments often share a type, such as Double or byte[],
                            // so a swap would still compile.
                            _result.add(new ShockEventEntity(_tmpId, _tmpSessionId, _tmpDfsSerialNumber, _tmpDfsBleIdentifier, _tmpDfsFirmwareVersion, _tmpCustomerId, _tmpTestMode, _tmpPassStandardType, _tmpPreShockWaveform, _tmpPostShockWaveform, _tmpNsrHeartRate, _tmpNsrAmplitude, _tmpPreNsrHeartRate, _tmpPreNsrAmplitude, _tmpEnergyValue, _tmpPassStandardUpper, _tmpPassStandardLower, _tmpPassed, _tmpWaveformData, _tmpNote, _tmpAedSerialNumber, _tmpSampleRateHz, _tmpAdcGain, _tmpAdcOffset, _tmpBeforeEnergyValue, _tmpBeforeWaveformData, _tmpBeforeSampleRateHz, _tmpBeforeAdcGain, _tmpBeforeAdcOffset, _tmpAfterEnergyValue, _tmpAfterWaveformData, _tmpAfterSampleRateHz, _tmpAfterAdcGain, _tmpAfterAdcOffset, _tmpReceivedAt, _tmpSyncStatus, _tmpSyncError, _tmpSyncUpdatedAt, _tmpSyncEligibleAt, _tmpSyncLicenseStateAtCapture, _tmpSyncAuthorizationOrigin, _tmpSyncAuthorizationSourceSerial));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable caught here leaves j unwrapped and with its original type, including
            // the IllegalStateExceptions raised above. sneakyThrow never returns normally; the
            // throw keyword only lets the compiler see that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from statement handling without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased at runtime, so this cast performs no check, and the
        // original object is thrown as it is.
        throw (T) thrown;
    }
}
