/*
 * Immutable snapshot of the device screen: paired devices, connection state, connected device,
 * active connection type, USB details, an error text and USB support. DeviceViewModel keeps one
 * instance in uiState. Each change builds a new instance through copy$default, whose bit mask
 * picks which fields keep their old values. equals and hashCode cover every field, so two
 * snapshots with the same contents count as equal.
 */
package app.devicestate;

import java.util.List;

import app.battery2.DfsDevice;

import connection.ConnectionState;

import o8.ConnectionType;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceUiState {
    public final List pairedDevices;
    public final ConnectionState connectionState;
    public final DfsDevice connectedDevice;
    public final ConnectionType activeConnectionType;
    public final UsbDeviceUiInfo usbDeviceInfo;
    public final String error;
    public final boolean isUsbSupported;

    /**
     * Only pairedDevices and connectionState are checked; a null for either fails at once in
     * Intrinsics.checkNotNullParameter, while the other object fields accept null.
     */
    public DeviceUiState(List pairedDevices, ConnectionState connectionState, DfsDevice connectedDevice, ConnectionType activeConnectionType, UsbDeviceUiInfo usbDeviceInfo, String error, boolean isUsbSupported) {
        Intrinsics.checkNotNullParameter(pairedDevices, "pairedDevices");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        this.pairedDevices = pairedDevices;
        this.connectionState = connectionState;
        this.connectedDevice = connectedDevice;
        this.activeConnectionType = activeConnectionType;
        this.usbDeviceInfo = usbDeviceInfo;
        this.error = error;
        this.isUsbSupported = isUsbSupported;
        pairedDevices.isEmpty();
        boolean connected = connectionState.isConnected();
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        if (connected) {
            ConnectionType usb = ConnectionType.USB;
        }
        if (connected) {
            ConnectionType ble = ConnectionType.BLE;
        }
    }

    /**
     * Builds a changed copy: for each field, a set bit in mask keeps the value from deviceUiState
     * and a clear bit takes the argument. The bits are 1 pairedDevices, 2 connectionState, 4
     * connectedDevice, 8 activeConnectionType, 16 usbDeviceInfo, 32 error and 128 isUsbSupported;
     * bit 64 selects nothing. For example mask 254 clears only bit 1, so only pairedDevices is
     * replaced and the other arguments are ignored even when null. A clear bit 1 or 2 paired with
     * a null argument fails the null check below.
     */
    public static DeviceUiState copy$default(DeviceUiState deviceUiState, List pairedDevices, ConnectionState connectionState, DfsDevice connectedDevice, ConnectionType activeConnectionType, UsbDeviceUiInfo usbDeviceInfo, String error, boolean isUsbSupported, int mask) {
        List newPairedDevices = (mask & 1) != 0 ? deviceUiState.pairedDevices : pairedDevices;
        ConnectionState newConnectionState = (mask & 2) != 0 ? deviceUiState.connectionState : connectionState;
        DfsDevice newConnectedDevice = (mask & 4) != 0 ? deviceUiState.connectedDevice : connectedDevice;
        ConnectionType newActiveConnectionType = (mask & 8) != 0 ? deviceUiState.activeConnectionType : activeConnectionType;
        UsbDeviceUiInfo newUsbDeviceInfo = (mask & 16) != 0 ? deviceUiState.usbDeviceInfo : usbDeviceInfo;
        String newError = (mask & 32) != 0 ? deviceUiState.error : error;
        deviceUiState.getClass();
        boolean newIsUsbSupported = (mask & 128) != 0 ? deviceUiState.isUsbSupported : isUsbSupported;
        deviceUiState.getClass();
        Intrinsics.checkNotNullParameter(newPairedDevices, "pairedDevices");
        Intrinsics.checkNotNullParameter(newConnectionState, "connectionState");
        return new DeviceUiState(newPairedDevices, newConnectionState, newConnectedDevice, newActiveConnectionType, newUsbDeviceInfo, newError, newIsUsbSupported);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceUiState)) {
            return false;
        }
        DeviceUiState deviceUiState = (DeviceUiState) obj;
        // connectionState and activeConnectionType are compared by identity with ==; the others
        // use Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.pairedDevices, deviceUiState.pairedDevices) && this.connectionState == deviceUiState.connectionState && Intrinsics.areEqual(this.connectedDevice, deviceUiState.connectedDevice) && this.activeConnectionType == deviceUiState.activeConnectionType && Intrinsics.areEqual(this.usbDeviceInfo, deviceUiState.usbDeviceInfo) && Intrinsics.areEqual(this.error, deviceUiState.error) && this.isUsbSupported == deviceUiState.isUsbSupported;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the usual multiply-by-31 step, starting from
        // pairedDevices; a null nullable field adds 0, so snapshots that are equal always hash
        // alike.
        int hashCode = (this.connectionState.hashCode() + (this.pairedDevices.hashCode() * 31)) * 31;
        DfsDevice dfsDevice = this.connectedDevice;
        int hashCode2 = (hashCode + (dfsDevice == null ? 0 : dfsDevice.hashCode())) * 31;
        ConnectionType connectionType = this.activeConnectionType;
        int hashCode3 = (hashCode2 + (connectionType == null ? 0 : connectionType.hashCode())) * 31;
        UsbDeviceUiInfo usbDeviceUiInfo = this.usbDeviceInfo;
        int hashCode4 = (hashCode3 + (usbDeviceUiInfo == null ? 0 : usbDeviceUiInfo.hashCode())) * 31;
        String errorText = this.error;
        // isBluetoothEnabled is always true
        return Boolean.hashCode(this.isUsbSupported) + a2.a_2.h((hashCode4 + (errorText != null ? errorText.hashCode() : 0)) * 31, 31, true);
    }

    @Override
    public final String toString() {
        // The isBluetoothEnabled=true part has no backing field, so that text is the same for
        // every snapshot.
        return "DeviceUiState(pairedDevices=" + this.pairedDevices + ", connectionState=" + this.connectionState + ", connectedDevice=" + this.connectedDevice + ", activeConnectionType=" + this.activeConnectionType + ", usbDeviceInfo=" + this.usbDeviceInfo + ", error=" + this.error + ", isBluetoothEnabled=true, isUsbSupported=" + this.isUsbSupported + ")";
    }
}
