package ble;

import app.ble.GattUuids;

import java.util.UUID;

/**
 * GattUuids under the names BleTransport reads: the write characteristic is statusUuid (8841),
 * the notify characteristic dataUuid (1e4d), and the service's command and response
 * characteristics are the fallbacks.
 */
public abstract class BleUuids extends GattUuids {
    public static final wa.o_2 writeCharacteristicUuid = statusUuid;
    public static final wa.o_2 notifyCharacteristicUuid = dataUuid;
    public static final wa.o_2 fallbackWriteUuid = commandUuid;
    public static final wa.o_2 fallbackNotifyUuid = responseUuid;

    private BleUuids() {
    }

    public static UUID serviceUuid() {
        return getServiceUuid();
    }
}
