/*
 * Holds one immutable snapshot of the device details screen: the device and its firmware data,
 * editable name and note, firmware update progress and stage, confirmation and alert flags,
 * version loading flags, a version warning, the connection type and a hardware version. A change
 * is made through copy, which takes each field from the old snapshot or from the caller, as chosen
 * per field by one bit of a mask. equals, hashCode and toString all walk the fields in constructor
 * order, so one field list governs every method.
 */
package app.device4;

import app.battery2.Device;
import app.battery2.FirmwareInfo;
import common.ErrorMessages;
import o8.ConnectionType;
import lb.Intrinsics;

/**
 * Every field is public, final and set only by the constructor, so a snapshot never changes after
 * it is built.
 */
public final class DeviceInfoUiState {

    public final boolean isLoading;

    public final Device device;

    public final FirmwareInfo firmwareInfo;

    public final String macAddress;

    public final String deviceName;

    public final boolean isEditing;

    public final boolean isUpdatingFirmware;

    /**
     * A plain int with no range check in the constructor or in copy; equals compares it with !=
     * and hashCode folds it in through ErrorMessages.hashInt.
     */
    public final int firmwareProgress;

    /**
     * This is the only argument the constructor passes to Intrinsics.g; hashCode calls
     * firmwareStage.hashCode() with no null branch, and equals compares it by reference.
     */
    public final FirmwareStage firmwareStage;

    public final boolean showUpdatingAlert;

    public final boolean showUpdatedAlert;

    public final boolean showSavedAlert;

    public final boolean showRemoveConfirm;

    public final boolean showRemovedAlert;

    public final boolean showDisconnectConfirm;

    public final boolean showDisconnectingAlert;

    public final boolean showDisconnectedAlert;

    public final boolean showConnectedAlert;

    public final boolean showUpdateFailedAlert;

    public final boolean showUpdateConfirm;

    /**
     * Passed by name to Intrinsics.g only in copy, along with macAddress and deviceName.
     */
    public final String note;

    public final boolean isEditingNote;

    public final String error;

    public final boolean isLoadingLatestVersion;

    public final boolean isLoadingCurrentVersion;

    /**
     * May be null; equals compares it through Intrinsics.b, unlike connectionType, which is
     * compared by reference.
     */
    public final VersionWarning versionWarning;

    /**
     * May be null; hashCode adds 0 for it in that case.
     */
    public final ConnectionType connectionType;

    public final String hardwareVersion;

    /**
     * Stores every argument as passed; only firmwareStage goes through Intrinsics.g here.
     */
    public DeviceInfoUiState(boolean isLoading, Device device, FirmwareInfo firmwareInfo, String macAddress, String deviceName, boolean isEditing, boolean isUpdatingFirmware, int firmwareProgress, FirmwareStage firmwareStage, boolean showUpdatingAlert, boolean showUpdatedAlert, boolean showSavedAlert, boolean showRemoveConfirm, boolean showRemovedAlert, boolean showDisconnectConfirm, boolean showDisconnectingAlert, boolean showDisconnectedAlert, boolean showConnectedAlert, boolean showUpdateFailedAlert, boolean showUpdateConfirm, String note, boolean isEditingNote, String error, boolean isLoadingLatestVersion, boolean isLoadingCurrentVersion, VersionWarning versionWarning, ConnectionType connectionType, String hardwareVersion) {
        Intrinsics.g(firmwareStage, "firmwareStage");
        this.isLoading = isLoading;
        this.device = device;
        this.firmwareInfo = firmwareInfo;
        this.macAddress = macAddress;
        this.deviceName = deviceName;
        this.isEditing = isEditing;
        this.isUpdatingFirmware = isUpdatingFirmware;
        this.firmwareProgress = firmwareProgress;
        this.firmwareStage = firmwareStage;
        this.showUpdatingAlert = showUpdatingAlert;
        this.showUpdatedAlert = showUpdatedAlert;
        this.showSavedAlert = showSavedAlert;
        this.showRemoveConfirm = showRemoveConfirm;
        this.showRemovedAlert = showRemovedAlert;
        this.showDisconnectConfirm = showDisconnectConfirm;
        this.showDisconnectingAlert = showDisconnectingAlert;
        this.showDisconnectedAlert = showDisconnectedAlert;
        this.showConnectedAlert = showConnectedAlert;
        this.showUpdateFailedAlert = showUpdateFailedAlert;
        this.showUpdateConfirm = showUpdateConfirm;
        this.note = note;
        this.isEditingNote = isEditingNote;
        this.error = error;
        this.isLoadingLatestVersion = isLoadingLatestVersion;
        this.isLoadingCurrentVersion = isLoadingCurrentVersion;
        this.versionWarning = versionWarning;
        this.connectionType = connectionType;
        this.hardwareVersion = hardwareVersion;
    }

