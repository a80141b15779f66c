/*
 * Runs one operation per instance, picked by an integer case index fixed at construction, each
 * time the instance is invoked with a single untyped argument. Cases 0 to 11 expect an androidx
 * SQLiteConnection. They count rows, delete all rows, clear a flag, or read devices, operators and
 * shock events into entity lists, preparing one statement per call and closing it in a finally
 * block. Cases 10 and 11 delegate to private readers that repeat case 9's shock event mapping with
 * a different filter and order. The remaining cases cast the argument to a coroutine, UI or record
 * type and return a field, a quoted string, a constant or Unit. If the argument does not match the
 * type the selected case expects, the cast throws ClassCastException before any work is done.
 */
package app.data.queries

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import app.converters.EligibilityParser
import app.entity.DeviceEntity
import app.entity.OperatorEntity
import app.entity.ShockEventEntity
import app.message.SyncUtils

/**
 * caseIndex is read on every invoke, so an instance always performs the same operation; a caller
 * that needs a second operation needs a second instance. Because the class implements (Any?) ->
 * Any?, any instance can be passed wherever a one-argument function is expected, and the caller
 * must cast the returned Any? back to the type that case produces.
 */
class DatabaseQuery (val caseIndex: Int): (Any?) -> Any? {

    /**
     * The second argument is discarded and the call delegates, so DatabaseQuery(3, anything)
     * behaves exactly like DatabaseQuery(3).
     */
    constructor(caseIndex: Int, ignored: Any?) : this(caseIndex)

