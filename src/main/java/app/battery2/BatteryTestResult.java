/*
 * Value object for one recorded battery voltage test. It carries the device identifiers, one
 * required and one optional voltage reading, a battery count, the record time and sync
 * bookkeeping. All fifteen fields are final and set once by the constructor. equals, hashCode and
 * toString each cover every field, so a result that changes only its sync state is no longer equal
 * to the earlier one.
 */
package app.battery2;

import app.errors.ErrorMessages;
import app.sync.DataSyncAuthorization;
import app.sync.SyncStatus;
import app.text.Strings;
import java.time.Instant;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryTestResult {
    public final UUID id;
    public final String deviceName;
    public final String aedSerialNumber;
    public final String dfsSerialNumber;
    public final String dfsBleIdentifier;
    public final String dfsFirmwareVersion;
    public final String note;
    /**
     * voltage1 is a primitive and always has a value. voltage2 is boxed and may be null. Nothing
     * in this class ties batteryCount to whether voltage2 is set.
     */
    public final double voltage1;
    public final Double voltage2;
    public final int batteryCount;
    public final Instant recordedAt;
    public final SyncStatus syncStatus;
    public final String syncError;
    public final Instant syncUpdatedAt;
    public final DataSyncAuthorization syncAuthorization;

    /**
     * id, deviceName, aedSerialNumber, dfsSerialNumber, note, recordedAt and syncStatus must be
     * non-null and fail here if null. The BLE identifier, firmware version, voltage2, syncError,
     * syncUpdatedAt and syncAuthorization are stored as given and handled as nullable below.
     */
    public BatteryTestResult(UUID id, String deviceName, String aedSerialNumber, String dfsSerialNumber, String dfsBleIdentifier, String dfsFirmwareVersion, String note, double voltage1, Double voltage2, int batteryCount, Instant recordedAt, SyncStatus syncStatus, String syncError, Instant syncUpdatedAt, DataSyncAuthorization syncAuthorization) {
        // Each failed check throws NullPointerException naming the parameter, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(aedSerialNumber, "aedSerialNumber");
        Intrinsics.checkNotNullParameter(dfsSerialNumber, "dfsSerialNumber");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(recordedAt, "recordedAt");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        this.id = id;
        this.deviceName = deviceName;
        this.aedSerialNumber = aedSerialNumber;
        this.dfsSerialNumber = dfsSerialNumber;
        this.dfsBleIdentifier = dfsBleIdentifier;
        this.dfsFirmwareVersion = dfsFirmwareVersion;
        this.note = note;
        this.voltage1 = voltage1;
        this.voltage2 = voltage2;
        this.batteryCount = batteryCount;
        this.recordedAt = recordedAt;
        this.syncStatus = syncStatus;
        this.syncError = syncError;
        this.syncUpdatedAt = syncUpdatedAt;
        this.syncAuthorization = syncAuthorization;
    }

    /**
     * Returns at the first mismatch, in field declaration order. voltage1 uses Double.compare
     * rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which agrees with
     * Double.hashCode. voltage2 goes through areEqual, and Double.equals treats those cases the
     * same way. areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryTestResult)) {
            return false;
        }
        BatteryTestResult batteryTestResult = (BatteryTestResult) obj;
        // syncStatus is compared by identity. Every other reference field is compared with equals.
        if (Intrinsics.areEqual(this.id, batteryTestResult.id) && Intrinsics.areEqual(this.deviceName, batteryTestResult.deviceName) && Intrinsics.areEqual(this.aedSerialNumber, batteryTestResult.aedSerialNumber) && Intrinsics.areEqual(this.dfsSerialNumber, batteryTestResult.dfsSerialNumber) && Intrinsics.areEqual(this.dfsBleIdentifier, batteryTestResult.dfsBleIdentifier) && Intrinsics.areEqual(this.dfsFirmwareVersion, batteryTestResult.dfsFirmwareVersion) && Intrinsics.areEqual(this.note, batteryTestResult.note) && Double.compare(this.voltage1, batteryTestResult.voltage1) == 0 && Intrinsics.areEqual(this.voltage2, batteryTestResult.voltage2) && this.batteryCount == batteryTestResult.batteryCount && Intrinsics.areEqual(this.recordedAt, batteryTestResult.recordedAt) && this.syncStatus == batteryTestResult.syncStatus && Intrinsics.areEqual(this.syncError, batteryTestResult.syncError) && Intrinsics.areEqual(this.syncUpdatedAt, batteryTestResult.syncUpdatedAt) && Intrinsics.areEqual(this.syncAuthorization, batteryTestResult.syncAuthorization)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id and folds each field in declaration order: add its hash, then multiply by
        // 31 before the next field. This keeps the result consistent with equals, which compares
        // the same fields.
        int serialHash = ErrorMessages.hashStep(ErrorMessages.hashStep(ErrorMessages.hashStep(this.id.hashCode() * 31, 31, this.deviceName), 31, this.aedSerialNumber), 31, this.dfsSerialNumber);
        int updatedHash = 0;
        String bleIdentifier = this.dfsBleIdentifier;
        // Nullable fields add 0 when null. For example, a null BLE identifier leaves the value at
        // serialHash * 31 before the firmware version is added.
        int bleHash = (serialHash + (bleIdentifier == null ? 0 : bleIdentifier.hashCode())) * 31;
        String firmwareVersion = this.dfsFirmwareVersion;
        int voltageHash = Strings.hashDoubleStep(this.voltage1, ErrorMessages.hashStep((bleHash + (firmwareVersion == null ? 0 : firmwareVersion.hashCode())) * 31, 31, this.note), 31);
        Double secondVoltage = this.voltage2;
        int countHash = ErrorMessages.hashIntStep(this.batteryCount, (voltageHash + (secondVoltage == null ? 0 : secondVoltage.hashCode())) * 31, 31);
        // recordedAt and syncStatus are required by the constructor, so they are hashed without a
        // null guard.
        int syncHash = (this.syncStatus.hashCode() + ((this.recordedAt.hashCode() + countHash) * 31)) * 31;
        String error = this.syncError;
        int errorHash = (syncHash + (error == null ? 0 : error.hashCode())) * 31;
        Instant updatedAt = this.syncUpdatedAt;
        if (updatedAt != null) {
            updatedHash = updatedAt.hashCode();
        }
        // syncAuthorization is the last field, so it is added without a final multiply by 31; a
        // null authorization contributes 0.
        return (this.syncAuthorization == null ? 0 : this.syncAuthorization.hashCode()) + ((errorHash + updatedHash) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. StringBuilder.append renders null fields as the
        // text null, and voltage1 uses Java's double formatting, for example 3.0.
        StringBuilder sb = new StringBuilder("BatteryTestResult(id=");
        sb.append(this.id);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", aedSerialNumber=");
        sb.append(this.aedSerialNumber);
        sb.append(", dfsSerialNumber=");
        sb.append(this.dfsSerialNumber);
        sb.append(", dfsBleIdentifier=");
        sb.append(this.dfsBleIdentifier);
        sb.append(", dfsFirmwareVersion=");
        sb.append(this.dfsFirmwareVersion);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", voltage1=");
        sb.append(this.voltage1);
        sb.append(", voltage2=");
        sb.append(this.voltage2);
        sb.append(", batteryCount=");
        sb.append(this.batteryCount);
        sb.append(", recordedAt=");
        sb.append(this.recordedAt);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", syncError=");
        sb.append(this.syncError);
        sb.append(", syncUpdatedAt=");
        sb.append(this.syncUpdatedAt);
        sb.append(", syncAuthorization=");
        sb.append(this.syncAuthorization);
        sb.append(")");
        return sb.toString();
    }
}