    /** Builds a copy of the state; every bit set in mask keeps the current value instead of the given one. */
    public static DeviceInfoUiState copy(DeviceInfoUiState deviceInfoUiState, boolean newIsLoading, Device newDevice, FirmwareInfo newFirmwareInfo, String newMacAddress, String newDeviceName, boolean newIsEditing, boolean newIsUpdatingFirmware, int newFirmwareProgress, FirmwareStage newFirmwareStage, boolean newShowUpdatingAlert, boolean newShowUpdatedAlert, boolean newShowSavedAlert, boolean newShowRemoveConfirm, boolean newShowRemovedAlert, boolean newShowDisconnectConfirm, boolean newShowDisconnectingAlert, boolean newShowDisconnectedAlert, boolean newShowConnectedAlert, boolean newShowUpdateFailedAlert, boolean newShowUpdateConfirm, String newNote, boolean newIsEditingNote, String newError, boolean newIsLoadingLatestVersion, boolean newIsLoadingCurrentVersion, VersionWarning newVersionWarning, ConnectionType newConnectionType, String newHardwareVersion, int mask) {
        // Bit n of mask stands for the n-th field in constructor order, from 1 for isLoading up to
        // 134217728 (2^27) for hardwareVersion. For mask 128 + 256 = 384 the copy keeps
        // firmwareProgress and firmwareStage, as when only the update text changes, and takes the
        // other 26 fields from the arguments. A mask of 268435455 (all 28 bits) returns a
        // field-for-field duplicate. With a bit clear, a null argument is stored as is.
        boolean isLoading = (mask & 1) != 0 ? deviceInfoUiState.isLoading : newIsLoading;
        Device device = (mask & 2) != 0 ? deviceInfoUiState.device : newDevice;
        FirmwareInfo firmwareInfo = (mask & 4) != 0 ? deviceInfoUiState.firmwareInfo : newFirmwareInfo;
        String macAddress = (mask & 8) != 0 ? deviceInfoUiState.macAddress : newMacAddress;
        String deviceName = (mask & 16) != 0 ? deviceInfoUiState.deviceName : newDeviceName;
        boolean isEditing = (mask & 32) != 0 ? deviceInfoUiState.isEditing : newIsEditing;
        boolean isUpdatingFirmware = (mask & 64) != 0 ? deviceInfoUiState.isUpdatingFirmware : newIsUpdatingFirmware;
        int firmwareProgress = (mask & 128) != 0 ? deviceInfoUiState.firmwareProgress : newFirmwareProgress;
        FirmwareStage firmwareStage = (mask & 256) != 0 ? deviceInfoUiState.firmwareStage : newFirmwareStage;
        boolean showUpdatingAlert = (mask & 512) != 0 ? deviceInfoUiState.showUpdatingAlert : newShowUpdatingAlert;
        boolean showUpdatedAlert = (mask & 1024) != 0 ? deviceInfoUiState.showUpdatedAlert : newShowUpdatedAlert;
        boolean showSavedAlert = (mask & 2048) != 0 ? deviceInfoUiState.showSavedAlert : newShowSavedAlert;
        boolean showRemoveConfirm = (mask & 4096) != 0 ? deviceInfoUiState.showRemoveConfirm : newShowRemoveConfirm;
        boolean showRemovedAlert = (mask & 8192) != 0 ? deviceInfoUiState.showRemovedAlert : newShowRemovedAlert;
        boolean showDisconnectConfirm = (mask & 16384) != 0 ? deviceInfoUiState.showDisconnectConfirm : newShowDisconnectConfirm;
        boolean showDisconnectingAlert = (32768 & mask) != 0 ? deviceInfoUiState.showDisconnectingAlert : newShowDisconnectingAlert;
        boolean showDisconnectedAlert = (65536 & mask) != 0 ? deviceInfoUiState.showDisconnectedAlert : newShowDisconnectedAlert;
        boolean showConnectedAlert = (131072 & mask) != 0 ? deviceInfoUiState.showConnectedAlert : newShowConnectedAlert;
        boolean showUpdateFailedAlert = (262144 & mask) != 0 ? deviceInfoUiState.showUpdateFailedAlert : newShowUpdateFailedAlert;
        boolean showUpdateConfirm = (524288 & mask) != 0 ? deviceInfoUiState.showUpdateConfirm : newShowUpdateConfirm;
        String note = (1048576 & mask) != 0 ? deviceInfoUiState.note : newNote;
        boolean isEditingNote = (2097152 & mask) != 0 ? deviceInfoUiState.isEditingNote : newIsEditingNote;
        String error = (4194304 & mask) != 0 ? deviceInfoUiState.error : newError;
        boolean isLoadingLatestVersion = (8388608 & mask) != 0 ? deviceInfoUiState.isLoadingLatestVersion : newIsLoadingLatestVersion;
        boolean isLoadingCurrentVersion = (16777216 & mask) != 0 ? deviceInfoUiState.isLoadingCurrentVersion : newIsLoadingCurrentVersion;
        VersionWarning versionWarning = (33554432 & mask) != 0 ? deviceInfoUiState.versionWarning : newVersionWarning;
        ConnectionType connectionType = (67108864 & mask) != 0 ? deviceInfoUiState.connectionType : newConnectionType;
        String hardwareVersion = (134217728 & mask) != 0 ? deviceInfoUiState.hardwareVersion : newHardwareVersion;
        // getClass() dereferences the source state, so a null source throws NullPointerException
        // even when mask is 0 and no field read above has touched it.
        deviceInfoUiState.getClass();
        // These calls run after the mask choice, so kept and new values of macAddress, deviceName,
        // firmwareStage and note alike go through Intrinsics.g, which the constructor applies only
        // to firmwareStage.
        Intrinsics.g(macAddress, "macAddress");
        Intrinsics.g(deviceName, "deviceName");
        Intrinsics.g(firmwareStage, "firmwareStage");
        Intrinsics.g(note, "note");
        // A new object is built on each call and the source stays as it was.
        return new DeviceInfoUiState(isLoading, device, firmwareInfo, macAddress, deviceName, isEditing, isUpdatingFirmware, firmwareProgress, firmwareStage, showUpdatingAlert, showUpdatedAlert, showSavedAlert, showRemoveConfirm, showRemovedAlert, showDisconnectConfirm, showDisconnectingAlert, showDisconnectedAlert, showConnectedAlert, showUpdateFailedAlert, showUpdateConfirm, note, isEditingNote, error, isLoadingLatestVersion, isLoadingCurrentVersion, versionWarning, connectionType, hardwareVersion);
    }