    /**
     * Dispatches on caseIndex, and every branch casts p1 itself, so the caller must know which
     * argument type the chosen case expects. Any index other than 0 through 25, including negative
     * values, reaches the else branch. That branch also demands a specific argument type, so an
     * unexpected index usually ends in ClassCastException rather than returning null.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The cast happens before prepare, so a wrong argument type fails without touching
                // the database.
                val __db = p1 as androidx.sqlite.SQLiteConnection
                // COUNT(*) without GROUP BY produces exactly one row even when customers is empty,
                // and that row holds 0.
                val _stmt: SQLiteStatement = __db.prepare("SELECT COUNT(*) FROM customers")
                try {
                    // step() moves to that single row and returns true. The else branch returning
                    // 0 only runs if the statement produces no row at all.
                    if (_stmt.step()) {
                        val _tmp: kotlin.Int
                        // The count arrives as a Long. toInt() keeps only the low 32 bits, so a
                        // count of 2147483648 would come back as -2147483648.
                        _tmp = _stmt.getLong(0).toInt()
                        _tmp
                    } else {
                        0
                    }
                } finally {
                    // Closing in finally releases the prepared statement even when step() or a
                    // getter throws. The try expression's value is still returned to the caller.
                    _stmt.close()
                }
            }

            1 -> {
                val __db = p1 as androidx.sqlite.SQLiteConnection
                // There is no WHERE clause, so every customers row is removed. The branch returns
                // Unit, not the number of deleted rows.
                val _stmt: SQLiteStatement = __db.prepare("DELETE FROM customers")
                try {
                    // A single step() executes the DELETE. Its Boolean result is ignored because a
                    // write returns no result row.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                // Unit gives the branch a value, so invoke returns the same kind of result for
                // every write case.
                Unit
            }

            2 -> {
                val __db = p1 as androidx.sqlite.SQLiteConnection
                // Only rows whose is_paired equals exactly 1 are returned, in ascending
                // sort_order. Rows with equal sort_order come back in an order that SQL leaves
                // open.
                val _sql: String = "SELECT * FROM devices WHERE is_paired = 1 ORDER BY sort_order ASC"
                val _stmt: SQLiteStatement = __db.prepare(_sql)
                try {
                    // Each column position is looked up by name once, before the loop, so the
                    // mapping does not depend on the order of columns in SELECT *. A missing
                    // column makes getColumnIndexOrThrow throw before any row is read, and the
                    // finally block still closes the statement.
                    val _columnIndexOfMacAddress: Int = getColumnIndexOrThrow(_stmt, "mac_address")
                    val _columnIndexOfSerialNumber: Int = getColumnIndexOrThrow(_stmt, "serial_number")
                    val _columnIndexOfFirmwareVersion: Int =
                        getColumnIndexOrThrow(_stmt, "firmware_version")
                    val _columnIndexOfReportLicense: Int =
                        getColumnIndexOrThrow(_stmt, "report_license")
                    val _columnIndexOfPcSoftwareLicense: Int =
                        getColumnIndexOrThrow(_stmt, "pc_software_license")
                    val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "device_name")
                    val _columnIndexOfPassStandardType: Int =
                        getColumnIndexOrThrow(_stmt, "pass_standard_type")
                    val _columnIndexOfPassStandardUpper: Int =
                        getColumnIndexOrThrow(_stmt, "pass_standard_upper")
                    val _columnIndexOfPassStandardLower: Int =
                        getColumnIndexOrThrow(_stmt, "pass_standard_lower")
                    val _columnIndexOfStandbyTime: Int = getColumnIndexOrThrow(_stmt, "standby_time")
                    val _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
                    val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
                    val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sort_order")
                    val _columnIndexOfLastConnectedAt: Int =
                        getColumnIndexOrThrow(_stmt, "last_connected_at")
                    val _columnIndexOfIsPaired: Int = getColumnIndexOrThrow(_stmt, "is_paired")
                    // If no paired device exists, the loop body never runs and an empty list is
                    // returned, not null.
                    val _result: MutableList<DeviceEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: DeviceEntity
                        // mac_address is read with getText and no null check, as are
                        // pass_standard_type and note further down. The entity takes non-null
                        // Strings for these three.
                        val _tmpMacAddress: kotlin.String
                        _tmpMacAddress = _stmt.getText(_columnIndexOfMacAddress)
                        // Each nullable text column is checked with isNull first and stored as
                        // Kotlin null when the check succeeds; only otherwise is getText called.
                        // Serial number, firmware version, both licenses, device name and nickname
                        // all follow this pattern.
                        val _tmpSerialNumber: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfSerialNumber)) {
                            _tmpSerialNumber = null
                        } else {
                            _tmpSerialNumber = _stmt.getText(_columnIndexOfSerialNumber)
                        }
                        val _tmpFirmwareVersion: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfFirmwareVersion)) {
                            _tmpFirmwareVersion = null
                        } else {
                            _tmpFirmwareVersion = _stmt.getText(_columnIndexOfFirmwareVersion)
                        }
                        val _tmpReportLicense: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfReportLicense)) {
                            _tmpReportLicense = null
                        } else {
                            _tmpReportLicense = _stmt.getText(_columnIndexOfReportLicense)
                        }
                        // pc_software_license is read independently of report_license, so a device
                        // can carry either license, both or neither.
                        val _tmpPcSoftwareLicense: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfPcSoftwareLicense)) {
                            _tmpPcSoftwareLicense = null
                        } else {
                            _tmpPcSoftwareLicense = _stmt.getText(_columnIndexOfPcSoftwareLicense)
                        }
                        val _tmpDeviceName: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfDeviceName)) {
                            _tmpDeviceName = null
                        } else {
                            _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName)
                        }
                        val _tmpPassStandardType: kotlin.String
                        _tmpPassStandardType = _stmt.getText(_columnIndexOfPassStandardType)
                        // Both pass standard bounds are read with getDouble without a null check.
                        // The entity receives plain Doubles, never null.
                        val _tmpPassStandardUpper: kotlin.Double
                        _tmpPassStandardUpper = _stmt.getDouble(_columnIndexOfPassStandardUpper)
                        val _tmpPassStandardLower: kotlin.Double
                        _tmpPassStandardLower = _stmt.getDouble(_columnIndexOfPassStandardLower)
                        val _tmpStandbyTime: kotlin.Int
                        // standby_time is narrowed from Long with toInt(), so only its low 32 bits
                        // survive; sort_order below is treated the same way.
                        _tmpStandbyTime = _stmt.getLong(_columnIndexOfStandbyTime).toInt()
                        val _tmpNickname: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfNickname)) {
                            _tmpNickname = null
                        } else {
                            _tmpNickname = _stmt.getText(_columnIndexOfNickname)
                        }
                        val _tmpNote: kotlin.String
                        _tmpNote = _stmt.getText(_columnIndexOfNote)
                        val _tmpSortOrder: kotlin.Int
                        _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
                        // last_connected_at holds a Long of milliseconds. NULL becomes a null
                        // Long, both cases go through SyncUtils.millisToInstant, and the result
                        // stays nullable in the entity.
                        val _tmpLastConnectedAt: java.time.Instant?
                        val _tmp: kotlin.Long?
                        if (_stmt.isNull(_columnIndexOfLastConnectedAt)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfLastConnectedAt)
                        }
                        _tmpLastConnectedAt = SyncUtils.millisToInstant(_tmp)
                        val _tmpIsPaired: kotlin.Boolean
                        val _tmp_1: kotlin.Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsPaired).toInt()
                        // Any nonzero integer maps to true. The WHERE clause already requires
                        // is_paired = 1, so every device in this list ends up with true.
                        _tmpIsPaired = _tmp_1 != 0
                        // The fifteen arguments are positional and must follow the DeviceEntity
                        // constructor order. The column order of the query does not matter here,
                        // because values were fetched by resolved index.
                        _item = DeviceEntity(
                            _tmpMacAddress,
                            _tmpSerialNumber,
                            _tmpFirmwareVersion,
                            _tmpReportLicense,
                            _tmpPcSoftwareLicense,
                            _tmpDeviceName,
                            _tmpPassStandardType,
                            _tmpPassStandardUpper,
                            _tmpPassStandardLower,
                            _tmpStandbyTime,
                            _tmpNickname,
                            _tmpNote,
                            _tmpSortOrder,
                            _tmpLastConnectedAt,
                            _tmpIsPaired
                        )
                        // Rows are appended in result order, so the list keeps the ascending
                        // sort_order from the query.
                        _result.add(_item)
                    }
                    // The list is the value of the try block. The finally block closes the
                    // statement after the value is computed and before it reaches the caller.
                    _result
                } finally {
                    _stmt.close()
                }
            }

            3 -> {
                val __db = p1 as androidx.sqlite.SQLiteConnection
                // Sets is_default to 0 on every operators row. After this runs, no row counts as
                // default, so case 6 orders purely by name until a row is marked again.
                val _stmt: SQLiteStatement = __db.prepare("UPDATE operators SET is_default = 0")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                // Returns Unit whether zero or many rows changed.
                Unit
            }

            4 -> {
                val __db = p1 as androidx.sqlite.SQLiteConnection
                // Uses the same single-row COUNT(*) pattern as case 0, applied to operators; an
                // empty table yields 0.
                val _stmt: SQLiteStatement = __db.prepare("SELECT COUNT(*) FROM operators")
                try {
                    if (_stmt.step()) {
                        val _tmp: kotlin.Int
                        _tmp = _stmt.getLong(0).toInt()
                        _tmp
                    } else {
                        0
                    }
                } finally {
                    _stmt.close()
                }
            }

            5 -> {
                val __db = p1 as androidx.sqlite.SQLiteConnection
                // Removes every operator, including any row marked default.
                val _stmt: SQLiteStatement = __db.prepare("DELETE FROM operators")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            6 -> {
                val __db = p1 as androidx.sqlite.SQLiteConnection
                // is_default DESC puts rows holding 1 before rows holding 0, and names ascend
                // within each group. For example, a default operator named Zed and non-default
                // operators Amy and Bob come back as Zed, Amy, Bob.
                val _sql: String = "SELECT * FROM operators ORDER BY is_default DESC, name ASC"
                val _stmt: SQLiteStatement = __db.prepare(_sql)
                try {
                    // Nine columns are resolved here. A schema missing any one of them throws
                    // before the loop starts.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfOrganization: Int =
                        getColumnIndexOrThrow(_stmt, "organization")
                    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
                    val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
                    val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
                    val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "is_default")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
                    val _result: MutableList<OperatorEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: OperatorEntity
                        // id is stored as text and converted by EligibilityParser.parseUuid. If
                        // that yields null, error() throws IllegalStateException, the whole read
                        // fails, and any rows already mapped are discarded.
                        val _tmpId: java.util.UUID
                        val _tmp: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfId)
                        }
                        val _tmp_1: java.util.UUID? = EligibilityParser.parseUuid(_tmp)
                        if (_tmp_1 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId = _tmp_1
                        }
                        // organization, phone, email and note are optional and keep null when
                        // their column is NULL.
                        val _tmpOrganization: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfOrganization)) {
                            _tmpOrganization = null
                        } else {
                            _tmpOrganization = _stmt.getText(_columnIndexOfOrganization)
                        }
                        // name is read without a null check and is the only required text field of
                        // an operator.
                        val _tmpName: kotlin.String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpPhone: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfPhone)) {
                            _tmpPhone = null
                        } else {
                            _tmpPhone = _stmt.getText(_columnIndexOfPhone)
                        }
                        val _tmpEmail: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfEmail)) {
                            _tmpEmail = null
                        } else {
                            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
                        }
                        val _tmpNote: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfNote)) {
                            _tmpNote = null
                        } else {
                            _tmpNote = _stmt.getText(_columnIndexOfNote)
                        }
                        // is_default is stored as an integer: 0 maps to false, and 1 or any other
                        // value maps to true.
                        val _tmpIsDefault: kotlin.Boolean
                        val _tmp_2: kotlin.Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfIsDefault).toInt()
                        _tmpIsDefault = _tmp_2 != 0
                        // created_at is required. The stored milliseconds are converted with
                        // SyncUtils.millisToInstant, and a null Instant aborts the read with
                        // IllegalStateException.
                        val _tmpCreatedAt: java.time.Instant
                        val _tmp_3: kotlin.Long?
                        if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfCreatedAt)
                        }
                        val _tmp_4: java.time.Instant? = SyncUtils.millisToInstant(_tmp_3)
                        if (_tmp_4 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpCreatedAt = _tmp_4
                        }
                        // updated_at follows the same rule as created_at, so an operator row
                        // lacking either timestamp cannot be read at all.
                        val _tmpUpdatedAt: java.time.Instant
                        val _tmp_5: kotlin.Long?
                        if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _stmt.getLong(_columnIndexOfUpdatedAt)
                        }
                        val _tmp_6: java.time.Instant? = SyncUtils.millisToInstant(_tmp_5)
                        if (_tmp_6 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpUpdatedAt = _tmp_6
                        }
                        // The positional order here is id, organization, name, phone, email, note,
                        // default flag, created, updated. Swapping two String? arguments would
                        // still compile but would store values in the wrong fields.
                        _item = OperatorEntity(
                            _tmpId, _tmpOrganization, _tmpName, _tmpPhone, _tmpEmail, _tmpNote,
                            _tmpIsDefault, _tmpCreatedAt, _tmpUpdatedAt
                        )
                        _result.add(_item)
                    }
                    // Because of the ORDER BY, a default operator, if one exists, sits at index 0
                    // of the returned list.
                    _result
                } finally {
                    _stmt.close()
                }
            }

            7 -> {
                val __db = p1 as androidx.sqlite.SQLiteConnection
                // Uses the same single-row COUNT(*) pattern as case 0, applied to products.
                val _stmt: SQLiteStatement = __db.prepare("SELECT COUNT(*) FROM products")
                try {
                    if (_stmt.step()) {
                        val _tmp: kotlin.Int
                        _tmp = _stmt.getLong(0).toInt()
                        _tmp
                    } else {
                        0
                    }
                } finally {
                    _stmt.close()
                }
            }

            8 -> {
                val __db = p1 as androidx.sqlite.SQLiteConnection
                // Empties products. Like the other delete cases, it reports nothing about how many
                // rows were removed.
                val _stmt: SQLiteStatement = __db.prepare("DELETE FROM products")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                Unit
            }

            9 -> {
                val __db = p1 as androidx.sqlite.SQLiteConnection
                // Selects events in any of the three listed sync states and orders them by
                // sync_eligible_at, falling back to received_at when that is NULL. For example,
                // event A with no eligible time received at 100 and event B eligible at 50 but
                // received at 200 come back as B then A, because their sort keys are 50 and 100.
                val _sql: String = "SELECT * FROM shock_events WHERE sync_status IN ('PENDING_SYNC', 'UPLOADING', 'UPLOAD_FAILED') ORDER BY COALESCE(sync_eligible_at, received_at) ASC"
                val _stmt: SQLiteStatement = __db.prepare(_sql)
                try {
                    // All 42 shock event columns are resolved before the loop. The two private
                    // readers below resolve the same 42 names in the same order.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "session_id")
                    val _columnIndexOfDfsSerialNumber: Int =
                        getColumnIndexOrThrow(_stmt, "dfs_serial_number")
                    val _columnIndexOfDfsBleIdentifier: Int =
                        getColumnIndexOrThrow(_stmt, "dfs_ble_identifier")
                    val _columnIndexOfDfsFirmwareVersion: Int =
                        getColumnIndexOrThrow(_stmt, "dfs_firmware_version")
                    val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
                    val _columnIndexOfTestMode: Int = getColumnIndexOrThrow(_stmt, "test_mode")
                    val _columnIndexOfPassStandardType: Int =
                        getColumnIndexOrThrow(_stmt, "pass_standard_type")
                    val _columnIndexOfPreShockWaveform: Int =
                        getColumnIndexOrThrow(_stmt, "pre_shock_waveform")
                    val _columnIndexOfPostShockWaveform: Int =
                        getColumnIndexOrThrow(_stmt, "post_shock_waveform")
                    val _columnIndexOfNsrHeartRate: Int =
                        getColumnIndexOrThrow(_stmt, "nsr_heart_rate")
                    val _columnIndexOfNsrAmplitude: Int =
                        getColumnIndexOrThrow(_stmt, "nsr_amplitude")
                    val _columnIndexOfPreNsrHeartRate: Int =
                        getColumnIndexOrThrow(_stmt, "pre_nsr_heart_rate")
                    val _columnIndexOfPreNsrAmplitude: Int =
                        getColumnIndexOrThrow(_stmt, "pre_nsr_amplitude")
                    val _columnIndexOfEnergyValue: Int = getColumnIndexOrThrow(_stmt, "energy_value")
                    val _columnIndexOfPassStandardUpper: Int =
                        getColumnIndexOrThrow(_stmt, "pass_standard_upper")
                    val _columnIndexOfPassStandardLower: Int =
                        getColumnIndexOrThrow(_stmt, "pass_standard_lower")
                    val _columnIndexOfPassed: Int = getColumnIndexOrThrow(_stmt, "passed")
                    val _columnIndexOfWaveformData: Int = getColumnIndexOrThrow(_stmt, "waveform_data")
                    val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
                    val _columnIndexOfAedSerialNumber: Int =
                        getColumnIndexOrThrow(_stmt, "aed_serial_number")
                    val _columnIndexOfSampleRateHz: Int =
                        getColumnIndexOrThrow(_stmt, "sample_rate_hz")
                    val _columnIndexOfAdcGain: Int = getColumnIndexOrThrow(_stmt, "adc_gain")
                    val _columnIndexOfAdcOffset: Int = getColumnIndexOrThrow(_stmt, "adc_offset")
                    val _columnIndexOfBeforeEnergyValue: Int =
                        getColumnIndexOrThrow(_stmt, "before_energy_value")
                    val _columnIndexOfBeforeWaveformData: Int =
                        getColumnIndexOrThrow(_stmt, "before_waveform_data")
                    val _columnIndexOfBeforeSampleRateHz: Int =
                        getColumnIndexOrThrow(_stmt, "before_sample_rate_hz")
                    val _columnIndexOfBeforeAdcGain: Int =
                        getColumnIndexOrThrow(_stmt, "before_adc_gain")
                    val _columnIndexOfBeforeAdcOffset: Int =
                        getColumnIndexOrThrow(_stmt, "before_adc_offset")
                    val _columnIndexOfAfterEnergyValue: Int =
                        getColumnIndexOrThrow(_stmt, "after_energy_value")
                    val _columnIndexOfAfterWaveformData: Int =
                        getColumnIndexOrThrow(_stmt, "after_waveform_data")
                    val _columnIndexOfAfterSampleRateHz: Int =
                        getColumnIndexOrThrow(_stmt, "after_sample_rate_hz")
                    val _columnIndexOfAfterAdcGain: Int =
                        getColumnIndexOrThrow(_stmt, "after_adc_gain")
                    val _columnIndexOfAfterAdcOffset: Int =
                        getColumnIndexOrThrow(_stmt, "after_adc_offset")
                    val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "received_at")
                    val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
                    val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "sync_error")
                    val _columnIndexOfSyncUpdatedAt: Int =
                        getColumnIndexOrThrow(_stmt, "sync_updated_at")
                    val _columnIndexOfSyncEligibleAt: Int =
                        getColumnIndexOrThrow(_stmt, "sync_eligible_at")
                    val _columnIndexOfSyncLicenseStateAtCapture: Int =
                        getColumnIndexOrThrow(_stmt, "sync_license_state_at_capture")
                    val _columnIndexOfSyncAuthorizationOrigin: Int =
                        getColumnIndexOrThrow(_stmt, "sync_authorization_origin")
                    val _columnIndexOfSyncAuthorizationSourceSerial: Int =
                        getColumnIndexOrThrow(_stmt, "sync_authorization_source_serial")
                    // The list collects one ShockEventEntity per matching row, in the order set by
                    // the COALESCE key.
                    val _result: MutableList<ShockEventEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: ShockEventEntity
                        // id and session_id are both required UUIDs parsed from text. Either one
                        // failing to produce a non-null UUID stops the whole read with
                        // IllegalStateException.
                        val _tmpId: java.util.UUID
                        val _tmp: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfId)
                        }
                        val _tmp_1: java.util.UUID? = EligibilityParser.parseUuid(_tmp)
                        if (_tmp_1 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpId = _tmp_1
                        }
                        val _tmpSessionId: java.util.UUID
                        val _tmp_2: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfSessionId)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getText(_columnIndexOfSessionId)
                        }
                        val _tmp_3: java.util.UUID? = EligibilityParser.parseUuid(_tmp_2)
                        if (_tmp_3 == null) {
                            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        } else {
                            _tmpSessionId = _tmp_3
                        }
                        // dfs_serial_number is required text; the BLE identifier and firmware
                        // version that follow are optional.
                        val _tmpDfsSerialNumber: kotlin.String
                        _tmpDfsSerialNumber = _stmt.getText(_columnIndexOfDfsSerialNumber)
                        val _tmpDfsBleIdentifier: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfDfsBleIdentifier)) {
                            _tmpDfsBleIdentifier = null
                        } else {
                            _tmpDfsBleIdentifier = _stmt.getText(_columnIndexOfDfsBleIdentifier)
                        }
                        val _tmpDfsFirmwareVersion: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfDfsFirmwareVersion)) {
                            _tmpDfsFirmwareVersion = null
                        } else {
                            _tmpDfsFirmwareVersion = _stmt.getText(_columnIndexOfDfsFirmwareVersion)
                        }
                        // customer_id is optional. Whatever parseUuid returns for the text or for
                        // null goes into the entity without a null check, so a customer-less event
                        // is allowed here.
                        val _tmpCustomerId: java.util.UUID?
                        val _tmp_4: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfCustomerId)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfCustomerId)
                        }
                        _tmpCustomerId = EligibilityParser.parseUuid(_tmp_4)
                        // test_mode, pass_standard_type and both waveform label columns are
                        // required text and are read directly with getText.
                        val _tmpTestMode: kotlin.String
                        _tmpTestMode = _stmt.getText(_columnIndexOfTestMode)
                        val _tmpPassStandardType: kotlin.String
                        _tmpPassStandardType = _stmt.getText(_columnIndexOfPassStandardType)
                        val _tmpPreShockWaveform: kotlin.String
                        _tmpPreShockWaveform = _stmt.getText(_columnIndexOfPreShockWaveform)
                        val _tmpPostShockWaveform: kotlin.String
                        _tmpPostShockWaveform = _stmt.getText(_columnIndexOfPostShockWaveform)
                        // Optional integer columns are read with getLong and then toInt(). A NULL
                        // stays null rather than becoming 0, which lets the entity tell a missing
                        // heart rate apart from a zero one.
                        val _tmpNsrHeartRate: kotlin.Int?
                        if (_stmt.isNull(_columnIndexOfNsrHeartRate)) {
                            _tmpNsrHeartRate = null
                        } else {
                            val _tmp_5: kotlin.Int
                            _tmp_5 = _stmt.getLong(_columnIndexOfNsrHeartRate).toInt()
                            _tmpNsrHeartRate = _tmp_5
                        }
                        // The amplitude columns are optional Doubles and use the same isNull check
                        // before getDouble.
                        val _tmpNsrAmplitude: kotlin.Double?
                        if (_stmt.isNull(_columnIndexOfNsrAmplitude)) {
                            _tmpNsrAmplitude = null
                        } else {
                            _tmpNsrAmplitude = _stmt.getDouble(_columnIndexOfNsrAmplitude)
                        }
                        val _tmpPreNsrHeartRate: kotlin.Int?
                        if (_stmt.isNull(_columnIndexOfPreNsrHeartRate)) {
                            _tmpPreNsrHeartRate = null
                        } else {
                            val _tmp_6: kotlin.Int
                            _tmp_6 = _stmt.getLong(_columnIndexOfPreNsrHeartRate).toInt()
                            _tmpPreNsrHeartRate = _tmp_6
                        }
                        val _tmpPreNsrAmplitude: kotlin.Double?
                        if (_stmt.isNull(_columnIndexOfPreNsrAmplitude)) {
                            _tmpPreNsrAmplitude = null
                        } else {
                            _tmpPreNsrAmplitude = _stmt.getDouble(_columnIndexOfPreNsrAmplitude)
                        }
                        // energy_value and both pass bounds are required Doubles. The before_ and
                        // after_ energy values further down are optional.
                        val _tmpEnergyValue: kotlin.Double
                        _tmpEnergyValue = _stmt.getDouble(_columnIndexOfEnergyValue)
                        val _tmpPassStandardUpper: kotlin.Double
                        _tmpPassStandardUpper = _stmt.getDouble(_columnIndexOfPassStandardUpper)
                        val _tmpPassStandardLower: kotlin.Double
                        _tmpPassStandardLower = _stmt.getDouble(_columnIndexOfPassStandardLower)
                        // passed is stored as an integer: 0 maps to false, and any other value
                        // maps to true.
                        val _tmpPassed: kotlin.Boolean
                        val _tmp_7: kotlin.Int
                        _tmp_7 = _stmt.getLong(_columnIndexOfPassed).toInt()
                        _tmpPassed = _tmp_7 != 0
                        // The waveform_data blob and its before_ and after_ variants come back as
                        // ByteArray, or null when the column is NULL.
                        val _tmpWaveformData: kotlin.ByteArray?
                        if (_stmt.isNull(_columnIndexOfWaveformData)) {
                            _tmpWaveformData = null
                        } else {
                            _tmpWaveformData = _stmt.getBlob(_columnIndexOfWaveformData)
                        }
                        val _tmpNote: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfNote)) {
                            _tmpNote = null
                        } else {
                            _tmpNote = _stmt.getText(_columnIndexOfNote)
                        }
                        val _tmpAedSerialNumber: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfAedSerialNumber)) {
                            _tmpAedSerialNumber = null
                        } else {
                            _tmpAedSerialNumber = _stmt.getText(_columnIndexOfAedSerialNumber)
                        }
                        // sample_rate_hz, adc_gain and adc_offset appear in three groups: plain,
                        // before_ and after_. Each column is read with its own null check, so an
                        // event may carry any subset of them.
                        val _tmpSampleRateHz: kotlin.Int?
                        if (_stmt.isNull(_columnIndexOfSampleRateHz)) {
                            _tmpSampleRateHz = null
                        } else {
                            val _tmp_8: kotlin.Int
                            _tmp_8 = _stmt.getLong(_columnIndexOfSampleRateHz).toInt()
                            _tmpSampleRateHz = _tmp_8
                        }
                        val _tmpAdcGain: kotlin.Double?
                        if (_stmt.isNull(_columnIndexOfAdcGain)) {
                            _tmpAdcGain = null
                        } else {
                            _tmpAdcGain = _stmt.getDouble(_columnIndexOfAdcGain)
                        }
                        val _tmpAdcOffset: kotlin.Double?
                        if (_stmt.isNull(_columnIndexOfAdcOffset)) {
                            _tmpAdcOffset = null
                        } else {
                            _tmpAdcOffset = _stmt.getDouble(_columnIndexOfAdcOffset)
                        }
                        // The before_ group starts here and mirrors the plain group column for
                        // column: energy, waveform blob, sample rate, gain and offset.
                        val _tmpBeforeEnergyValue: kotlin.Double?
                        if (_stmt.isNull(_columnIndexOfBeforeEnergyValue)) {
                            _tmpBeforeEnergyValue = null
                        } else {
                            _tmpBeforeEnergyValue = _stmt.getDouble(_columnIndexOfBeforeEnergyValue)
                        }
                        val _tmpBeforeWaveformData: kotlin.ByteArray?
                        if (_stmt.isNull(_columnIndexOfBeforeWaveformData)) {
                            _tmpBeforeWaveformData = null
                        } else {
                            _tmpBeforeWaveformData = _stmt.getBlob(_columnIndexOfBeforeWaveformData)
                        }
                        val _tmpBeforeSampleRateHz: kotlin.Int?
                        if (_stmt.isNull(_columnIndexOfBeforeSampleRateHz)) {
                            _tmpBeforeSampleRateHz = null
                        } else {
                            val _tmp_9: kotlin.Int
                            _tmp_9 = _stmt.getLong(_columnIndexOfBeforeSampleRateHz).toInt()
                            _tmpBeforeSampleRateHz = _tmp_9
                        }
                        val _tmpBeforeAdcGain: kotlin.Double?
                        if (_stmt.isNull(_columnIndexOfBeforeAdcGain)) {
                            _tmpBeforeAdcGain = null
                        } else {
                            _tmpBeforeAdcGain = _stmt.getDouble(_columnIndexOfBeforeAdcGain)
                        }
                        val _tmpBeforeAdcOffset: kotlin.Double?
                        if (_stmt.isNull(_columnIndexOfBeforeAdcOffset)) {
                            _tmpBeforeAdcOffset = null
                        } else {
                            _tmpBeforeAdcOffset = _stmt.getDouble(_columnIndexOfBeforeAdcOffset)
                        }
                        // The after_ group mirrors the before_ group. Its columns are independent
                        // of it, so a row may have after_ values while the before_ ones are null.
                        val _tmpAfterEnergyValue: kotlin.Double?
                        if (_stmt.isNull(_columnIndexOfAfterEnergyValue)) {
                            _tmpAfterEnergyValue = null
                        } else {
                            _tmpAfterEnergyValue = _stmt.getDouble(_columnIndexOfAfterEnergyValue)
                        }
                        val _tmpAfterWaveformData: kotlin.ByteArray?
                        if (_stmt.isNull(_columnIndexOfAfterWaveformData)) {
                            _tmpAfterWaveformData = null
                        } else {
                            _tmpAfterWaveformData = _stmt.getBlob(_columnIndexOfAfterWaveformData)
                        }
                        val _tmpAfterSampleRateHz: kotlin.Int?
                        if (_stmt.isNull(_columnIndexOfAfterSampleRateHz)) {
                            _tmpAfterSampleRateHz = null
                        } else {
                            val _tmp_10: kotlin.Int
                            _tmp_10 = _stmt.getLong(_columnIndexOfAfterSampleRateHz).toInt()
                            _tmpAfterSampleRateHz = _tmp_10
                        }
                        val _tmpAfterAdcGain: kotlin.Double?
                        if (_stmt.isNull(_columnIndexOfAfterAdcGain)) {
                            _tmpAfterAdcGain = null
                        } else {
                            _tmpAfterAdcGain = _stmt.getDouble(_columnIndexOfAfterAdcGain)
                        }
                        val _tmpAfterAdcOffset: kotlin.Double?
                        if (_stmt.isNull(_columnIndexOfAfterAdcOffset)) {
                            _tmpAfterAdcOffset = null
                        } else {
                            _tmpAfterAdcOffset = _stmt.getDouble(_columnIndexOfAfterAdcOffset)
                        }
                        // received_at is the only required timestamp. A null Instant from
                        // SyncUtils.millisToInstant aborts the read, while sync_updated_at and
                        // sync_eligible_at below stay nullable.
                        val _tmpReceivedAt: java.time.Instant
                        val _tmp_11: kotlin.Long?
                        if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                            _tmp_11 = null
                        } else {
                            _tmp_11 = _stmt.getLong(_columnIndexOfReceivedAt)
                        }
                        val _tmp_12: java.time.Instant? = SyncUtils.millisToInstant(_tmp_11)
                        if (_tmp_12 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpReceivedAt = _tmp_12
                        }
                        // sync_status is read without a null check. The IN clause excludes rows
                        // whose status is NULL, so in this case every value is one of the three
                        // listed strings.
                        val _tmpSyncStatus: kotlin.String
                        _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
                        val _tmpSyncError: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfSyncError)) {
                            _tmpSyncError = null
                        } else {
                            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
                        }
                        // sync_updated_at and sync_eligible_at keep null when absent. A null
                        // eligible time is exactly the case where the ORDER BY fell back to
                        // received_at.
                        val _tmpSyncUpdatedAt: java.time.Instant?
                        val _tmp_13: kotlin.Long?
                        if (_stmt.isNull(_columnIndexOfSyncUpdatedAt)) {
                            _tmp_13 = null
                        } else {
                            _tmp_13 = _stmt.getLong(_columnIndexOfSyncUpdatedAt)
                        }
                        _tmpSyncUpdatedAt = SyncUtils.millisToInstant(_tmp_13)
                        val _tmpSyncEligibleAt: java.time.Instant?
                        val _tmp_14: kotlin.Long?
                        if (_stmt.isNull(_columnIndexOfSyncEligibleAt)) {
                            _tmp_14 = null
                        } else {
                            _tmp_14 = _stmt.getLong(_columnIndexOfSyncEligibleAt)
                        }
                        _tmpSyncEligibleAt = SyncUtils.millisToInstant(_tmp_14)
                        // sync_license_state_at_capture is required text. The authorization origin
                        // and source serial after it are optional.
                        val _tmpSyncLicenseStateAtCapture: kotlin.String
                        _tmpSyncLicenseStateAtCapture =
                            _stmt.getText(_columnIndexOfSyncLicenseStateAtCapture)
                        val _tmpSyncAuthorizationOrigin: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfSyncAuthorizationOrigin)) {
                            _tmpSyncAuthorizationOrigin = null
                        } else {
                            _tmpSyncAuthorizationOrigin = _stmt.getText(_columnIndexOfSyncAuthorizationOrigin)
                        }
                        val _tmpSyncAuthorizationSourceSerial: kotlin.String?
                        if (_stmt.isNull(_columnIndexOfSyncAuthorizationSourceSerial)) {
                            _tmpSyncAuthorizationSourceSerial = null
                        } else {
                            _tmpSyncAuthorizationSourceSerial =
                                _stmt.getText(_columnIndexOfSyncAuthorizationSourceSerial)
                        }
                        // Forty-two positional arguments follow the column order above. Several
                        // neighbours share a type, such as the runs of Double? and the three
                        // ByteArray? blobs, so a swapped pair would still compile.
                        _item = ShockEventEntity(
                            _tmpId,
                            _tmpSessionId,
                            _tmpDfsSerialNumber,
                            _tmpDfsBleIdentifier,
                            _tmpDfsFirmwareVersion,
                            _tmpCustomerId,
                            _tmpTestMode,
                            _tmpPassStandardType,
                            _tmpPreShockWaveform,
                            _tmpPostShockWaveform,
                            _tmpNsrHeartRate,
                            _tmpNsrAmplitude,
                            _tmpPreNsrHeartRate,
                            _tmpPreNsrAmplitude,
                            _tmpEnergyValue,
                            _tmpPassStandardUpper,
                            _tmpPassStandardLower,
                            _tmpPassed,
                            _tmpWaveformData,
                            _tmpNote,
                            _tmpAedSerialNumber,
                            _tmpSampleRateHz,
                            _tmpAdcGain,
                            _tmpAdcOffset,
                            _tmpBeforeEnergyValue,
                            _tmpBeforeWaveformData,
                            _tmpBeforeSampleRateHz,
                            _tmpBeforeAdcGain,
                            _tmpBeforeAdcOffset,
                            _tmpAfterEnergyValue,
                            _tmpAfterWaveformData,
                            _tmpAfterSampleRateHz,
                            _tmpAfterAdcGain,
                            _tmpAfterAdcOffset,
                            _tmpReceivedAt,
                            _tmpSyncStatus,
                            _tmpSyncError,
                            _tmpSyncUpdatedAt,
                            _tmpSyncEligibleAt,
                            _tmpSyncLicenseStateAtCapture,
                            _tmpSyncAuthorizationOrigin,
                            _tmpSyncAuthorizationSourceSerial
                        )
                        // Appending keeps the order from the ORDER BY clause.
                        _result.add(_item)
                    }
                    // Index 0 holds the event with the earliest COALESCE key, and an empty list
                    // means no event is waiting in those three states.
                    _result
                } finally {
                    _stmt.close()
                }
            }

            // Delegates to a private reader with a broader status filter and no ORDER BY.
            10 -> readUnsyncedShockEvents(p1)
            // Delegates to a private reader that returns every shock event, newest received first.
            11 -> readShockEventsByReceivedAt(p1)
            // The first cast throws when p1 is not a context element. The second uses as?, so an
            // element that is not a dispatcher yields null instead of throwing.
            12 -> (p1 as kotlin.coroutines.CoroutineContext.Element) as? kotlinx.coroutines.CoroutineDispatcher
            // p1 must be a List with at least two Number elements, otherwise
            // IndexOutOfBoundsException or ClassCastException is thrown. Each element is narrowed
            // with toInt(), so 2.9 becomes 2 and a Long keeps only its low 32 bits.
            13 -> (p1 as List<Any?>).let { p000 -> x.u_2((p000[0] as Number).toInt(), (p000[1] as Number).toInt()) }
            // p1 must be an Int, otherwise the cast throws ClassCastException. The branch returns
            // the value of the last expression in the let block.
            14 -> (p1 as Int).let {
                x.w_2.a_3
                xa.t_2.d
            }
            // Casts p1 to Int as case 14 does, but the block always ends with -1, so the result is
            // -1 for every accepted argument.
            15 -> (p1 as Int).let {
                x.w_2.a_3
                -1
            }
            // Wraps the character in single quotes: the character a yields the three-character
            // string 'a'.
            16 -> "'" + (p1 as Char) + "'"
            // Produces the same quoted form as case 16. p1 must be a Char, so a one-letter String
            // fails the cast.
            17 -> "'" + (p1 as Char) + "'"
            18 -> (p1 as List<Any?>).let { p000 ->
                // Each saved entry is restored through its saver's restore function; false or null means absent
                val first = p000[0]
                val firstSaver = t2.e0_2.a
                // The !! means an absent entry, false or null, throws NullPointerException instead
                // of yielding null, so both list slots must hold a saved value.
                val restoredFirst = (if (first == false || first == null) null
                    else (firstSaver.f as (Any?) -> Any?)(first) as t2.g_2)!!
                // Index 1 is read only after the first entry was restored, since a failure at
                // index 0 throws first.
                val second = p000[1]
                t2.o0.c
                val secondSaver = t2.e0_2.p
                val restoredSecond = (if (second == false || second == null) null
                    else (secondSaver.f as (Any?) -> Any?)(second) as t2.o0)!!
                // Only the a property of the second restored value is passed on, together with the
                // first restored value and an explicit null third argument.
                y2.y_2(restoredFirst, restoredSecond.a, null)
            }
            // p1 must be an app.battery2.Device and its id is returned; cases 20 and 21 return the
            // same property for the same type.
            19 -> (p1 as app.battery2.Device).id
            20 -> (p1 as app.battery2.Device).id
            21 -> (p1 as app.battery2.Device).id
            // The receiver is passed to q2.y_2.a, and the branch then yields Unit, so whatever
            // that call returns is dropped.
            22 -> (p1 as SemanticsPropertyReceiver).let { q2.y_2.a(it); Unit }
            // p1 must be a DownloadRecord, and its id is returned unchanged.
            23 -> (p1 as app.history.DownloadRecord).id
            // Handles the receiver the same way as case 22: the cast, the single call, then Unit.
            24 -> (p1 as SemanticsPropertyReceiver).let { q2.y_2.a(it); Unit }
            // The record's id, the key of its row in the history list. p1 must be an InspectionRecord.
            25 -> (p1 as app.ui2.InspectionRecord).id
            else -> (p1 as r1.d_2).let {
                // The else branch receives every caseIndex outside 0 to 25 and requires p1 to be
                // an r1.d_2.
                scope ->
                // Line along the bottom edge, inset by half the stroke width
                val strokeWidth = scope.v(1f)
                // The same palette entry is used on every call; nothing in the scope changes the
                // colour.
                val color = app.theme.ColorPalette.palette03
                // scope.c() packs two Floats into one Long. Masking with 0xFFFFFFFF keeps the low
                // 32 bits, which are reinterpreted as the height.
                val height = java.lang.Float.intBitsToFloat((scope.c().toLong() and 0xFFFFFFFFL).toInt())
                // Subtracting half the stroke keeps the whole stroke inside the height. With a
                // stroke of 2 and a height of 100, the line's y is 99.
                val halfStroke = strokeWidth / 2
                // The start position packs x into the high 32 bits and y into the low 32; x is 0,
                // so the high half is all zero bits. The mask on the low half stops a negative y's
                // sign-extended bits from overwriting x.
                val start = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(height - halfStroke).toLong() and 0xFFFFFFFFL)
                // The high 32 bits of the same packed Long, shifted down, are read as the width.
                val width = java.lang.Float.intBitsToFloat((scope.c().toLong() shr 32).toInt())
                // endY is derived exactly like the start y, so both ends share one y and the
                // segment is horizontal.
                val endY = java.lang.Float.intBitsToFloat((scope.c().toLong() and 0xFFFFFFFFL).toInt()) - halfStroke
                // The end position uses the same packing as start, with the width as x. In the
                // example above, with a width of 300, the segment runs from (0, 99) to (300, 99).
                r1.d_2.G(
                    scope,
                    color,
                    start,
                    (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                        (0xFFFFFFFFL and java.lang.Float.floatToRawIntBits(endY).toLong()),
                    strokeWidth,
                    0,
                    496
                )
                // Returning Unit gives this branch a value, like the other branches that only call
                // other functions.
                Unit
            }
        }
    }

    /**
     * Reads every shock event whose sync_status is anything other than 'UPLOADED', so statuses
     * outside case 9's three pass too. A NULL status is still excluded, because NULL != 'UPLOADED'
     * is not true in SQL. There is no ORDER BY, so callers must not rely on the order of the list.
     */
    private fun readUnsyncedShockEvents(p1: Any?): List<ShockEventEntity> {
        val __db = p1 as androidx.sqlite.SQLiteConnection
        val _sql: String = "SELECT * FROM shock_events WHERE sync_status != 'UPLOADED'"
        val _stmt: SQLiteStatement = __db.prepare(_sql)
        try {
            // The column lookups mirror case 9 exactly. A column added to ShockEventEntity has to
            // be resolved and mapped in all three shock event readers.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "session_id")
            val _columnIndexOfDfsSerialNumber: Int =
                getColumnIndexOrThrow(_stmt, "dfs_serial_number")
            val _columnIndexOfDfsBleIdentifier: Int =
                getColumnIndexOrThrow(_stmt, "dfs_ble_identifier")
            val _columnIndexOfDfsFirmwareVersion: Int =
                getColumnIndexOrThrow(_stmt, "dfs_firmware_version")
            val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
            val _columnIndexOfTestMode: Int = getColumnIndexOrThrow(_stmt, "test_mode")
            val _columnIndexOfPassStandardType: Int =
                getColumnIndexOrThrow(_stmt, "pass_standard_type")
            val _columnIndexOfPreShockWaveform: Int =
                getColumnIndexOrThrow(_stmt, "pre_shock_waveform")
            val _columnIndexOfPostShockWaveform: Int =
                getColumnIndexOrThrow(_stmt, "post_shock_waveform")
            val _columnIndexOfNsrHeartRate: Int =
                getColumnIndexOrThrow(_stmt, "nsr_heart_rate")
            val _columnIndexOfNsrAmplitude: Int =
                getColumnIndexOrThrow(_stmt, "nsr_amplitude")
            val _columnIndexOfPreNsrHeartRate: Int =
                getColumnIndexOrThrow(_stmt, "pre_nsr_heart_rate")
            val _columnIndexOfPreNsrAmplitude: Int =
                getColumnIndexOrThrow(_stmt, "pre_nsr_amplitude")
            val _columnIndexOfEnergyValue: Int = getColumnIndexOrThrow(_stmt, "energy_value")
            val _columnIndexOfPassStandardUpper: Int =
                getColumnIndexOrThrow(_stmt, "pass_standard_upper")
            val _columnIndexOfPassStandardLower: Int =
                getColumnIndexOrThrow(_stmt, "pass_standard_lower")
            val _columnIndexOfPassed: Int = getColumnIndexOrThrow(_stmt, "passed")
            val _columnIndexOfWaveformData: Int = getColumnIndexOrThrow(_stmt, "waveform_data")
            val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
            val _columnIndexOfAedSerialNumber: Int =
                getColumnIndexOrThrow(_stmt, "aed_serial_number")
            val _columnIndexOfSampleRateHz: Int =
                getColumnIndexOrThrow(_stmt, "sample_rate_hz")
            val _columnIndexOfAdcGain: Int = getColumnIndexOrThrow(_stmt, "adc_gain")
            val _columnIndexOfAdcOffset: Int = getColumnIndexOrThrow(_stmt, "adc_offset")
            val _columnIndexOfBeforeEnergyValue: Int =
                getColumnIndexOrThrow(_stmt, "before_energy_value")
            val _columnIndexOfBeforeWaveformData: Int =
                getColumnIndexOrThrow(_stmt, "before_waveform_data")
            val _columnIndexOfBeforeSampleRateHz: Int =
                getColumnIndexOrThrow(_stmt, "before_sample_rate_hz")
            val _columnIndexOfBeforeAdcGain: Int =
                getColumnIndexOrThrow(_stmt, "before_adc_gain")
            val _columnIndexOfBeforeAdcOffset: Int =
                getColumnIndexOrThrow(_stmt, "before_adc_offset")
            val _columnIndexOfAfterEnergyValue: Int =
                getColumnIndexOrThrow(_stmt, "after_energy_value")
            val _columnIndexOfAfterWaveformData: Int =
                getColumnIndexOrThrow(_stmt, "after_waveform_data")
            val _columnIndexOfAfterSampleRateHz: Int =
                getColumnIndexOrThrow(_stmt, "after_sample_rate_hz")
            val _columnIndexOfAfterAdcGain: Int =
                getColumnIndexOrThrow(_stmt, "after_adc_gain")
            val _columnIndexOfAfterAdcOffset: Int =
                getColumnIndexOrThrow(_stmt, "after_adc_offset")
            val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "received_at")
            val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
            val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "sync_error")
            val _columnIndexOfSyncUpdatedAt: Int =
                getColumnIndexOrThrow(_stmt, "sync_updated_at")
            val _columnIndexOfSyncEligibleAt: Int =
                getColumnIndexOrThrow(_stmt, "sync_eligible_at")
            val _columnIndexOfSyncLicenseStateAtCapture: Int =
                getColumnIndexOrThrow(_stmt, "sync_license_state_at_capture")
            val _columnIndexOfSyncAuthorizationOrigin: Int =
                getColumnIndexOrThrow(_stmt, "sync_authorization_origin")
            val _columnIndexOfSyncAuthorizationSourceSerial: Int =
                getColumnIndexOrThrow(_stmt, "sync_authorization_source_serial")
            // Starts empty, so when every event is already uploaded the caller gets an empty list.
            val _result: MutableList<ShockEventEntity> = mutableListOf()
            while (_stmt.step()) {
                val _item: ShockEventEntity
                // id and session_id are required UUIDs. A null from parseUuid for either one fails
                // the whole read with IllegalStateException, and rows already collected are lost.
                val _tmpId: java.util.UUID
                val _tmp: kotlin.String?
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getText(_columnIndexOfId)
                }
                val _tmp_1: java.util.UUID? = EligibilityParser.parseUuid(_tmp)
                if (_tmp_1 == null) {
                    error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                } else {
                    _tmpId = _tmp_1
                }
                val _tmpSessionId: java.util.UUID
                val _tmp_2: kotlin.String?
                if (_stmt.isNull(_columnIndexOfSessionId)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfSessionId)
                }
                val _tmp_3: java.util.UUID? = EligibilityParser.parseUuid(_tmp_2)
                if (_tmp_3 == null) {
                    error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                } else {
                    _tmpSessionId = _tmp_3
                }
                val _tmpDfsSerialNumber: kotlin.String
                _tmpDfsSerialNumber = _stmt.getText(_columnIndexOfDfsSerialNumber)
                val _tmpDfsBleIdentifier: kotlin.String?
                if (_stmt.isNull(_columnIndexOfDfsBleIdentifier)) {
                    _tmpDfsBleIdentifier = null
                } else {
                    _tmpDfsBleIdentifier = _stmt.getText(_columnIndexOfDfsBleIdentifier)
                }
                val _tmpDfsFirmwareVersion: kotlin.String?
                if (_stmt.isNull(_columnIndexOfDfsFirmwareVersion)) {
                    _tmpDfsFirmwareVersion = null
                } else {
                    _tmpDfsFirmwareVersion = _stmt.getText(_columnIndexOfDfsFirmwareVersion)
                }
                // The customer UUID stays optional here, just as in case 9.
                val _tmpCustomerId: java.util.UUID?
                val _tmp_4: kotlin.String?
                if (_stmt.isNull(_columnIndexOfCustomerId)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _stmt.getText(_columnIndexOfCustomerId)
                }
                _tmpCustomerId = EligibilityParser.parseUuid(_tmp_4)
                val _tmpTestMode: kotlin.String
                _tmpTestMode = _stmt.getText(_columnIndexOfTestMode)
                val _tmpPassStandardType: kotlin.String
                _tmpPassStandardType = _stmt.getText(_columnIndexOfPassStandardType)
                val _tmpPreShockWaveform: kotlin.String
                _tmpPreShockWaveform = _stmt.getText(_columnIndexOfPreShockWaveform)
                val _tmpPostShockWaveform: kotlin.String
                _tmpPostShockWaveform = _stmt.getText(_columnIndexOfPostShockWaveform)
                // A stored heart rate of 70 stays 70, but 4294967366 would also become 70, because
                // toInt() keeps only the low 32 bits.
                val _tmpNsrHeartRate: kotlin.Int?
                if (_stmt.isNull(_columnIndexOfNsrHeartRate)) {
                    _tmpNsrHeartRate = null
                } else {
                    val _tmp_5: kotlin.Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfNsrHeartRate).toInt()
                    _tmpNsrHeartRate = _tmp_5
                }
                val _tmpNsrAmplitude: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfNsrAmplitude)) {
                    _tmpNsrAmplitude = null
                } else {
                    _tmpNsrAmplitude = _stmt.getDouble(_columnIndexOfNsrAmplitude)
                }
                val _tmpPreNsrHeartRate: kotlin.Int?
                if (_stmt.isNull(_columnIndexOfPreNsrHeartRate)) {
                    _tmpPreNsrHeartRate = null
                } else {
                    val _tmp_6: kotlin.Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfPreNsrHeartRate).toInt()
                    _tmpPreNsrHeartRate = _tmp_6
                }
                val _tmpPreNsrAmplitude: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfPreNsrAmplitude)) {
                    _tmpPreNsrAmplitude = null
                } else {
                    _tmpPreNsrAmplitude = _stmt.getDouble(_columnIndexOfPreNsrAmplitude)
                }
                val _tmpEnergyValue: kotlin.Double
                _tmpEnergyValue = _stmt.getDouble(_columnIndexOfEnergyValue)
                val _tmpPassStandardUpper: kotlin.Double
                _tmpPassStandardUpper = _stmt.getDouble(_columnIndexOfPassStandardUpper)
                val _tmpPassStandardLower: kotlin.Double
                _tmpPassStandardLower = _stmt.getDouble(_columnIndexOfPassStandardLower)
                // passed is true for any nonzero integer, so a stored 2 also counts as passed.
                val _tmpPassed: kotlin.Boolean
                val _tmp_7: kotlin.Int
                _tmp_7 = _stmt.getLong(_columnIndexOfPassed).toInt()
                _tmpPassed = _tmp_7 != 0
                // The blob is fetched only when the column is non-NULL, and the entity receives
                // either the bytes or null.
                val _tmpWaveformData: kotlin.ByteArray?
                if (_stmt.isNull(_columnIndexOfWaveformData)) {
                    _tmpWaveformData = null
                } else {
                    _tmpWaveformData = _stmt.getBlob(_columnIndexOfWaveformData)
                }
                val _tmpNote: kotlin.String?
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote)
                }
                val _tmpAedSerialNumber: kotlin.String?
                if (_stmt.isNull(_columnIndexOfAedSerialNumber)) {
                    _tmpAedSerialNumber = null
                } else {
                    _tmpAedSerialNumber = _stmt.getText(_columnIndexOfAedSerialNumber)
                }
                // The sample-rate, gain and offset trio is read with per-column null checks, the
                // same as in case 9.
                val _tmpSampleRateHz: kotlin.Int?
                if (_stmt.isNull(_columnIndexOfSampleRateHz)) {
                    _tmpSampleRateHz = null
                } else {
                    val _tmp_8: kotlin.Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfSampleRateHz).toInt()
                    _tmpSampleRateHz = _tmp_8
                }
                val _tmpAdcGain: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfAdcGain)) {
                    _tmpAdcGain = null
                } else {
                    _tmpAdcGain = _stmt.getDouble(_columnIndexOfAdcGain)
                }
                val _tmpAdcOffset: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfAdcOffset)) {
                    _tmpAdcOffset = null
                } else {
                    _tmpAdcOffset = _stmt.getDouble(_columnIndexOfAdcOffset)
                }
                val _tmpBeforeEnergyValue: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfBeforeEnergyValue)) {
                    _tmpBeforeEnergyValue = null
                } else {
                    _tmpBeforeEnergyValue = _stmt.getDouble(_columnIndexOfBeforeEnergyValue)
                }
                val _tmpBeforeWaveformData: kotlin.ByteArray?
                if (_stmt.isNull(_columnIndexOfBeforeWaveformData)) {
                    _tmpBeforeWaveformData = null
                } else {
                    _tmpBeforeWaveformData = _stmt.getBlob(_columnIndexOfBeforeWaveformData)
                }
                val _tmpBeforeSampleRateHz: kotlin.Int?
                if (_stmt.isNull(_columnIndexOfBeforeSampleRateHz)) {
                    _tmpBeforeSampleRateHz = null
                } else {
                    val _tmp_9: kotlin.Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfBeforeSampleRateHz).toInt()
                    _tmpBeforeSampleRateHz = _tmp_9
                }
                val _tmpBeforeAdcGain: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfBeforeAdcGain)) {
                    _tmpBeforeAdcGain = null
                } else {
                    _tmpBeforeAdcGain = _stmt.getDouble(_columnIndexOfBeforeAdcGain)
                }
                val _tmpBeforeAdcOffset: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfBeforeAdcOffset)) {
                    _tmpBeforeAdcOffset = null
                } else {
                    _tmpBeforeAdcOffset = _stmt.getDouble(_columnIndexOfBeforeAdcOffset)
                }
                val _tmpAfterEnergyValue: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfAfterEnergyValue)) {
                    _tmpAfterEnergyValue = null
                } else {
                    _tmpAfterEnergyValue = _stmt.getDouble(_columnIndexOfAfterEnergyValue)
                }
                val _tmpAfterWaveformData: kotlin.ByteArray?
                if (_stmt.isNull(_columnIndexOfAfterWaveformData)) {
                    _tmpAfterWaveformData = null
                } else {
                    _tmpAfterWaveformData = _stmt.getBlob(_columnIndexOfAfterWaveformData)
                }
                val _tmpAfterSampleRateHz: kotlin.Int?
                if (_stmt.isNull(_columnIndexOfAfterSampleRateHz)) {
                    _tmpAfterSampleRateHz = null
                } else {
                    val _tmp_10: kotlin.Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfAfterSampleRateHz).toInt()
                    _tmpAfterSampleRateHz = _tmp_10
                }
                val _tmpAfterAdcGain: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfAfterAdcGain)) {
                    _tmpAfterAdcGain = null
                } else {
                    _tmpAfterAdcGain = _stmt.getDouble(_columnIndexOfAfterAdcGain)
                }
                val _tmpAfterAdcOffset: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfAfterAdcOffset)) {
                    _tmpAfterAdcOffset = null
                } else {
                    _tmpAfterAdcOffset = _stmt.getDouble(_columnIndexOfAfterAdcOffset)
                }
                // received_at must convert to a non-null Instant; the two sync timestamps below
                // may remain null.
                val _tmpReceivedAt: java.time.Instant
                val _tmp_11: kotlin.Long?
                if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                    _tmp_11 = null
                } else {
                    _tmp_11 = _stmt.getLong(_columnIndexOfReceivedAt)
                }
                val _tmp_12: java.time.Instant? = SyncUtils.millisToInstant(_tmp_11)
                if (_tmp_12 == null) {
                    error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                } else {
                    _tmpReceivedAt = _tmp_12
                }
                // Given the WHERE clause, this value is never 'UPLOADED'. Any other stored string,
                // including ones case 9 does not list, is passed through unchanged.
                val _tmpSyncStatus: kotlin.String
                _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
                val _tmpSyncError: kotlin.String?
                if (_stmt.isNull(_columnIndexOfSyncError)) {
                    _tmpSyncError = null
                } else {
                    _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
                }
                val _tmpSyncUpdatedAt: java.time.Instant?
                val _tmp_13: kotlin.Long?
                if (_stmt.isNull(_columnIndexOfSyncUpdatedAt)) {
                    _tmp_13 = null
                } else {
                    _tmp_13 = _stmt.getLong(_columnIndexOfSyncUpdatedAt)
                }
                _tmpSyncUpdatedAt = SyncUtils.millisToInstant(_tmp_13)
                val _tmpSyncEligibleAt: java.time.Instant?
                val _tmp_14: kotlin.Long?
                if (_stmt.isNull(_columnIndexOfSyncEligibleAt)) {
                    _tmp_14 = null
                } else {
                    _tmp_14 = _stmt.getLong(_columnIndexOfSyncEligibleAt)
                }
                _tmpSyncEligibleAt = SyncUtils.millisToInstant(_tmp_14)
                val _tmpSyncLicenseStateAtCapture: kotlin.String
                _tmpSyncLicenseStateAtCapture =
                    _stmt.getText(_columnIndexOfSyncLicenseStateAtCapture)
                val _tmpSyncAuthorizationOrigin: kotlin.String?
                if (_stmt.isNull(_columnIndexOfSyncAuthorizationOrigin)) {
                    _tmpSyncAuthorizationOrigin = null
                } else {
                    _tmpSyncAuthorizationOrigin = _stmt.getText(_columnIndexOfSyncAuthorizationOrigin)
                }
                val _tmpSyncAuthorizationSourceSerial: kotlin.String?
                if (_stmt.isNull(_columnIndexOfSyncAuthorizationSourceSerial)) {
                    _tmpSyncAuthorizationSourceSerial = null
                } else {
                    _tmpSyncAuthorizationSourceSerial =
                        _stmt.getText(_columnIndexOfSyncAuthorizationSourceSerial)
                }
                // Arguments follow the same 42-slot order as case 9. Keeping them aligned across
                // the three readers keeps the entities identical whichever query produced them.
                _item = ShockEventEntity(
                    _tmpId,
                    _tmpSessionId,
                    _tmpDfsSerialNumber,
                    _tmpDfsBleIdentifier,
                    _tmpDfsFirmwareVersion,
                    _tmpCustomerId,
                    _tmpTestMode,
                    _tmpPassStandardType,
                    _tmpPreShockWaveform,
                    _tmpPostShockWaveform,
                    _tmpNsrHeartRate,
                    _tmpNsrAmplitude,
                    _tmpPreNsrHeartRate,
                    _tmpPreNsrAmplitude,
                    _tmpEnergyValue,
                    _tmpPassStandardUpper,
                    _tmpPassStandardLower,
                    _tmpPassed,
                    _tmpWaveformData,
                    _tmpNote,
                    _tmpAedSerialNumber,
                    _tmpSampleRateHz,
                    _tmpAdcGain,
                    _tmpAdcOffset,
                    _tmpBeforeEnergyValue,
                    _tmpBeforeWaveformData,
                    _tmpBeforeSampleRateHz,
                    _tmpBeforeAdcGain,
                    _tmpBeforeAdcOffset,
                    _tmpAfterEnergyValue,
                    _tmpAfterWaveformData,
                    _tmpAfterSampleRateHz,
                    _tmpAfterAdcGain,
                    _tmpAfterAdcOffset,
                    _tmpReceivedAt,
                    _tmpSyncStatus,
                    _tmpSyncError,
                    _tmpSyncUpdatedAt,
                    _tmpSyncEligibleAt,
                    _tmpSyncLicenseStateAtCapture,
                    _tmpSyncAuthorizationOrigin,
                    _tmpSyncAuthorizationSourceSerial
                )
                _result.add(_item)
            }
            // Returned from inside try, and the finally block closes the statement afterwards.
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reads every shock event with no filter, newest first by received_at; ties come back in an
     * order SQL leaves open. For example, events received at 300, 100 and 200 are returned as 300,
     * 200, 100.
     */
    private fun readShockEventsByReceivedAt(p1: Any?): List<ShockEventEntity> {
        val __db = p1 as androidx.sqlite.SQLiteConnection
        val _sql: String = "SELECT * FROM shock_events ORDER BY received_at DESC"
        val _stmt: SQLiteStatement = __db.prepare(_sql)
        try {
            // The same 42 column names as the other two shock event readers, so all three produce
            // comparable entities.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "session_id")
            val _columnIndexOfDfsSerialNumber: Int =
                getColumnIndexOrThrow(_stmt, "dfs_serial_number")
            val _columnIndexOfDfsBleIdentifier: Int =
                getColumnIndexOrThrow(_stmt, "dfs_ble_identifier")
            val _columnIndexOfDfsFirmwareVersion: Int =
                getColumnIndexOrThrow(_stmt, "dfs_firmware_version")
            val _columnIndexOfCustomerId: Int = getColumnIndexOrThrow(_stmt, "customer_id")
            val _columnIndexOfTestMode: Int = getColumnIndexOrThrow(_stmt, "test_mode")
            val _columnIndexOfPassStandardType: Int =
                getColumnIndexOrThrow(_stmt, "pass_standard_type")
            val _columnIndexOfPreShockWaveform: Int =
                getColumnIndexOrThrow(_stmt, "pre_shock_waveform")
            val _columnIndexOfPostShockWaveform: Int =
                getColumnIndexOrThrow(_stmt, "post_shock_waveform")
            val _columnIndexOfNsrHeartRate: Int =
                getColumnIndexOrThrow(_stmt, "nsr_heart_rate")
            val _columnIndexOfNsrAmplitude: Int =
                getColumnIndexOrThrow(_stmt, "nsr_amplitude")
            val _columnIndexOfPreNsrHeartRate: Int =
                getColumnIndexOrThrow(_stmt, "pre_nsr_heart_rate")
            val _columnIndexOfPreNsrAmplitude: Int =
                getColumnIndexOrThrow(_stmt, "pre_nsr_amplitude")
            val _columnIndexOfEnergyValue: Int = getColumnIndexOrThrow(_stmt, "energy_value")
            val _columnIndexOfPassStandardUpper: Int =
                getColumnIndexOrThrow(_stmt, "pass_standard_upper")
            val _columnIndexOfPassStandardLower: Int =
                getColumnIndexOrThrow(_stmt, "pass_standard_lower")
            val _columnIndexOfPassed: Int = getColumnIndexOrThrow(_stmt, "passed")
            val _columnIndexOfWaveformData: Int = getColumnIndexOrThrow(_stmt, "waveform_data")
            val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
            val _columnIndexOfAedSerialNumber: Int =
                getColumnIndexOrThrow(_stmt, "aed_serial_number")
            val _columnIndexOfSampleRateHz: Int =
                getColumnIndexOrThrow(_stmt, "sample_rate_hz")
            val _columnIndexOfAdcGain: Int = getColumnIndexOrThrow(_stmt, "adc_gain")
            val _columnIndexOfAdcOffset: Int = getColumnIndexOrThrow(_stmt, "adc_offset")
            val _columnIndexOfBeforeEnergyValue: Int =
                getColumnIndexOrThrow(_stmt, "before_energy_value")
            val _columnIndexOfBeforeWaveformData: Int =
                getColumnIndexOrThrow(_stmt, "before_waveform_data")
            val _columnIndexOfBeforeSampleRateHz: Int =
                getColumnIndexOrThrow(_stmt, "before_sample_rate_hz")
            val _columnIndexOfBeforeAdcGain: Int =
                getColumnIndexOrThrow(_stmt, "before_adc_gain")
            val _columnIndexOfBeforeAdcOffset: Int =
                getColumnIndexOrThrow(_stmt, "before_adc_offset")
            val _columnIndexOfAfterEnergyValue: Int =
                getColumnIndexOrThrow(_stmt, "after_energy_value")
            val _columnIndexOfAfterWaveformData: Int =
                getColumnIndexOrThrow(_stmt, "after_waveform_data")
            val _columnIndexOfAfterSampleRateHz: Int =
                getColumnIndexOrThrow(_stmt, "after_sample_rate_hz")
            val _columnIndexOfAfterAdcGain: Int =
                getColumnIndexOrThrow(_stmt, "after_adc_gain")
            val _columnIndexOfAfterAdcOffset: Int =
                getColumnIndexOrThrow(_stmt, "after_adc_offset")
            val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "received_at")
            val _columnIndexOfSyncStatus: Int = getColumnIndexOrThrow(_stmt, "sync_status")
            val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "sync_error")
            val _columnIndexOfSyncUpdatedAt: Int =
                getColumnIndexOrThrow(_stmt, "sync_updated_at")
            val _columnIndexOfSyncEligibleAt: Int =
                getColumnIndexOrThrow(_stmt, "sync_eligible_at")
            val _columnIndexOfSyncLicenseStateAtCapture: Int =
                getColumnIndexOrThrow(_stmt, "sync_license_state_at_capture")
            val _columnIndexOfSyncAuthorizationOrigin: Int =
                getColumnIndexOrThrow(_stmt, "sync_authorization_origin")
            val _columnIndexOfSyncAuthorizationSourceSerial: Int =
                getColumnIndexOrThrow(_stmt, "sync_authorization_source_serial")
            // Empty only when the shock_events table itself is empty.
            val _result: MutableList<ShockEventEntity> = mutableListOf()
            while (_stmt.step()) {
                val _item: ShockEventEntity
                // Every row of the table must have a parseable id and session_id. One bad row
                // makes the entire history read throw.
                val _tmpId: java.util.UUID
                val _tmp: kotlin.String?
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getText(_columnIndexOfId)
                }
                val _tmp_1: java.util.UUID? = EligibilityParser.parseUuid(_tmp)
                if (_tmp_1 == null) {
                    error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                } else {
                    _tmpId = _tmp_1
                }
                val _tmpSessionId: java.util.UUID
                val _tmp_2: kotlin.String?
                if (_stmt.isNull(_columnIndexOfSessionId)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfSessionId)
                }
                val _tmp_3: java.util.UUID? = EligibilityParser.parseUuid(_tmp_2)
                if (_tmp_3 == null) {
                    error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                } else {
                    _tmpSessionId = _tmp_3
                }
                val _tmpDfsSerialNumber: kotlin.String
                _tmpDfsSerialNumber = _stmt.getText(_columnIndexOfDfsSerialNumber)
                val _tmpDfsBleIdentifier: kotlin.String?
                if (_stmt.isNull(_columnIndexOfDfsBleIdentifier)) {
                    _tmpDfsBleIdentifier = null
                } else {
                    _tmpDfsBleIdentifier = _stmt.getText(_columnIndexOfDfsBleIdentifier)
                }
                val _tmpDfsFirmwareVersion: kotlin.String?
                if (_stmt.isNull(_columnIndexOfDfsFirmwareVersion)) {
                    _tmpDfsFirmwareVersion = null
                } else {
                    _tmpDfsFirmwareVersion = _stmt.getText(_columnIndexOfDfsFirmwareVersion)
                }
                // customer_id may be absent, and its parse result is passed on without a null
                // check.
                val _tmpCustomerId: java.util.UUID?
                val _tmp_4: kotlin.String?
                if (_stmt.isNull(_columnIndexOfCustomerId)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _stmt.getText(_columnIndexOfCustomerId)
                }
                _tmpCustomerId = EligibilityParser.parseUuid(_tmp_4)
                val _tmpTestMode: kotlin.String
                _tmpTestMode = _stmt.getText(_columnIndexOfTestMode)
                val _tmpPassStandardType: kotlin.String
                _tmpPassStandardType = _stmt.getText(_columnIndexOfPassStandardType)
                val _tmpPreShockWaveform: kotlin.String
                _tmpPreShockWaveform = _stmt.getText(_columnIndexOfPreShockWaveform)
                val _tmpPostShockWaveform: kotlin.String
                _tmpPostShockWaveform = _stmt.getText(_columnIndexOfPostShockWaveform)
                // Optional numeric columns keep null for NULL, so the history can show a missing
                // reading differently from a zero one.
                val _tmpNsrHeartRate: kotlin.Int?
                if (_stmt.isNull(_columnIndexOfNsrHeartRate)) {
                    _tmpNsrHeartRate = null
                } else {
                    val _tmp_5: kotlin.Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfNsrHeartRate).toInt()
                    _tmpNsrHeartRate = _tmp_5
                }
                val _tmpNsrAmplitude: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfNsrAmplitude)) {
                    _tmpNsrAmplitude = null
                } else {
                    _tmpNsrAmplitude = _stmt.getDouble(_columnIndexOfNsrAmplitude)
                }
                val _tmpPreNsrHeartRate: kotlin.Int?
                if (_stmt.isNull(_columnIndexOfPreNsrHeartRate)) {
                    _tmpPreNsrHeartRate = null
                } else {
                    val _tmp_6: kotlin.Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfPreNsrHeartRate).toInt()
                    _tmpPreNsrHeartRate = _tmp_6
                }
                val _tmpPreNsrAmplitude: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfPreNsrAmplitude)) {
                    _tmpPreNsrAmplitude = null
                } else {
                    _tmpPreNsrAmplitude = _stmt.getDouble(_columnIndexOfPreNsrAmplitude)
                }
                val _tmpEnergyValue: kotlin.Double
                _tmpEnergyValue = _stmt.getDouble(_columnIndexOfEnergyValue)
                val _tmpPassStandardUpper: kotlin.Double
                _tmpPassStandardUpper = _stmt.getDouble(_columnIndexOfPassStandardUpper)
                val _tmpPassStandardLower: kotlin.Double
                _tmpPassStandardLower = _stmt.getDouble(_columnIndexOfPassStandardLower)
                // Zero maps to false, and any other integer maps to true.
                val _tmpPassed: kotlin.Boolean
                val _tmp_7: kotlin.Int
                _tmp_7 = _stmt.getLong(_columnIndexOfPassed).toInt()
                _tmpPassed = _tmp_7 != 0
                val _tmpWaveformData: kotlin.ByteArray?
                if (_stmt.isNull(_columnIndexOfWaveformData)) {
                    _tmpWaveformData = null
                } else {
                    _tmpWaveformData = _stmt.getBlob(_columnIndexOfWaveformData)
                }
                val _tmpNote: kotlin.String?
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote)
                }
                val _tmpAedSerialNumber: kotlin.String?
                if (_stmt.isNull(_columnIndexOfAedSerialNumber)) {
                    _tmpAedSerialNumber = null
                } else {
                    _tmpAedSerialNumber = _stmt.getText(_columnIndexOfAedSerialNumber)
                }
                val _tmpSampleRateHz: kotlin.Int?
                if (_stmt.isNull(_columnIndexOfSampleRateHz)) {
                    _tmpSampleRateHz = null
                } else {
                    val _tmp_8: kotlin.Int
                    _tmp_8 = _stmt.getLong(_columnIndexOfSampleRateHz).toInt()
                    _tmpSampleRateHz = _tmp_8
                }
                val _tmpAdcGain: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfAdcGain)) {
                    _tmpAdcGain = null
                } else {
                    _tmpAdcGain = _stmt.getDouble(_columnIndexOfAdcGain)
                }
                val _tmpAdcOffset: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfAdcOffset)) {
                    _tmpAdcOffset = null
                } else {
                    _tmpAdcOffset = _stmt.getDouble(_columnIndexOfAdcOffset)
                }
                val _tmpBeforeEnergyValue: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfBeforeEnergyValue)) {
                    _tmpBeforeEnergyValue = null
                } else {
                    _tmpBeforeEnergyValue = _stmt.getDouble(_columnIndexOfBeforeEnergyValue)
                }
                val _tmpBeforeWaveformData: kotlin.ByteArray?
                if (_stmt.isNull(_columnIndexOfBeforeWaveformData)) {
                    _tmpBeforeWaveformData = null
                } else {
                    _tmpBeforeWaveformData = _stmt.getBlob(_columnIndexOfBeforeWaveformData)
                }
                val _tmpBeforeSampleRateHz: kotlin.Int?
                if (_stmt.isNull(_columnIndexOfBeforeSampleRateHz)) {
                    _tmpBeforeSampleRateHz = null
                } else {
                    val _tmp_9: kotlin.Int
                    _tmp_9 = _stmt.getLong(_columnIndexOfBeforeSampleRateHz).toInt()
                    _tmpBeforeSampleRateHz = _tmp_9
                }
                val _tmpBeforeAdcGain: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfBeforeAdcGain)) {
                    _tmpBeforeAdcGain = null
                } else {
                    _tmpBeforeAdcGain = _stmt.getDouble(_columnIndexOfBeforeAdcGain)
                }
                val _tmpBeforeAdcOffset: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfBeforeAdcOffset)) {
                    _tmpBeforeAdcOffset = null
                } else {
                    _tmpBeforeAdcOffset = _stmt.getDouble(_columnIndexOfBeforeAdcOffset)
                }
                val _tmpAfterEnergyValue: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfAfterEnergyValue)) {
                    _tmpAfterEnergyValue = null
                } else {
                    _tmpAfterEnergyValue = _stmt.getDouble(_columnIndexOfAfterEnergyValue)
                }
                val _tmpAfterWaveformData: kotlin.ByteArray?
                if (_stmt.isNull(_columnIndexOfAfterWaveformData)) {
                    _tmpAfterWaveformData = null
                } else {
                    _tmpAfterWaveformData = _stmt.getBlob(_columnIndexOfAfterWaveformData)
                }
                val _tmpAfterSampleRateHz: kotlin.Int?
                if (_stmt.isNull(_columnIndexOfAfterSampleRateHz)) {
                    _tmpAfterSampleRateHz = null
                } else {
                    val _tmp_10: kotlin.Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfAfterSampleRateHz).toInt()
                    _tmpAfterSampleRateHz = _tmp_10
                }
                val _tmpAfterAdcGain: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfAfterAdcGain)) {
                    _tmpAfterAdcGain = null
                } else {
                    _tmpAfterAdcGain = _stmt.getDouble(_columnIndexOfAfterAdcGain)
                }
                val _tmpAfterAdcOffset: kotlin.Double?
                if (_stmt.isNull(_columnIndexOfAfterAdcOffset)) {
                    _tmpAfterAdcOffset = null
                } else {
                    _tmpAfterAdcOffset = _stmt.getDouble(_columnIndexOfAfterAdcOffset)
                }
                // received_at is required here too, and it is also the column that sets this
                // list's order.
                val _tmpReceivedAt: java.time.Instant
                val _tmp_11: kotlin.Long?
                if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                    _tmp_11 = null
                } else {
                    _tmp_11 = _stmt.getLong(_columnIndexOfReceivedAt)
                }
                val _tmp_12: java.time.Instant? = SyncUtils.millisToInstant(_tmp_11)
                if (_tmp_12 == null) {
                    error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                } else {
                    _tmpReceivedAt = _tmp_12
                }
                // Without a WHERE clause, sync_status can be any stored string, including
                // 'UPLOADED'.
                val _tmpSyncStatus: kotlin.String
                _tmpSyncStatus = _stmt.getText(_columnIndexOfSyncStatus)
                val _tmpSyncError: kotlin.String?
                if (_stmt.isNull(_columnIndexOfSyncError)) {
                    _tmpSyncError = null
                } else {
                    _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
                }
                val _tmpSyncUpdatedAt: java.time.Instant?
                val _tmp_13: kotlin.Long?
                if (_stmt.isNull(_columnIndexOfSyncUpdatedAt)) {
                    _tmp_13 = null
                } else {
                    _tmp_13 = _stmt.getLong(_columnIndexOfSyncUpdatedAt)
                }
                _tmpSyncUpdatedAt = SyncUtils.millisToInstant(_tmp_13)
                val _tmpSyncEligibleAt: java.time.Instant?
                val _tmp_14: kotlin.Long?
                if (_stmt.isNull(_columnIndexOfSyncEligibleAt)) {
                    _tmp_14 = null
                } else {
                    _tmp_14 = _stmt.getLong(_columnIndexOfSyncEligibleAt)
                }
                _tmpSyncEligibleAt = SyncUtils.millisToInstant(_tmp_14)
                val _tmpSyncLicenseStateAtCapture: kotlin.String
                _tmpSyncLicenseStateAtCapture =
                    _stmt.getText(_columnIndexOfSyncLicenseStateAtCapture)
                val _tmpSyncAuthorizationOrigin: kotlin.String?
                if (_stmt.isNull(_columnIndexOfSyncAuthorizationOrigin)) {
                    _tmpSyncAuthorizationOrigin = null
                } else {
                    _tmpSyncAuthorizationOrigin = _stmt.getText(_columnIndexOfSyncAuthorizationOrigin)
                }
                val _tmpSyncAuthorizationSourceSerial: kotlin.String?
                if (_stmt.isNull(_columnIndexOfSyncAuthorizationSourceSerial)) {
                    _tmpSyncAuthorizationSourceSerial = null
                } else {
                    _tmpSyncAuthorizationSourceSerial =
                        _stmt.getText(_columnIndexOfSyncAuthorizationSourceSerial)
                }
                // The same 42 positional arguments as the other readers, in column order.
                _item = ShockEventEntity(
                    _tmpId,
                    _tmpSessionId,
                    _tmpDfsSerialNumber,
                    _tmpDfsBleIdentifier,
                    _tmpDfsFirmwareVersion,
                    _tmpCustomerId,
                    _tmpTestMode,
                    _tmpPassStandardType,
                    _tmpPreShockWaveform,
                    _tmpPostShockWaveform,
                    _tmpNsrHeartRate,
                    _tmpNsrAmplitude,
                    _tmpPreNsrHeartRate,
                    _tmpPreNsrAmplitude,
                    _tmpEnergyValue,
                    _tmpPassStandardUpper,
                    _tmpPassStandardLower,
                    _tmpPassed,
                    _tmpWaveformData,
                    _tmpNote,
                    _tmpAedSerialNumber,
                    _tmpSampleRateHz,
                    _tmpAdcGain,
                    _tmpAdcOffset,
                    _tmpBeforeEnergyValue,
                    _tmpBeforeWaveformData,
                    _tmpBeforeSampleRateHz,
                    _tmpBeforeAdcGain,
                    _tmpBeforeAdcOffset,
                    _tmpAfterEnergyValue,
                    _tmpAfterWaveformData,
                    _tmpAfterSampleRateHz,
                    _tmpAfterAdcGain,
                    _tmpAfterAdcOffset,
                    _tmpReceivedAt,
                    _tmpSyncStatus,
                    _tmpSyncError,
                    _tmpSyncUpdatedAt,
                    _tmpSyncEligibleAt,
                    _tmpSyncLicenseStateAtCapture,
                    _tmpSyncAuthorizationOrigin,
                    _tmpSyncAuthorizationSourceSerial
                )
                _result.add(_item)
            }
            // Index 0 holds the event with the largest received_at, and the finally block still
            // closes the statement after this return.
            return _result
        } finally {
            _stmt.close()
        }
    }
}
