/*
 * Sends and receives bytes over USB bulk transfers for the Transport interface. open gets a
 * connection from UsbManager, picks the first interface that has both a bulk IN and a bulk OUT
 * endpoint, and claims it; only then does it set opened, and any failure releases what was taken.
 * read and write run bulk transfers under the same lock as open and close, waiting at most
 * timeoutMs, which the two timeout methods switch between 1000 and 5000 ms. close clears opened
 * and calls release, which closes the connection and nulls all four handles.
 */
package app.usb;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import app.ble2.Transport;
import app.ble2.TransportType;
import app.device.DeviceNameRegex;
import app.log.AppLogger;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UsbTransport implements Transport {
    public volatile UsbDeviceConnection connection;
    public volatile UsbInterface usbInterface;
    public volatile UsbEndpoint bulkInEndpoint;
    public volatile UsbEndpoint bulkOutEndpoint;
    /**
     * Applied to every bulk transfer; because the field is volatile, a change from another thread
     * is seen by the next transfer.
     */
    public volatile int timeoutMs = 1000;
    /**
     * Serializes open, close, read and write, so a transfer never runs while the handles are being
     * set up or released.
     */
    public final Object lock = new Object();
    /**
     * Set only after the interface is claimed, so isConnected stays false while open is partway
     * through.
     */
    public final AtomicBoolean opened = new AtomicBoolean(false);

    public UsbTransport() {
        TransportType type = TransportType.USB;
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            // getAndSet under the lock means only the first of several close calls releases; later
            // calls return without touching the handles.
            if (!opened.getAndSet(false)) {
                return;
            }
            release();
        }
        DeviceNameRegex regex = AppLogger.deviceNameRegex;
    }

    @Override
    public void useDefaultTimeout() {
        // Transfers started after this call wait at most 1000 ms.
        int timeout = 1000;
        this.timeoutMs = timeout;
        DeviceNameRegex regex = AppLogger.deviceNameRegex;
    }

    @Override
    public void useLongTimeout() {
        // Transfers started after this call wait at most 5000 ms.
        int timeout = 5000;
        this.timeoutMs = timeout;
        DeviceNameRegex regex = AppLogger.deviceNameRegex;
    }

    @Override
    public int getFileDescriptor() {
        // The volatile field is read once, so a concurrent release cannot null it between the
        // check and the call; with no connection the result is -1.
        UsbDeviceConnection conn = this.connection;
        if (conn != null) {
            return conn.getFileDescriptor();
        }
        return -1;
    }

    /**
     * Scans interfaces in index order and takes the first that has both kinds of bulk endpoint; if
     * an interface has several of one kind, the last one seen wins. For example, interface 0 with
     * only interrupt endpoints is skipped, and interface 1 with a bulk IN and a bulk OUT endpoint
     * is chosen.
     */
    public boolean claimBulkEndpoints(UsbDevice device) {
        int ifaceCount = device.getInterfaceCount();
        for (int i = 0; i < ifaceCount; i++) {
            UsbInterface iface = device.getInterface(i);
            UsbEndpoint bulkIn = null;
            UsbEndpoint bulkOut = null;
            int endpointCount = iface.getEndpointCount();
            for (int j = 0; j < endpointCount; j++) {
                UsbEndpoint ep = iface.getEndpoint(j);
                // Type 2 is a bulk endpoint; direction 128 is device-to-host (IN).
                if (ep.getType() == 2) {
                    if (ep.getDirection() == 128) {
                        bulkIn = ep;
                    } else {
                        bulkOut = ep;
                    }
                }
            }
            // The fields are written only on success; on failure they are left as they were, and
            // open then clears them through release.
            if (bulkIn != null && bulkOut != null) {
                this.usbInterface = iface;
                this.bulkInEndpoint = bulkIn;
                this.bulkOutEndpoint = bulkOut;
                DeviceNameRegex regex = AppLogger.deviceNameRegex;
                return true;
            }
        }
        DeviceNameRegex regex2 = AppLogger.deviceNameRegex;
        int interfaces = device.getInterfaceCount();
        AppLogger.warn("UsbTransport", "No interface has both bulk IN+OUT among " + interfaces + " interface(s)");
        return false;
    }

    public boolean open(UsbDevice device, UsbManager usbManager) {
        boolean result;
        synchronized (this.lock) {
            if (!opened.get()) {
                try {
                    // openDevice returns null when the device cannot be opened; any exception
                    // thrown here or later goes to the catch, which releases partial state.
                    this.connection = usbManager.openDevice(device);
                    if (this.connection != null) {
                        if (device.getInterfaceCount() == 0) {
                            AppLogger.error("UsbTransport", "No USB interface found");
                            release();
                            result = false;
                        } else if (!claimBulkEndpoints(device)) {
                            AppLogger.error("UsbTransport", "No interface with bulk IN+OUT endpoints");
                            release();
                            result = false;
                        } else {
                            UsbInterface iface = this.usbInterface;
                            // claimBulkEndpoints returned true, so usbInterface was just set while
                            // this lock is held.
                            Objects.requireNonNull(iface);
                            UsbDeviceConnection conn2 = this.connection;
                            // Passing true asks Android to detach any kernel driver that holds the
                            // interface before claiming it.
                            boolean claimed = conn2 != null && conn2.claimInterface(iface, true);
                            if (claimed) {
                                opened.set(true);
                                DeviceNameRegex regex3 = AppLogger.deviceNameRegex;
                                result = true;
                            } else {
                                DeviceNameRegex regex4 = AppLogger.deviceNameRegex;
                                int interfaceId = iface.getId();
                                AppLogger.error("UsbTransport", "Failed to claim USB interface " + interfaceId);
                                release();
                                result = false;
                            }
                        }
                    } else {
                        // No release is needed here because no connection was obtained.
                        AppLogger.error("UsbTransport", "Failed to open USB device");
                        result = false;
                    }
                } catch (Exception e) {
                    DeviceNameRegex regex6 = AppLogger.deviceNameRegex;
                    String msg = e.getMessage();
                    AppLogger.error("UsbTransport", "USB initialization error: " + msg);
                    release();
                    result = false;
                }
            } else {
                // If already open, the existing connection is kept and the call reports success
                // without looking at the given device.
                AppLogger.warn("UsbTransport", "Already initialized");
                result = true;
            }
        }
        return result;
    }

    /**
     * Releases the interface before closing the connection, then nulls all four handles even if
     * either step threw, which makes isConnected false. It does not change opened: close clears
     * that flag, and open only sets it after the last point that can release. With nothing open,
     * both steps are skipped.
     */
    public void release() {
        UsbInterface iface = this.usbInterface;
        if (iface != null) {
            try {
                UsbDeviceConnection conn = this.connection;
                if (conn != null) {
                    conn.releaseInterface(iface);
                }
            } catch (Exception e) {
                DeviceNameRegex regex = AppLogger.deviceNameRegex;
                String msg = e.getMessage();
                AppLogger.warn("UsbTransport", "Error releasing interface: " + msg);
            }
        }
        try {
            UsbDeviceConnection conn2 = this.connection;
            if (conn2 != null) {
                conn2.close();
            }
        } catch (Exception e2) {
            DeviceNameRegex regex2 = AppLogger.deviceNameRegex;
            String msg2 = e2.getMessage();
            AppLogger.warn("UsbTransport", "Error closing connection: " + msg2);
        }
        this.connection = null;
        this.usbInterface = null;
        this.bulkInEndpoint = null;
        this.bulkOutEndpoint = null;
    }

    @Override
    public boolean isConnected() {
        // Requires the opened flag and all four handles together.
        return this.opened.get() && this.connection != null && this.usbInterface != null && this.bulkInEndpoint != null && this.bulkOutEndpoint != null;
    }

    @Override
    public int read(byte[] buffer) {
        // Reads up to buffer.length bytes and returns the count received. A negative bulkTransfer
        // result, such as a timeout, is returned as 0, the same value as when not connected or
        // when nothing arrived.
        int i;
        int n = 0;
        synchronized (this.lock) {
            UsbEndpoint ep = this.bulkInEndpoint;
            UsbDeviceConnection conn = this.connection;
            if (ep == null || conn == null) {
                i = 0;
            } else {
                int bulkTransfer = conn.bulkTransfer(ep, buffer, buffer.length, this.timeoutMs);
                if (bulkTransfer > 0) {
                    DeviceNameRegex regex = AppLogger.deviceNameRegex;
                }
                if (bulkTransfer >= 0) {
                    n = bulkTransfer;
                }
                i = n;
            }
        }
        return i;
    }

    @Override
    public int write(byte[] buffer) {
        // Unlike read, this returns -1 when not connected and passes a negative bulkTransfer
        // result through unchanged; otherwise it returns the number of bytes sent.
        synchronized (this.lock) {
            UsbEndpoint ep = this.bulkOutEndpoint;
            UsbDeviceConnection conn = this.connection;
            if (ep == null || conn == null) {
                AppLogger.warn("UsbTransport", "Cannot write: not connected");
                return -1;
            }
            int n = conn.bulkTransfer(ep, buffer, buffer.length, this.timeoutMs);
            if (n < 0) {
                DeviceNameRegex regex = AppLogger.deviceNameRegex;
                AppLogger.error("UsbTransport", "Bulk write failed: " + n);
            } else {
                DeviceNameRegex regex2 = AppLogger.deviceNameRegex;
            }
            return n;
        }
    }
}