    /**
     * The identity test comes first; then the fields are compared in constructor order and the
     * first mismatch returns false. Flags and firmwareProgress use !=, firmwareStage and
     * connectionType are compared by reference, and the other objects go through Intrinsics.b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfoUiState)) {
            return false;
        }
        DeviceInfoUiState deviceInfoUiState = (DeviceInfoUiState) obj;
        if (this.isLoading != deviceInfoUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.b(this.device, deviceInfoUiState.device)) {
            return false;
        }
        if (!Intrinsics.b(this.firmwareInfo, deviceInfoUiState.firmwareInfo)) {
            return false;
        }
        if (!Intrinsics.b(this.macAddress, deviceInfoUiState.macAddress)) {
            return false;
        }
        if (!Intrinsics.b(this.deviceName, deviceInfoUiState.deviceName)) {
            return false;
        }
        if (this.isEditing != deviceInfoUiState.isEditing) {
            return false;
        }
        if (this.isUpdatingFirmware != deviceInfoUiState.isUpdatingFirmware) {
            return false;
        }
        if (this.firmwareProgress != deviceInfoUiState.firmwareProgress) {
            return false;
        }
        // A reference comparison, so two stages count as equal only if they are the same object.
        if (this.firmwareStage != deviceInfoUiState.firmwareStage) {
            return false;
        }
        if (this.showUpdatingAlert != deviceInfoUiState.showUpdatingAlert) {
            return false;
        }
        if (this.showUpdatedAlert != deviceInfoUiState.showUpdatedAlert) {
            return false;
        }
        if (this.showSavedAlert != deviceInfoUiState.showSavedAlert) {
            return false;
        }
        if (this.showRemoveConfirm != deviceInfoUiState.showRemoveConfirm) {
            return false;
        }
        if (this.showRemovedAlert != deviceInfoUiState.showRemovedAlert) {
            return false;
        }
        if (this.showDisconnectConfirm != deviceInfoUiState.showDisconnectConfirm) {
            return false;
        }
        if (this.showDisconnectingAlert != deviceInfoUiState.showDisconnectingAlert) {
            return false;
        }
        if (this.showDisconnectedAlert != deviceInfoUiState.showDisconnectedAlert) {
            return false;
        }
        if (this.showConnectedAlert != deviceInfoUiState.showConnectedAlert) {
            return false;
        }
        if (this.showUpdateFailedAlert != deviceInfoUiState.showUpdateFailedAlert) {
            return false;
        }
        if (this.showUpdateConfirm != deviceInfoUiState.showUpdateConfirm) {
            return false;
        }
        if (!Intrinsics.b(this.note, deviceInfoUiState.note)) {
            return false;
        }
        if (this.isEditingNote != deviceInfoUiState.isEditingNote) {
            return false;
        }
        if (!Intrinsics.b(this.error, deviceInfoUiState.error)) {
            return false;
        }
        if (this.isLoadingLatestVersion != deviceInfoUiState.isLoadingLatestVersion) {
            return false;
        }
        if (this.isLoadingCurrentVersion != deviceInfoUiState.isLoadingCurrentVersion) {
            return false;
        }
        if (!Intrinsics.b(this.versionWarning, deviceInfoUiState.versionWarning)) {
            return false;
        }
        // Also a reference comparison, unlike versionWarning above.
        if (this.connectionType != deviceInfoUiState.connectionType) {
            return false;
        }
        // Once every earlier field has matched, hardwareVersion alone decides the result.
        return Intrinsics.b(this.hardwareVersion, deviceInfoUiState.hardwareVersion);
    }

    /**
     * Folds the fields in constructor order into one int, multiplying by 31 between fields; int
     * overflow wraps without error. Example: isLoading true gives Boolean.hashCode 1231, so
     * loadingHash is 1231 * 31 = 38161, and a null device then adds 0 to make deviceHash 38161 *
     * 31 = 1182991.
     */
    @Override
    public final int hashCode() {
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        // Stays 0 and serves as the share of a null hardwareVersion in the last line.
        int noHash = 0;
        Device currentDevice = this.device;
        int deviceHash = (loadingHash + (currentDevice == null ? 0 : currentDevice.hashCode())) * 31;
        FirmwareInfo info = this.firmwareInfo;
        // macAddress and deviceName go through ErrorMessages.hashString with the running value and
        // 31, unlike error and hardwareVersion, which get explicit null branches.
        int editingHash = ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(ErrorMessages.hashString(ErrorMessages.hashString((deviceHash + (info == null ? 0 : info.hashCode())) * 31, 31, this.macAddress), 31, this.deviceName), 31, this.isEditing), 31, this.isUpdatingFirmware);
        // ErrorMessages.hashInt receives firmwareProgress, the running value and 31.
        int progressHash = ErrorMessages.hashInt(this.firmwareProgress, editingHash, 31);
        // The innermost call folds firmwareStage, whose hashCode has no null branch, and then
        // showUpdatingAlert; the eleven following alert and confirm flags, note and isEditingNote
        // follow outward in field order, so a new flag has to be nested at its field's position.
        int flagsHash = ErrorMessages.hashBoolean(
                ErrorMessages.hashString(
                        ErrorMessages.hashBoolean(
                                ErrorMessages.hashBoolean(
                                        ErrorMessages.hashBoolean(
                                                ErrorMessages.hashBoolean(
                                                        ErrorMessages.hashBoolean(
                                                                ErrorMessages.hashBoolean(
                                                                        ErrorMessages.hashBoolean(
                                                                                ErrorMessages.hashBoolean(
                                                                                        ErrorMessages.hashBoolean(
                                                                                                ErrorMessages.hashBoolean(
                                                                                                        ErrorMessages.hashBoolean((this.firmwareStage.hashCode() + progressHash) * 31, 31, this.showUpdatingAlert),
                                                                                                        31, this.showUpdatedAlert),
                                                                                                31, this.showSavedAlert),
                                                                                        31, this.showRemoveConfirm),
                                                                                31, this.showRemovedAlert),
                                                                        31, this.showDisconnectConfirm),
                                                                31, this.showDisconnectingAlert),
                                                        31, this.showDisconnectedAlert),
                                                31, this.showConnectedAlert),
                                        31, this.showUpdateFailedAlert),
                                31, this.showUpdateConfirm),
                        31, this.note),
                31, this.isEditingNote);
        String errorText = this.error;
        // A null error adds 0 before the multiply, and then the two version loading flags are
        // folded in.
        int versionLoadingHash = ErrorMessages.hashBoolean(ErrorMessages.hashBoolean((flagsHash + (errorText == null ? 0 : errorText.hashCode())) * 31, 31, this.isLoadingLatestVersion), 31, this.isLoadingCurrentVersion);
        VersionWarning warning = this.versionWarning;
        int warningHash = (versionLoadingHash + (warning == null ? 0 : warning.hashCode())) * 31;
        ConnectionType type = this.connectionType;
        int typeHash = (warningHash + (type == null ? 0 : type.hashCode())) * 31;
        String hardware = this.hardwareVersion;
        // hardwareVersion's hash is added without a further multiply, as the final term.
        return typeHash + (hardware != null ? hardware.hashCode() : noHash);
    }

    /**
     * Prints DeviceInfoUiState(name=value, ...) in constructor order; null fields print as "null"
     * through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfoUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", firmwareInfo=");
        sb.append(this.firmwareInfo);
        sb.append(", macAddress=");
        sb.append(this.macAddress);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", isEditing=");
        sb.append(this.isEditing);
        sb.append(", isUpdatingFirmware=");
        sb.append(this.isUpdatingFirmware);
        sb.append(", firmwareProgress=");
        sb.append(this.firmwareProgress);
        sb.append(", firmwareStage=");
        sb.append(this.firmwareStage);
        sb.append(", showUpdatingAlert=");
        sb.append(this.showUpdatingAlert);
        sb.append(", showUpdatedAlert=");
        // The five ErrorMessages.appendBooleans calls take value and label arguments in turn, each
        // ending with the label whose value opens the next call, running from showUpdatedAlert to
        // the note label, so a reordered call would put a value under the wrong label.
        ErrorMessages.appendBooleans(sb, this.showUpdatedAlert, ", showSavedAlert=", this.showSavedAlert, ", showRemoveConfirm=");
        ErrorMessages.appendBooleans(sb, this.showRemoveConfirm, ", showRemovedAlert=", this.showRemovedAlert, ", showDisconnectConfirm=");
        ErrorMessages.appendBooleans(sb, this.showDisconnectConfirm, ", showDisconnectingAlert=", this.showDisconnectingAlert, ", showDisconnectedAlert=");
        ErrorMessages.appendBooleans(sb, this.showDisconnectedAlert, ", showConnectedAlert=", this.showConnectedAlert, ", showUpdateFailedAlert=");
        ErrorMessages.appendBooleans(sb, this.showUpdateFailedAlert, ", showUpdateConfirm=", this.showUpdateConfirm, ", note=");
        sb.append(this.note);
        sb.append(", isEditingNote=");
        sb.append(this.isEditingNote);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isLoadingLatestVersion=");
        sb.append(this.isLoadingLatestVersion);
        sb.append(", isLoadingCurrentVersion=");
        sb.append(this.isLoadingCurrentVersion);
        sb.append(", versionWarning=");
        sb.append(this.versionWarning);
        sb.append(", connectionType=");
        sb.append(this.connectionType);
        sb.append(", hardwareVersion=");
        sb.append(this.hardwareVersion);
        sb.append(")");
        return sb.toString();
    }
}
