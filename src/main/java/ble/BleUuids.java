package ble;

import java.util.UUID;

/**
 * The tester's GATT service and the characteristics BleTransport resolves: write 8841, notify
 * 1e4d (the same values as app.ble.GattUuids' statusUuid and dataUuid), and the service's two
 * other vendor characteristics as fallbacks.
 */
public final class BleUuids {
    public static final wa.o_2 service = new wa.o_2(() -> UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455"));
    public static final wa.o_2 writeCharacteristicUuid = new wa.o_2(() -> UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3"));
    public static final wa.o_2 notifyCharacteristicUuid = new wa.o_2(() -> UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616"));
    public static final wa.o_2 fallbackWriteUuid = new wa.o_2(() -> UUID.fromString("49535343-6daa-4d02-abf6-19569aca69fe"));
    public static final wa.o_2 fallbackNotifyUuid = new wa.o_2(() -> UUID.fromString("49535343-aca3-481c-91ec-d85e28a60318"));

    private BleUuids() {
    }

    public static UUID serviceUuid() {
        return (UUID) service.getValue();
    }
}
