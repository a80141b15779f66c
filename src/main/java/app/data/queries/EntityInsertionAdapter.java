/*
 * Maps four entity types to SQLite INSERT OR REPLACE statements, choosing the table by the kind
 * fixed at construction. M returns the SQL text and E fills its positional parameters from one
 * entity of the matching type, so the column order in each M string and the index numbers used in
 * E must stay in step. Nullable values call f(index) when null and a typed call at the same index
 * otherwise. Instant fields pass through SyncUtils.instantToMillis, ids through
 * EligibilityParser.idToString, and booleans become 1 or 0. E casts the entity by kind, so an
 * entity of another type throws ClassCastException.
 */
package app.data.queries;

import app.entity.BatteryTestResultEntity;
import app.entity.DeviceEntity;
import app.entity.OperatorEntity;
import app.entity.ShockEventEntity;
import app.message.SyncUtils;
import b5.c_2;
import converter.EligibilityParser;
import lb.k_2;
import app.obvavan.i_2;

/**
 * One instance serves one table; DatabaseInserters builds the battery-results one with kind 0.
 */
public final class EntityInsertionAdapter extends i_2 {
    // 0: battery test results, 1: devices, 2: operators, anything else: shock events
    public final int kind;

    /**
     * The second argument is neither stored nor read; only kind decides behaviour.
     */
    public EntityInsertionAdapter(int kind, Object ignored) {
        super();
        this.kind = kind;
    }

