/*
 * Receives Android GATT client callbacks for one connection and republishes them as app events.
 * Connection transitions update connectionState and send Connected or Disconnected on
 * connectionEvents. Connecting starts service discovery, whose outcome is reported there as well.
 * The MTU callback enables notifications on the tx characteristic, and the resulting CCCD write
 * yields NotificationsEnabledEvent. Notified values go to changedValues, successful reads to
 * dataResults and all write outcomes to writeResults, each carrying the characteristic UUID
 * string.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.Objects;
import java.util.UUID;

import app.inspection.ui.InspectionScreens;
import app.log.AppLogger;

public final class GattCallback extends BluetoothGattCallback {
    /**
     * Starts at DISCONNECTED and is updated only from onConnectionStateChange. The DISCONNECTING
     * state leaves it unchanged.
     */
    public final zb.f1_2 connectionState = zb.u0_2.c(ConnectionState.DISCONNECTED);
    /**
     * Carries Connected, Disconnected, ServicesDiscovered, MtuChanged, NotificationsEnabled and
     * DeviceError events for this connection.
     */
    public final zb.t0_2 connectionEvents = zb.u0_2.b(0, 64, null, 5);
    // Read-only views of the shared flows
    public final zb.o0 connectionEventsFlow = new zb.o0(connectionEvents);
    public final zb.t0_2 dataResults = zb.u0_2.b(0, 64, null, 5);
    public final zb.t0_2 changedValues = zb.u0_2.b(0, 64, null, 5);
    public final zb.o0 changedValuesFlow = new zb.o0(changedValues);
    public final zb.t0_2 writeResults = zb.u0_2.b(0, 64, null, 5);
    public final zb.o0 writeResultsFlow = new zb.o0(writeResults);

    /**
     * This variant reads the value from the characteristic object. The three-argument overload
     * below receives the value directly, and both feed changedValues.
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        byte[] data = characteristic.getValue();

        tb.n_2 pattern = AppLogger.pattern;

        String uuid = characteristic.getUuid().toString();
        // A null value is replaced with an empty array, so CharacteristicData never holds null on
        // this path.
        byte[] bytes = data != null ? data : new byte[0];
        CharacteristicData event = new CharacteristicData(uuid, bytes);
        changedValues.p(event);
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Status 0 is BluetoothGatt.GATT_SUCCESS. Any other status is logged as an error, and
        // nothing reaches dataResults.
        if (status == 0) {
            byte[] data = characteristic.getValue();

            tb.n_2 pattern = AppLogger.pattern;

            String uuid = characteristic.getUuid().toString();
            byte[] bytes = data != null ? data : new byte[0];
            CharacteristicData event = new CharacteristicData(uuid, bytes);
            dataResults.p(event);
        } else {
            tb.n_2 pattern = AppLogger.pattern;
            AppLogger.error("BleGattCallback", "Characteristic read failed: status=" + status);
        }

    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        boolean writeSuccess = status == 0;

        tb.n_2 pattern = AppLogger.pattern;

        String uuid = characteristic.getUuid().toString();
        // Failed writes are published too, with the raw status kept so a failure can be told
        // apart.
        WriteResult result = new WriteResult(status, uuid, writeSuccess);
        writeResults.p(result);
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        String deviceAddress = gatt.getDevice().getAddress();
        tb.n_2 pattern = AppLogger.pattern;

        // newState follows BluetoothProfile: 0 disconnected, 1 connecting, 2 connected and 3
        // disconnecting, which is ignored.
        switch (newState) {
            case 0:
                connectionState.k(null, ConnectionState.DISCONNECTED);
                DisconnectReason reason;
                // Status 0 means a normal disconnect, and 8, 19 and 22 map to timeout, remote and
                // local disconnect. Anything else is logged and reported as UNKNOWN. For example,
                // status 19 gives Disconnected(address, REMOTE_DISCONNECT, 19).
                if (status != 0) {
                    if (status == 8) {
                        reason = DisconnectReason.CONNECTION_TIMEOUT;
                    } else if (status == 19) {
                        reason = DisconnectReason.REMOTE_DISCONNECT;
                    } else if (status == 22) {
                        reason = DisconnectReason.LOCAL_DISCONNECT;
                    } else {
                        AppLogger.warn("BleGattCallback", "Unknown disconnect status: " + status);
                        reason = DisconnectReason.UNKNOWN;
                    }
                } else {
                    reason = DisconnectReason.NORMAL;
                }
                connectionEvents.p(new Disconnected(deviceAddress, reason, status));
                // Closes the GATT client after the event is sent. This BluetoothGatt cannot be
                // used again, so a later connection needs a new one.
                gatt.close();
                break;
            case 1:
                connectionState.k(null, ConnectionState.CONNECTING);
                break;
            case 2:
                connectionState.k(null, ConnectionState.CONNECTED);
                connectionEvents.p(new Connected(deviceAddress));
                // Service discovery starts right after Connected is sent, and its result arrives
                // in onServicesDiscovered.
                gatt.discoverServices();
                break;
            case 3:
                break;
            default:
                AppLogger.warn("BleGattCallback", "Unknown connection state: " + newState);

        }

    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        boolean writeSuccess = status == 0;

        tb.n_2 pattern = AppLogger.pattern;

        UUID writtenUuid = descriptor.getUuid();
        UUID cccdUuid = (UUID) GattUuids.descriptorUuid.getValue();

        // NotificationsEnabledEvent is sent only after a successful write to the CCCD, that is, once
        // notifications are switched on. A failed or different descriptor write emits nothing.
        if (Objects.equals(writtenUuid, cccdUuid) && writeSuccess) {
            String deviceAddress = gatt.getDevice().getAddress();
            NotificationsEnabledEvent event = new NotificationsEnabledEvent(deviceAddress);
            connectionEvents.p(event);
        }

    }

    @Override
    public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        BluetoothGattCharacteristic characteristic = null;
        // Notifications are enabled on the tx characteristic whether or not the MTU change
        // succeeded, but MtuChangedEvent with the new mtu is sent only on success. A missing
        // service or characteristic silently skips enabling.
        if (status == 0) {
            tb.n_2 pattern = AppLogger.pattern;

            BluetoothGattService service = gatt.getService(GattUuids.getServiceUuid());
            if (service != null) {
                // txUuid's provider returns dataUuid's value, so this is the data characteristic.
                characteristic = service.getCharacteristic((UUID) GattUuids.txUuid.getValue());
            }
            if (characteristic != null) {
                InspectionScreens.enableCharacteristicNotification(gatt, characteristic);
            }

            String deviceAddress = gatt.getDevice().getAddress();
            MtuChangedEvent event = new MtuChangedEvent(deviceAddress, mtu);
            connectionEvents.p(event);
        } else {
            tb.n_2 pattern = AppLogger.pattern;
            AppLogger.warn("BleGattCallback", "MTU change failed with status: " + status);

            BluetoothGattService service = gatt.getService(GattUuids.getServiceUuid());
            if (service != null) {
                characteristic = service.getCharacteristic((UUID) GattUuids.txUuid.getValue());
            }
            if (characteristic != null) {
                InspectionScreens.enableCharacteristicNotification(gatt, characteristic);
            }

        }

    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        String deviceAddress;
        if (status == 0) {
            tb.n_2 pattern = AppLogger.pattern;

            // Discovery can succeed yet lack the expected service. That case and a failed
            // discovery each send a DeviceErrorEvent with its own BleErrorCode instead of
            // ServicesDiscoveredEvent.
            if (gatt.getService(GattUuids.getServiceUuid()) != null) {

                deviceAddress = gatt.getDevice().getAddress();
                ServicesDiscoveredEvent event = new ServicesDiscoveredEvent(deviceAddress);
                connectionEvents.p(event);
            } else {
                AppLogger.warn("BleGattCallback", "DFS service not found on device");

                deviceAddress = gatt.getDevice().getAddress();
                BleErrorCode error = BleErrorCode.SERVICE_NOT_FOUND;
                connectionEvents.p(new DeviceErrorEvent(deviceAddress, error));
            }
        } else {
            tb.n_2 pattern = AppLogger.pattern;
            AppLogger.error("BleGattCallback", "Service discovery failed with status: " + status);

            deviceAddress = gatt.getDevice().getAddress();
            BleErrorCode error = BleErrorCode.SERVICE_DISCOVERY_FAILED;
            connectionEvents.p(new DeviceErrorEvent(deviceAddress, error));
        }

    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        tb.n_2 pattern = AppLogger.pattern;

        String uuid = characteristic.getUuid().toString();
        // The platform supplies the value here, so no null substitution is done as in the older
        // overload.
        CharacteristicData data = new CharacteristicData(uuid, value);
        changedValues.p(data);
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        if (status == 0) {
            tb.n_2 pattern = AppLogger.pattern;

            String uuid = characteristic.getUuid().toString();
            CharacteristicData data = new CharacteristicData(uuid, value);
            dataResults.p(data);
        } else {
            tb.n_2 pattern = AppLogger.pattern;
            AppLogger.error("BleGattCallback", "Characteristic read failed: status=" + status);
        }

    }

}
