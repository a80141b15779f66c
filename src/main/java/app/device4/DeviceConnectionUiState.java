/*
 * Holds one immutable snapshot of the device connection screen: scan status, the two device lists,
 * the device at each connect, disconnect, rename or timeout step, alert and warning flags,
 * permission needs, an error text and a navigation target. A change never edits a snapshot; copy
 * builds a new one and, for each field, takes either the old value or the caller's value, as
 * chosen by one bit of a mask. equals, hashCode and toString all walk the fields in the same order
 * as the constructor, so one field list governs every method.
 */
package app.device4;

import app.battery2.Device;
import app.text.Strings;
import common.ErrorMessages;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import lb.Intrinsics;

/**
 * Every field is public, final and set only by the constructor; the lists and map are stored as
 * the references passed in, so later changes a caller makes to one of them show up in this
 * snapshot too.
 */
public final class DeviceConnectionUiState {

    public final boolean isScanning;

    /**
     * This is one of the two arguments the constructor passes to Intrinsics.g before storing
     * anything; copy narrows a replacement for it to ArrayList.
     */
    public final List availableDevices;

    public final List myDevices;

    /**
     * May be null, as may every Device field here; equals passes nulls to Intrinsics.b and
     * hashCode adds 0 for a null Device.
     */
    public final Device connectingDevice;

    public final Device connectedDevice;

    public final Device disconnectingDevice;

    public final Device renamingDevice;

    public final boolean showConnectingAlert;

    public final boolean showConnectedAlert;

    public final boolean showDisconnectingAlert;

    public final boolean showDisconnectedAlert;

    public final boolean showBluetoothWarning;

    public final boolean showLocationWarning;

    public final boolean showDisconnectConfirm;

    public final Device deviceToDisconnect;

    public final boolean showSavedAlert;

    public final boolean showConnectionTimeoutAlert;

    public final Device connectionTimeoutDevice;

    public final String error;

    /**
     * The constructor stores it as passed, yet hashCode calls its hashCode with no null branch, so
     * a snapshot that gets hashed must hold a non-null map; copy narrows a replacement to
     * LinkedHashMap.
     */
    public final Map scanResults;

    public final boolean needsNotificationPermission;

    public final boolean needsBluetoothPermission;

    /**
     * Folded into the hash through Strings.hashList, like the two device lists; copy passes it by
     * name to Intrinsics.g together with scanResults.
     */
    public final List missingPermissions;

    /**
     * May be null; hashCode then leaves its share at the starting value 0.
     */
    public final String navigateToDeviceInfo;

    public final boolean isUsbConnected;

    public final boolean showWaitingForConnection;

    /**
     * Only availableDevices and myDevices go through Intrinsics.g here; scanResults and
     * missingPermissions are stored as passed and reach that call only through copy.
     */
    public DeviceConnectionUiState(boolean isScanning, List availableDevices, List myDevices, Device connectingDevice, Device connectedDevice, Device disconnectingDevice, Device renamingDevice, boolean showConnectingAlert, boolean showConnectedAlert, boolean showDisconnectingAlert, boolean showDisconnectedAlert, boolean showBluetoothWarning, boolean showLocationWarning, boolean showDisconnectConfirm, Device deviceToDisconnect, boolean showSavedAlert, boolean showConnectionTimeoutAlert, Device connectionTimeoutDevice, String error, Map scanResults, boolean needsNotificationPermission, boolean needsBluetoothPermission, List missingPermissions, String navigateToDeviceInfo, boolean isUsbConnected, boolean showWaitingForConnection) {
        Intrinsics.g(availableDevices, "availableDevices");
        Intrinsics.g(myDevices, "myDevices");
        this.isScanning = isScanning;
        this.availableDevices = availableDevices;
        this.myDevices = myDevices;
        this.connectingDevice = connectingDevice;
        this.connectedDevice = connectedDevice;
        this.disconnectingDevice = disconnectingDevice;
        this.renamingDevice = renamingDevice;
        this.showConnectingAlert = showConnectingAlert;
        this.showConnectedAlert = showConnectedAlert;
        this.showDisconnectingAlert = showDisconnectingAlert;
        this.showDisconnectedAlert = showDisconnectedAlert;
        this.showBluetoothWarning = showBluetoothWarning;
        this.showLocationWarning = showLocationWarning;
        this.showDisconnectConfirm = showDisconnectConfirm;
        this.deviceToDisconnect = deviceToDisconnect;
        this.showSavedAlert = showSavedAlert;
        this.showConnectionTimeoutAlert = showConnectionTimeoutAlert;
        this.connectionTimeoutDevice = connectionTimeoutDevice;
        this.error = error;
        this.scanResults = scanResults;
        this.needsNotificationPermission = needsNotificationPermission;
        this.needsBluetoothPermission = needsBluetoothPermission;
        this.missingPermissions = missingPermissions;
        this.navigateToDeviceInfo = navigateToDeviceInfo;
        this.isUsbConnected = isUsbConnected;
        this.showWaitingForConnection = showWaitingForConnection;
    }