    @Override
    public final String M() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Forty-two columns; E binds indexes 1 to 42 in exactly this order, so adding
                    // or moving a column means renumbering every later binding.
                    return "INSERT OR REPLACE INTO `shock_events` (`id`,`session_id`,`dfs_serial_number`,`dfs_ble_identifier`,`dfs_firmware_version`,`customer_id`,`test_mode`,`pass_standard_type`,`pre_shock_waveform`,`post_shock_waveform`,`nsr_heart_rate`,`nsr_amplitude`,`pre_nsr_heart_rate`,`pre_nsr_amplitude`,`energy_value`,`pass_standard_upper`,`pass_standard_lower`,`passed`,`waveform_data`,`note`,`aed_serial_number`,`sample_rate_hz`,`adc_gain`,`adc_offset`,`before_energy_value`,`before_waveform_data`,`before_sample_rate_hz`,`before_adc_gain`,`before_adc_offset`,`after_energy_value`,`after_waveform_data`,`after_sample_rate_hz`,`after_adc_gain`,`after_adc_offset`,`received_at`,`sync_status`,`sync_error`,`sync_updated_at`,`sync_eligible_at`,`sync_license_state_at_capture`,`sync_authorization_origin`,`sync_authorization_source_serial`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                }
                // Nine columns, bound as indexes 1 to 9 in the case 2 branch of E.
                return "INSERT OR REPLACE INTO `operators` (`id`,`organization`,`name`,`phone`,`email`,`note`,`is_default`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
            // Fifteen columns, bound 1 to 15 in the case 1 branch; mac_address comes first.
            return "INSERT OR REPLACE INTO `devices` (`mac_address`,`serial_number`,`firmware_version`,`report_license`,`pc_software_license`,`device_name`,`pass_standard_type`,`pass_standard_upper`,`pass_standard_lower`,`standby_time`,`nickname`,`note`,`sort_order`,`last_connected_at`,`is_paired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        // Eighteen columns, bound 1 to 18 by the code after the switch in E.
        return "INSERT OR REPLACE INTO `battery_test_results` (`id`,`device_name`,`aed_serial_number`,`dfs_serial_number`,`dfs_ble_identifier`,`dfs_firmware_version`,`note`,`battery_count`,`voltage_1`,`voltage_2`,`recorded_at`,`sync_status`,`sync_error`,`sync_updated_at`,`sync_eligible_at`,`sync_license_state_at_capture`,`sync_authorization_origin`,`sync_authorization_source_serial`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void E(c_2 sqlStatement, Object entity) {
        // Java tries case 2, 1 and 0 before default, even though default is written first, so any
        // unmatched kind runs the shock-event block. The blocks have no break, so each must end in
        // return; otherwise control falls into the next block and casts the entity to the wrong
        // type.
        switch (this.kind) {
            default: {
                ShockEventEntity shockEventEntity_ = (ShockEventEntity)entity;
                // The statement and the entity are both handed to k_2.g with their names before
                // any binding.
                k_2.g(sqlStatement, "statement");
                k_2.g(shockEventEntity_, "entity");
                // Ids become text through EligibilityParser.idToString, and a null result goes to
                // f at the same index; the same pattern fills the session id at 2 and the customer
                // id at 6.
                String id = EligibilityParser.idToString(shockEventEntity_.getId());
                if (id == null) {
                    sqlStatement.f(1);
                } else {
                    sqlStatement.t(id, 1);
                }
                String sessionId = EligibilityParser.idToString(shockEventEntity_.getSessionId());
                if (sessionId == null) {
                    sqlStatement.f(2);
                } else {
                    sqlStatement.t(sessionId, 2);
                }
                // The DFS serial number is passed straight to t with no null branch.
                sqlStatement.t(shockEventEntity_.getDfsSerialNumber(), 3);
                String bleIdentifier = shockEventEntity_.getDfsBleIdentifier();
                if (bleIdentifier == null) {
                    sqlStatement.f(4);
                } else {
                    sqlStatement.t(bleIdentifier, 4);
                }
                String firmwareVersion = shockEventEntity_.getDfsFirmwareVersion();
                if (firmwareVersion == null) {
                    sqlStatement.f(5);
                } else {
                    sqlStatement.t(firmwareVersion, 5);
                }
                String customerId = EligibilityParser.idToString(shockEventEntity_.getCustomerId());
                if (customerId == null) {
                    sqlStatement.f(6);
                } else {
                    sqlStatement.t(customerId, 6);
                }
                // Test mode, pass standard type and the pre- and post-shock waveform values
                // likewise go straight to t at 7 to 10 without a null branch.
                sqlStatement.t(shockEventEntity_.getTestMode(), 7);
                sqlStatement.t(shockEventEntity_.getPassStandardType(), 8);
                sqlStatement.t(shockEventEntity_.getPreShockWaveform(), 9);
                sqlStatement.t(shockEventEntity_.getPostShockWaveform(), 10);
                // Boxed Integer and Double fields are unwrapped only after their null check, so a
                // null heart rate calls f(11) instead of unboxing.
                Integer heartRate = shockEventEntity_.getNsrHeartRate();
                if (heartRate == null) {
                    sqlStatement.f(11);
                } else {
                    sqlStatement.i(heartRate.intValue(), 11);
                }
                Double amplitude = shockEventEntity_.getNsrAmplitude();
                if (amplitude == null) {
                    sqlStatement.f(12);
                } else {
                    sqlStatement.g(12, amplitude.doubleValue());
                }
                // heartRate and amplitude are reused for the pre-NSR pair at 13 and 14.
                heartRate = shockEventEntity_.getPreNsrHeartRate();
                if (heartRate == null) {
                    sqlStatement.f(13);
                } else {
                    sqlStatement.i(heartRate.intValue(), 13);
                }
                amplitude = shockEventEntity_.getPreNsrAmplitude();
                if (amplitude == null) {
                    sqlStatement.f(14);
                } else {
                    // The cast unboxes the Double just as doubleValue does in the other branches.
                    sqlStatement.g(14, (double)amplitude);
                }
                // Energy value and the upper and lower pass limits are bound with g and have no
                // null case.
                sqlStatement.g(15, shockEventEntity_.getEnergyValue());
                sqlStatement.g(16, shockEventEntity_.getPassStandardUpper());
                sqlStatement.g(17, shockEventEntity_.getPassStandardLower());
                // passed becomes an integer flag: true binds 1 at index 18 and false binds 0.
                long passed = shockEventEntity_.getPassed() ? 1L : 0L;
                sqlStatement.i(passed, 18);
                // Waveform byte arrays go through n, and a null array calls f(19).
                byte[] waveformData = shockEventEntity_.getWaveformData();
                if (waveformData == null) {
                    sqlStatement.f(19);
                } else {
                    sqlStatement.n(19, waveformData);
                }
                String note = shockEventEntity_.getNote();
                if (note == null) {
                    sqlStatement.f(20);
                } else {
                    sqlStatement.t(note, 20);
                }
                String aedSerialNumber = shockEventEntity_.getAedSerialNumber();
                if (aedSerialNumber == null) {
                    sqlStatement.f(21);
                } else {
                    sqlStatement.t(aedSerialNumber, 21);
                }
                // The main capture settings sit at 22 to 24. The before set takes 25 to 29 and the
                // after set 30 to 34, each in the order energy, waveform bytes, sample rate, ADC
                // gain, ADC offset.
                Integer sampleRate = shockEventEntity_.getSampleRateHz();
                if (sampleRate == null) {
                    sqlStatement.f(22);
                } else {
                    sqlStatement.i(sampleRate.intValue(), 22);
                }
                // value is one Double reused for every nullable double through index 34; each
                // getter call replaces it before its null check.
                Double value = shockEventEntity_.getAdcGain();
                if (value == null) {
                    sqlStatement.f(23);
                } else {
                    sqlStatement.g(23, value.doubleValue());
                }
                value = shockEventEntity_.getAdcOffset();
                if (value == null) {
                    sqlStatement.f(24);
                } else {
                    sqlStatement.g(24, value.doubleValue());
                }
                value = shockEventEntity_.getBeforeEnergyValue();
                if (value == null) {
                    sqlStatement.f(25);
                } else {
                    sqlStatement.g(25, value.doubleValue());
                }
                byte[] beforeWaveformData = shockEventEntity_.getBeforeWaveformData();
                if (beforeWaveformData == null) {
                    sqlStatement.f(26);
                } else {
                    sqlStatement.n(26, beforeWaveformData);
                }
                sampleRate = shockEventEntity_.getBeforeSampleRateHz();
                if (sampleRate == null) {
                    sqlStatement.f(27);
                } else {
                    sqlStatement.i(sampleRate.intValue(), 27);
                }
                value = shockEventEntity_.getBeforeAdcGain();
                if (value == null) {
                    sqlStatement.f(28);
                } else {
                    sqlStatement.g(28, value.doubleValue());
                }
                value = shockEventEntity_.getBeforeAdcOffset();
                if (value == null) {
                    sqlStatement.f(29);
                } else {
                    sqlStatement.g(29, value.doubleValue());
                }
                value = shockEventEntity_.getAfterEnergyValue();
                if (value == null) {
                    sqlStatement.f(30);
                } else {
                    sqlStatement.g(30, value.doubleValue());
                }
                byte[] afterWaveformData = shockEventEntity_.getAfterWaveformData();
                if (afterWaveformData == null) {
                    sqlStatement.f(31);
                } else {
                    sqlStatement.n(31, afterWaveformData);
                }
                sampleRate = shockEventEntity_.getAfterSampleRateHz();
                if (sampleRate == null) {
                    sqlStatement.f(32);
                } else {
                    sqlStatement.i(sampleRate.intValue(), 32);
                }
                value = shockEventEntity_.getAfterAdcGain();
                if (value == null) {
                    sqlStatement.f(33);
                } else {
                    sqlStatement.g(33, value.doubleValue());
                }
                value = shockEventEntity_.getAfterAdcOffset();
                if (value == null) {
                    sqlStatement.f(34);
                } else {
                    sqlStatement.g(34, value.doubleValue());
                }
                // Instants become Longs through SyncUtils.instantToMillis, and a null result calls
                // f(35); the sync timestamps at 38 and 39 follow the same pattern.
                Long millis = SyncUtils.instantToMillis(shockEventEntity_.getReceivedAt());
                if (millis == null) {
                    sqlStatement.f(35);
                } else {
                    sqlStatement.i(millis, 35);
                }
                // Sync status at 36 and license state at 40 have no null branch, unlike the sync
                // error and authorization fields around them.
                sqlStatement.t(shockEventEntity_.getSyncStatus(), 36);
                String syncError = shockEventEntity_.getSyncError();
                if (syncError == null) {
                    sqlStatement.f(37);
                } else {
                    sqlStatement.t(syncError, 37);
                }
                millis = SyncUtils.instantToMillis(shockEventEntity_.getSyncUpdatedAt());
                if (millis == null) {
                    sqlStatement.f(38);
                } else {
                    sqlStatement.i(millis, 38);
                }
                millis = SyncUtils.instantToMillis(shockEventEntity_.getSyncEligibleAt());
                if (millis == null) {
                    sqlStatement.f(39);
                } else {
                    sqlStatement.i(millis, 39);
                }
                sqlStatement.t(shockEventEntity_.getSyncLicenseStateAtCapture(), 40);
                String authorizationOrigin = shockEventEntity_.getSyncAuthorizationOrigin();
                if (authorizationOrigin == null) {
                    sqlStatement.f(41);
                } else {
                    sqlStatement.t(authorizationOrigin, 41);
                }
                String authorizationSourceSerial = shockEventEntity_.getSyncAuthorizationSourceSerial();
                // Both branches of the final binding return, so this block cannot fall through
                // into the operator case below it.
                if (authorizationSourceSerial == null) {
                    sqlStatement.f(42);
                    return;
                }
                sqlStatement.t(authorizationSourceSerial, 42);
                return;
            }
            case 2: {
                OperatorEntity operatorEntity_ = (OperatorEntity)entity;
                k_2.g(sqlStatement, "statement");
                k_2.g(operatorEntity_, "entity");
                // Operator rows follow the same rules: the converted id at 1, organization, phone,
                // email and note calling f when null, and name at 3 bound with no null branch.
                String id = EligibilityParser.idToString(operatorEntity_.operatorId);
                if (id == null) {
                    sqlStatement.f(1);
                } else {
                    sqlStatement.t(id, 1);
                }
                String organization = operatorEntity_.organization;
                if (organization == null) {
                    sqlStatement.f(2);
                } else {
                    sqlStatement.t(organization, 2);
                }
                sqlStatement.t(operatorEntity_.name, 3);
                String phone = operatorEntity_.phone;
                if (phone == null) {
                    sqlStatement.f(4);
                } else {
                    sqlStatement.t(phone, 4);
                }
                String email = operatorEntity_.email;
                if (email == null) {
                    sqlStatement.f(5);
                } else {
                    sqlStatement.t(email, 5);
                }
                String note = operatorEntity_.note;
                if (note == null) {
                    sqlStatement.f(6);
                } else {
                    sqlStatement.t(note, 6);
                }
                // isDefault is stored as 1 or 0 at index 7.
                long isDefault = operatorEntity_.isDefault ? 1L : 0L;
                sqlStatement.i(isDefault, 7);
                Long millis = SyncUtils.instantToMillis(operatorEntity_.createdAt);
                if (millis == null) {
                    sqlStatement.f(8);
                } else {
                    sqlStatement.i(millis, 8);
                }
                // createdAt and updatedAt become Longs through SyncUtils.instantToMillis, and
                // either one calls f when null; updatedAt at 9 is the last binding, so both of its
                // branches return.
                millis = SyncUtils.instantToMillis(operatorEntity_.updatedAt);
                if (millis == null) {
                    sqlStatement.f(9);
                    return;
                }
                sqlStatement.i(millis, 9);
                return;
            }
            case 1: {
                DeviceEntity deviceEntity_ = (DeviceEntity)entity;
                k_2.g(sqlStatement, "statement");
                k_2.g(deviceEntity_, "entity");
                // Device rows start with the MAC address at 1, bound without a null branch,
                // followed by five optional text fields that call f when null.
                sqlStatement.t(deviceEntity_.macAddress, 1);
                // text is reused for each optional string column from 2 to 6 and again for
                // nickname at 11.
                String text = deviceEntity_.serialNumber;
                if (text == null) {
                    sqlStatement.f(2);
                } else {
                    sqlStatement.t(text, 2);
                }
                text = deviceEntity_.firmwareVersion;
                if (text == null) {
                    sqlStatement.f(3);
                } else {
                    sqlStatement.t(text, 3);
                }
                text = deviceEntity_.reportLicense;
                if (text == null) {
                    sqlStatement.f(4);
                } else {
                    sqlStatement.t(text, 4);
                }
                text = deviceEntity_.pcSoftwareLicense;
                if (text == null) {
                    sqlStatement.f(5);
                } else {
                    sqlStatement.t(text, 5);
                }
                text = deviceEntity_.deviceName;
                if (text == null) {
                    sqlStatement.f(6);
                } else {
                    sqlStatement.t(text, 6);
                }
                // Pass standard type, the pass limits, standby time, note and sort order are bound
                // directly at 7 to 10, 12 and 13.
                sqlStatement.t(deviceEntity_.passStandardType, 7);
                sqlStatement.g(8, deviceEntity_.passStandardUpper);
                sqlStatement.g(9, deviceEntity_.passStandardLower);
                sqlStatement.i(deviceEntity_.standbyTime, 10);
                text = deviceEntity_.nickname;
                if (text == null) {
                    sqlStatement.f(11);
                } else {
                    sqlStatement.t(text, 11);
                }
                sqlStatement.t(deviceEntity_.note, 12);
                sqlStatement.i(deviceEntity_.sortOrder, 13);
                // A null lastConnectedAt leaves index 14 to f.
                Long lastConnectedAt = SyncUtils.instantToMillis(deviceEntity_.lastConnectedAt);
                if (lastConnectedAt == null) {
                    sqlStatement.f(14);
                } else {
                    sqlStatement.i(lastConnectedAt, 14);
                }
                // isPaired maps to 1 or 0 at the last index, 15.
                long paired = deviceEntity_.isPaired ? 1L : 0L;
                sqlStatement.i(paired, 15);
                // This return keeps the device block from falling into case 0 and the battery code
                // after the switch.
                return;
            }
            // Kind 0 has an empty case, so it leaves the switch and runs the battery-result
            // binding that follows.
            case 0: 
        }
        // Battery results bind the converted id at 1, then device name, AED serial and DFS serial
        // at 2 to 4 with no null branch.
        BatteryTestResultEntity batteryTestResultEntity = (BatteryTestResultEntity)entity;
        k_2.g(sqlStatement, "statement");
        k_2.g(batteryTestResultEntity, "entity");
        String text = EligibilityParser.idToString(batteryTestResultEntity.id);
        if (text == null) {
            sqlStatement.f(1);
        } else {
            sqlStatement.t(text, 1);
        }
        sqlStatement.t(batteryTestResultEntity.deviceName, 2);
        sqlStatement.t(batteryTestResultEntity.aedSerialNumber, 3);
        sqlStatement.t(batteryTestResultEntity.dfsSerialNumber, 4);
        // dfsText is reused for the optional BLE identifier at 5 and firmware version at 6.
        String dfsText = batteryTestResultEntity.dfsBleIdentifier;
        if (dfsText == null) {
            sqlStatement.f(5);
        } else {
            sqlStatement.t(dfsText, 5);
        }
        dfsText = batteryTestResultEntity.dfsFirmwareVersion;
        if (dfsText == null) {
            sqlStatement.f(6);
        } else {
            sqlStatement.t(dfsText, 6);
        }
        sqlStatement.t(batteryTestResultEntity.note, 7);
        // batteryCount at 8 and voltage1 at 9 are bound directly; voltage2 at 10 is optional and
        // calls f when null.
        sqlStatement.i(batteryTestResultEntity.batteryCount, 8);
        sqlStatement.g(9, batteryTestResultEntity.voltage1);
        Double voltage2 = batteryTestResultEntity.voltage2;
        if (voltage2 == null) {
            sqlStatement.f(10);
        } else {
            sqlStatement.g(10, voltage2.doubleValue());
        }
        // recordedAt, syncUpdatedAt and syncEligibleAt go through SyncUtils.instantToMillis at 11,
        // 14 and 15.
        Long millis = SyncUtils.instantToMillis(batteryTestResultEntity.recordedAt);
        if (millis == null) {
            sqlStatement.f(11);
        } else {
            sqlStatement.i(millis, 11);
        }
        // Sync status at 12 and license state at 16 are bound with no null branch.
        sqlStatement.t(batteryTestResultEntity.syncStatus, 12);
        text = batteryTestResultEntity.syncError;
        if (text == null) {
            sqlStatement.f(13);
        } else {
            sqlStatement.t(text, 13);
        }
        millis = SyncUtils.instantToMillis(batteryTestResultEntity.syncUpdatedAt);
        if (millis == null) {
            sqlStatement.f(14);
        } else {
            sqlStatement.i(millis, 14);
        }
        millis = SyncUtils.instantToMillis(batteryTestResultEntity.syncEligibleAt);
        if (millis == null) {
            sqlStatement.f(15);
        } else {
            sqlStatement.i(millis, 15);
        }
        sqlStatement.t(batteryTestResultEntity.syncLicenseStateAtCapture, 16);
        // authorization is reused for the origin at 17 and the source serial at 18; the method
        // ends after either branch of the last check.
        String authorization = batteryTestResultEntity.syncAuthorizationOrigin;
        if (authorization == null) {
            sqlStatement.f(17);
        } else {
            sqlStatement.t(authorization, 17);
        }
        authorization = batteryTestResultEntity.syncAuthorizationSourceSerial;
        if (authorization == null) {
            sqlStatement.f(18);
            return;
        }
        sqlStatement.t(authorization, 18);
    }
}
