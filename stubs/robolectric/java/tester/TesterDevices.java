// Stand-in tester devices for tests: the DFS200 as a USB device (04D8:000A, one interface with a
// bulk IN and a bulk OUT endpoint) for Robolectric's UsbManager shadow, and as a BLE peripheral for
// Robolectric's Bluetooth shadows: its advertisement (name DFS200-0001, its GATT service), pairing
// without a PIN, and its answer to a GATT connection (the link comes up, service discovery finds the
// service with the write and notify characteristics the app names, notifications may be enabled).
// A second tester nearby (DFS200-0002 at BLE_ADDRESS_2, serial WDFS0200-240002) behaves the same.
package tester;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.os.Parcelable;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class TesterDevices {
    public static final int VENDOR_ID = 0x04D8;
    public static final int PRODUCT_ID = 0x000A;
    /** The tester's BLE address and advertised name. */
    public static final String BLE_ADDRESS = "00:1E:C0:20:00:01";
    public static final String BLE_NAME = "DFS200-0001";
    public static final String BLE_ADDRESS_2 = "00:1E:C0:20:00:02";
    /** Milliseconds from the app's connectGatt to the link coming up. */
    public static final long LINK_SETUP_MS = 100L;

    private TesterDevices() {
    }

    /** The tester's GATT service: write characteristic 8841, notify characteristic 1e4d with its CCCD. */
    public static BluetoothGattService gattService() {
        BluetoothGattService service = new BluetoothGattService(
                java.util.UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(
                java.util.UUID.fromString("49535343-8841-43f4-a8d4-ecbe34729bb3"),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(
                java.util.UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616"),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notify.addDescriptor(new BluetoothGattDescriptor(
                java.util.UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        return service;
    }

    public static UsbDevice usbTester() {
        return usbDevice("/dev/bus/usb/001/003", VENDOR_ID, PRODUCT_ID);
    }

    /** A USB device with one interface holding a bulk IN and a bulk OUT endpoint. */
    public static UsbDevice usbDevice(String name, int vendorId, int productId) {
        UsbEndpoint in = new UsbEndpoint(0x81, 2, 64, 0);
        UsbEndpoint out = new UsbEndpoint(0x01, 2, 64, 0);
        UsbInterface iface = new UsbInterface(0, 0, "DFS200", 0xFF, 0, 0);
        iface.setEndpoints(new Parcelable[] {in, out});
        UsbConfiguration configuration = new UsbConfiguration(1, "DFS200", 0, 100);
        configuration.setInterfaces(new Parcelable[] {iface});
        return ReflectionHelpers.callConstructor(UsbDevice.class,
                ClassParameter.from(String.class, name), ClassParameter.from(int.class, vendorId),
                ClassParameter.from(int.class, productId), ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0),
                ClassParameter.from(String.class, "Dr. Arotra"), ClassParameter.from(String.class, "DFS200"),
                ClassParameter.from(String.class, "1.0"),
                ClassParameter.from(UsbConfiguration[].class, new UsbConfiguration[] {configuration}),
                ClassParameter.from(IUsbSerialReader.class, new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "WDFS0200-240001";
                    }
                }), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false));
    }

    /**
     * The tester as the phone's Bluetooth sees it: a BLE device named name(it) that pairs without a
     * PIN and answers every GATT connection the app opens (on the given handler's thread, as the
     * system's callbacks come): the link comes up, discovery finds gattService(), and the notify
     * characteristic accepts notifications.
     */
    public static BluetoothDevice blePeripheral(BluetoothDevice device, Handler handler) {
        shadowOf(device).setName(name(device));
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowOf(device).setCreatedBond(true);
        shadowOf(device).setGattConnectionInterceptor(gatt -> {
            // The system's callbacks come after the call that caused them, on the handler's thread.
            shadowOf(gatt).setGattCallback(new LaterCallback(shadowOf(gatt).getGattCallback(), handler));
            android.bluetooth.BluetoothGattService service = gattService();
            shadowOf(gatt).addDiscoverableService(service);
            for (android.bluetooth.BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                if ((characteristic.getProperties() & android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    shadowOf(gatt).allowCharacteristicNotification(characteristic);
                }
            }
            handler.postDelayed(() -> {
                if (!shadowOf(gatt).isClosed()) {
                    shadowOf(device).setConnected(true);
                    shadowOf(gatt).notifyConnection(device.getAddress());
                }
            }, LINK_SETUP_MS);
        });
        return device;
    }

    /** The advertised name of the tester at that address: DFS200- and the address's last two bytes (DFS200-0001). */
    public static String name(BluetoothDevice device) {
        return "DFS200-" + device.getAddress().substring(12).replace(":", "");
    }

    /** The tester's link drops: every open GATT connection to it is told it is disconnected. */
    public static void dropLink(BluetoothDevice device) {
        for (BluetoothGatt gatt : shadowOf(device).getBluetoothGatts()) {
            if (shadowOf(gatt).isConnected()) {
                shadowOf(gatt).notifyDisconnection(device.getAddress());
            }
        }
        shadowOf(device).setConnected(false);
    }

    /** Whether the app holds a GATT link to the tester (a connected tester does not advertise). */
    public static boolean linked(BluetoothDevice device) {
        for (BluetoothGatt gatt : shadowOf(device).getBluetoothGatts()) {
            if (shadowOf(gatt).isConnected() && !shadowOf(gatt).isClosed()) {
                return true;
            }
        }
        return false;
    }

    /** One advertisement as a scan reports it: flags, the complete local name and the tester's 128-bit service UUID. */
    public static ScanResult advertisement(BluetoothDevice device, int rssi) {
        byte[] name = name(device).getBytes(StandardCharsets.US_ASCII);
        java.util.UUID uuid = gattService().getUuid();
        ByteBuffer record = ByteBuffer.allocate(3 + 2 + name.length + 18).order(ByteOrder.LITTLE_ENDIAN);
        record.put(new byte[] {2, 0x01, 0x06});
        record.put((byte) (name.length + 1)).put((byte) 0x09).put(name);
        record.put((byte) 17).put((byte) 0x07).putLong(uuid.getLeastSignificantBits()).putLong(uuid.getMostSignificantBits());
        return new ScanResult(device, ScanRecord.parseFromBytes(record.array()), rssi, SystemClock.elapsedRealtimeNanos());
    }

    /**
     * Hands each GATT callback on to the app's callback later, on the handler's thread; as on a phone, a
     * GATT connection the app has closed by then gets no more callbacks.
     */
    static final class LaterCallback extends android.bluetooth.BluetoothGattCallback {
        private final android.bluetooth.BluetoothGattCallback to;
        private final Handler handler;

        LaterCallback(android.bluetooth.BluetoothGattCallback to, Handler handler) {
            this.to = to;
            this.handler = handler;
        }

        private static void deliver(BluetoothGatt gatt, Runnable callback) {
            if (!shadowOf(gatt).isClosed()) {
                callback.run();
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            handler.post(() -> deliver(gatt, () -> to.onConnectionStateChange(gatt, status, newState)));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            handler.post(() -> deliver(gatt, () -> to.onServicesDiscovered(gatt, status)));
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            handler.post(() -> deliver(gatt, () -> to.onMtuChanged(gatt, mtu, status)));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, android.bluetooth.BluetoothGattDescriptor descriptor, int status) {
            handler.post(() -> deliver(gatt, () -> to.onDescriptorWrite(gatt, descriptor, status)));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status) {
            handler.post(() -> deliver(gatt, () -> to.onCharacteristicWrite(gatt, characteristic, status)));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, byte[] value, int status) {
            handler.post(() -> deliver(gatt, () -> to.onCharacteristicRead(gatt, characteristic, value, status)));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, byte[] value) {
            handler.post(() -> deliver(gatt, () -> to.onCharacteristicChanged(gatt, characteristic, value)));
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            handler.post(() -> deliver(gatt, () -> to.onReadRemoteRssi(gatt, rssi, status)));
        }
    }
}