    /** Builds a copy of the state; every bit set in mask keeps the current value instead of the given one. */
    public static DeviceConnectionUiState copy(DeviceConnectionUiState deviceConnectionUiState, boolean newIsScanning, ArrayList newAvailableDevices, ArrayList newMyDevices, Device newConnectingDevice, Device newConnectedDevice, Device newDisconnectingDevice, Device newRenamingDevice, boolean newShowConnectingAlert, boolean newShowConnectedAlert, boolean newShowDisconnectingAlert, boolean newShowDisconnectedAlert, boolean newShowBluetoothWarning, boolean newShowLocationWarning, boolean newShowDisconnectConfirm, Device newDeviceToDisconnect, boolean newShowSavedAlert, boolean newShowConnectionTimeoutAlert, Device newConnectionTimeoutDevice, String newError, LinkedHashMap newScanResults, boolean newNeedsNotificationPermission, boolean newNeedsBluetoothPermission, List newMissingPermissions, String newNavigateToDeviceInfo, boolean newIsUsbConnected, boolean newShowWaitingForConnection, int mask) {
        // Bit n of mask stands for the n-th field in constructor order, from 1 for isScanning up
        // to 33554432 (2^25) for showWaitingForConnection. For mask 16 + 1 = 17 the result keeps
        // isScanning and connectedDevice and takes every other field from the arguments. A mask of
        // 67108863 (all 26 bits) returns a field-for-field duplicate. With a bit clear, a null
        // argument is stored as null.
        boolean isScanning = (mask & 1) != 0 ? deviceConnectionUiState.isScanning : newIsScanning;
        // With bit 2 clear the new list must be an ArrayList, the parameter type; with it set the
        // old list is shared with the new snapshot, not copied.
        List availableDevices = (mask & 2) != 0 ? deviceConnectionUiState.availableDevices : newAvailableDevices;
        List myDevices = (mask & 4) != 0 ? deviceConnectionUiState.myDevices : newMyDevices;
        Device connectingDevice = (mask & 8) != 0 ? deviceConnectionUiState.connectingDevice : newConnectingDevice;
        Device connectedDevice = (mask & 16) != 0 ? deviceConnectionUiState.connectedDevice : newConnectedDevice;
        Device disconnectingDevice = (mask & 32) != 0 ? deviceConnectionUiState.disconnectingDevice : newDisconnectingDevice;
        Device renamingDevice = (mask & 64) != 0 ? deviceConnectionUiState.renamingDevice : newRenamingDevice;
        boolean showConnectingAlert = (mask & 128) != 0 ? deviceConnectionUiState.showConnectingAlert : newShowConnectingAlert;
        boolean showConnectedAlert = (mask & 256) != 0 ? deviceConnectionUiState.showConnectedAlert : newShowConnectedAlert;
        boolean showDisconnectingAlert = (mask & 512) != 0 ? deviceConnectionUiState.showDisconnectingAlert : newShowDisconnectingAlert;
        boolean showDisconnectedAlert = (mask & 1024) != 0 ? deviceConnectionUiState.showDisconnectedAlert : newShowDisconnectedAlert;
        boolean showBluetoothWarning = (mask & 2048) != 0 ? deviceConnectionUiState.showBluetoothWarning : newShowBluetoothWarning;
        boolean showLocationWarning = (mask & 4096) != 0 ? deviceConnectionUiState.showLocationWarning : newShowLocationWarning;
        boolean showDisconnectConfirm = (mask & 8192) != 0 ? deviceConnectionUiState.showDisconnectConfirm : newShowDisconnectConfirm;
        Device deviceToDisconnect = (mask & 16384) != 0 ? deviceConnectionUiState.deviceToDisconnect : newDeviceToDisconnect;
        boolean showSavedAlert = (32768 & mask) != 0 ? deviceConnectionUiState.showSavedAlert : newShowSavedAlert;
        boolean showConnectionTimeoutAlert = (65536 & mask) != 0 ? deviceConnectionUiState.showConnectionTimeoutAlert : newShowConnectionTimeoutAlert;
        Device connectionTimeoutDevice = (131072 & mask) != 0 ? deviceConnectionUiState.connectionTimeoutDevice : newConnectionTimeoutDevice;
        String error = (262144 & mask) != 0 ? deviceConnectionUiState.error : newError;
        Map scanResults = (524288 & mask) != 0 ? deviceConnectionUiState.scanResults : newScanResults;
        boolean needsNotificationPermission = (1048576 & mask) != 0 ? deviceConnectionUiState.needsNotificationPermission : newNeedsNotificationPermission;
        boolean needsBluetoothPermission = (2097152 & mask) != 0 ? deviceConnectionUiState.needsBluetoothPermission : newNeedsBluetoothPermission;
        List missingPermissions = (4194304 & mask) != 0 ? deviceConnectionUiState.missingPermissions : newMissingPermissions;
        String navigateToDeviceInfo = (8388608 & mask) != 0 ? deviceConnectionUiState.navigateToDeviceInfo : newNavigateToDeviceInfo;
        boolean isUsbConnected = (16777216 & mask) != 0 ? deviceConnectionUiState.isUsbConnected : newIsUsbConnected;
        boolean showWaitingForConnection = (33554432 & mask) != 0 ? deviceConnectionUiState.showWaitingForConnection : newShowWaitingForConnection;
        // getClass() dereferences the source state, so a null source throws NullPointerException
        // even when mask is 0 and none of the reads above has touched it.
        deviceConnectionUiState.getClass();
        // These calls run after the mask choice, so a kept value and a new value for these four
        // fields both go through Intrinsics.g.
        Intrinsics.g(availableDevices, "availableDevices");
        Intrinsics.g(myDevices, "myDevices");
        Intrinsics.g(scanResults, "scanResults");
        Intrinsics.g(missingPermissions, "missingPermissions");
        // A new object is built on each call and the source is left as it was, since all its
        // fields are final.
        return new DeviceConnectionUiState(isScanning, availableDevices, myDevices, connectingDevice, connectedDevice, disconnectingDevice, renamingDevice, showConnectingAlert, showConnectedAlert, showDisconnectingAlert, showDisconnectedAlert, showBluetoothWarning, showLocationWarning, showDisconnectConfirm, deviceToDisconnect, showSavedAlert, showConnectionTimeoutAlert, connectionTimeoutDevice, error, scanResults, needsNotificationPermission, needsBluetoothPermission, missingPermissions, navigateToDeviceInfo, isUsbConnected, showWaitingForConnection);
    }

