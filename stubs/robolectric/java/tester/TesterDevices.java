// Stand-in tester devices for tests: the DFS200 as a USB device (04D8:000A, one interface with a
// bulk IN and a bulk OUT endpoint) for Robolectric's UsbManager shadow, and its GATT service (the
// service, write and notify characteristics the app names) for Robolectric's BluetoothGatt shadow.
package tester;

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
}