    /**
     * The identity test comes first; after it the fields are compared in constructor order and the
     * first mismatch returns false. Flags use != while lists, map, devices and strings go through
     * Intrinsics.b, which also receives any nulls.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceConnectionUiState)) {
            return false;
        }
        DeviceConnectionUiState deviceConnectionUiState = (DeviceConnectionUiState) obj;
        if (this.isScanning != deviceConnectionUiState.isScanning) {
            return false;
        }
        if (!Intrinsics.b(this.availableDevices, deviceConnectionUiState.availableDevices)) {
            return false;
        }
        if (!Intrinsics.b(this.myDevices, deviceConnectionUiState.myDevices)) {
            return false;
        }
        if (!Intrinsics.b(this.connectingDevice, deviceConnectionUiState.connectingDevice)) {
            return false;
        }
        if (!Intrinsics.b(this.connectedDevice, deviceConnectionUiState.connectedDevice)) {
            return false;
        }
        if (!Intrinsics.b(this.disconnectingDevice, deviceConnectionUiState.disconnectingDevice)) {
            return false;
        }
        if (!Intrinsics.b(this.renamingDevice, deviceConnectionUiState.renamingDevice)) {
            return false;
        }
        if (this.showConnectingAlert != deviceConnectionUiState.showConnectingAlert) {
            return false;
        }
        if (this.showConnectedAlert != deviceConnectionUiState.showConnectedAlert) {
            return false;
        }
        if (this.showDisconnectingAlert != deviceConnectionUiState.showDisconnectingAlert) {
            return false;
        }
        if (this.showDisconnectedAlert != deviceConnectionUiState.showDisconnectedAlert) {
            return false;
        }
        if (this.showBluetoothWarning != deviceConnectionUiState.showBluetoothWarning) {
            return false;
        }
        if (this.showLocationWarning != deviceConnectionUiState.showLocationWarning) {
            return false;
        }
        if (this.showDisconnectConfirm != deviceConnectionUiState.showDisconnectConfirm) {
            return false;
        }
        if (!Intrinsics.b(this.deviceToDisconnect, deviceConnectionUiState.deviceToDisconnect)) {
            return false;
        }
        if (this.showSavedAlert != deviceConnectionUiState.showSavedAlert) {
            return false;
        }
        if (this.showConnectionTimeoutAlert != deviceConnectionUiState.showConnectionTimeoutAlert) {
            return false;
        }
        if (!Intrinsics.b(this.connectionTimeoutDevice, deviceConnectionUiState.connectionTimeoutDevice)) {
            return false;
        }
        if (!Intrinsics.b(this.error, deviceConnectionUiState.error)) {
            return false;
        }
        if (!Intrinsics.b(this.scanResults, deviceConnectionUiState.scanResults)) {
            return false;
        }
        if (this.needsNotificationPermission != deviceConnectionUiState.needsNotificationPermission) {
            return false;
        }
        if (this.needsBluetoothPermission != deviceConnectionUiState.needsBluetoothPermission) {
            return false;
        }
        if (!Intrinsics.b(this.missingPermissions, deviceConnectionUiState.missingPermissions)) {
            return false;
        }
        if (!Intrinsics.b(this.navigateToDeviceInfo, deviceConnectionUiState.navigateToDeviceInfo)) {
            return false;
        }
        if (this.isUsbConnected != deviceConnectionUiState.isUsbConnected) {
            return false;
        }
        // Once every earlier field has matched, the last flag alone decides the result.
        return this.showWaitingForConnection == deviceConnectionUiState.showWaitingForConnection;
    }

    /**
     * Folds the fields in constructor order into one int, multiplying the running value by 31
     * between fields; int overflow wraps without error. Example: isScanning true gives
     * Boolean.hashCode 1231, so the fold starts at 1231 * 31 = 38161, while false gives 1237 * 31
     * = 38347.
     */
    @Override
    public final int hashCode() {
        int scanningHash = Boolean.hashCode(this.isScanning) * 31;
        // The list fields go through Strings.hashList, which receives the running value and the
        // multiplier 31 as arguments.
        int availableHash = Strings.hashList(this.availableDevices, scanningHash, 31);
        int myDevicesHash = Strings.hashList(this.myDevices, availableHash, 31);
        // Starts at 0 and keeps that value when navigateToDeviceInfo is null.
        int navigateHash = 0;
        Device connecting = this.connectingDevice;
        // A null Device adds 0 before the multiply; with myDevicesHash 100 and no connecting
        // device the next value is 100 * 31 = 3100.
        int connectingHash = (myDevicesHash + (connecting == null ? 0 : connecting.hashCode())) * 31;
        Device connected = this.connectedDevice;
        int connectedHash = (connectingHash + (connected == null ? 0 : connected.hashCode())) * 31;
        Device disconnecting = this.disconnectingDevice;
        int disconnectingHash = (connectedHash + (disconnecting == null ? 0 : disconnecting.hashCode())) * 31;
        Device renaming = this.renamingDevice;
        // The seven alert flags are nested innermost-first, so showConnectingAlert is folded
        // before showDisconnectConfirm, matching field order; renamingDevice joins before the
        // innermost call.
        int alertsHash = ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(ErrorMessages.hashBoolean(ErrorMessages.hashBoolean((disconnectingHash + (renaming == null ? 0 : renaming.hashCode())) * 31, 31, this.showConnectingAlert), 31, this.showConnectedAlert), 31, this.showDisconnectingAlert), 31, this.showDisconnectedAlert), 31, this.showBluetoothWarning), 31, this.showLocationWarning), 31, this.showDisconnectConfirm);
        Device toDisconnect = this.deviceToDisconnect;
        int timeoutAlertHash = ErrorMessages.hashBoolean(ErrorMessages.hashBoolean((alertsHash + (toDisconnect == null ? 0 : toDisconnect.hashCode())) * 31, 31, this.showSavedAlert), 31, this.showConnectionTimeoutAlert);
        Device timeoutDevice = this.connectionTimeoutDevice;
        int timeoutDeviceHash = (timeoutAlertHash + (timeoutDevice == null ? 0 : timeoutDevice.hashCode())) * 31;
        String errorText = this.error;
        int errorHash = (timeoutDeviceHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        // scanResults.hashCode() has no null branch here, unlike the Device and String fields, so
        // this step needs a non-null map.
        int permissionsHash = ErrorMessages.hashBoolean(ErrorMessages.hashBoolean((this.scanResults.hashCode() + errorHash) * 31, 31, this.needsNotificationPermission), 31, this.needsBluetoothPermission);
        // missingPermissions goes through Strings.hashList like the device lists, with the
        // permission flags already folded in.
        int missingHash = Strings.hashList(this.missingPermissions, permissionsHash, 31);
        String navigate = this.navigateToDeviceInfo;
        if (navigate != null) {
            navigateHash = navigate.hashCode();
        }
        // showWaitingForConnection is added to the result of the isUsbConnected step without being
        // multiplied, as the final term of the fold.
        return Boolean.hashCode(this.showWaitingForConnection) + ErrorMessages.hashBoolean((missingHash + navigateHash) * 31, 31, this.isUsbConnected);
    }

    /**
     * Prints DeviceConnectionUiState(name=value, ...) in constructor order; null fields print as
     * "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceConnectionUiState(isScanning=");
        sb.append(this.isScanning);
        sb.append(", availableDevices=");
        sb.append(this.availableDevices);
        sb.append(", myDevices=");
        sb.append(this.myDevices);
        sb.append(", connectingDevice=");
        sb.append(this.connectingDevice);
        sb.append(", connectedDevice=");
        sb.append(this.connectedDevice);
        sb.append(", disconnectingDevice=");
        sb.append(this.disconnectingDevice);
        sb.append(", renamingDevice=");
        sb.append(this.renamingDevice);
        sb.append(", showConnectingAlert=");
        sb.append(this.showConnectingAlert);
        sb.append(", showConnectedAlert=");
        // The ErrorMessages.appendBooleans calls take value and label arguments in turn, and each
        // call ends with the label whose value opens the next call, so a reordered call would put
        // a value under the wrong label.
        ErrorMessages.appendBooleans(sb, this.showConnectedAlert, ", showDisconnectingAlert=", this.showDisconnectingAlert, ", showDisconnectedAlert=");
        ErrorMessages.appendBooleans(sb, this.showDisconnectedAlert, ", showBluetoothWarning=", this.showBluetoothWarning, ", showLocationWarning=");
        ErrorMessages.appendBooleans(sb, this.showLocationWarning, ", showDisconnectConfirm=", this.showDisconnectConfirm, ", deviceToDisconnect=");
        sb.append(this.deviceToDisconnect);
        sb.append(", showSavedAlert=");
        sb.append(this.showSavedAlert);
        sb.append(", showConnectionTimeoutAlert=");
        sb.append(this.showConnectionTimeoutAlert);
        sb.append(", connectionTimeoutDevice=");
        sb.append(this.connectionTimeoutDevice);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", scanResults=");
        sb.append(this.scanResults);
        sb.append(", needsNotificationPermission=");
        // This call ends with the missingPermissions label, so the list must be appended right
        // after it.
        ErrorMessages.appendBooleans(sb, this.needsNotificationPermission, ", needsBluetoothPermission=", this.needsBluetoothPermission, ", missingPermissions=");
        sb.append(this.missingPermissions);
        sb.append(", navigateToDeviceInfo=");
        sb.append(this.navigateToDeviceInfo);
        sb.append(", isUsbConnected=");
        sb.append(this.isUsbConnected);
        sb.append(", showWaitingForConnection=");
        sb.append(this.showWaitingForConnection);
        sb.append(")");
        return sb.toString();
    }
}
