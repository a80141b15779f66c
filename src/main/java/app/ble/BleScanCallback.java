/*
 * Turns a platform ScanResult into a BleScanResult, or into null to drop it. The advertised name
 * from the scan record is preferred, and the device's cached name is used when there is none.
 * Results with no usable name, or that fail the "DFS200" check, are logged and dropped. BleScanner
 * puts the active channel wrapper in channel while a scan runs and clears it on stop.
 */
package app.ble;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.Log;

public final class BleScanCallback {

    public yb.h_2 channel;

    public static final BleScanResult processScanResult(BleScanCallback bleScanCallback, ScanResult scanResult) {
            bleScanCallback.getClass();
            String address = scanResult.getDevice().getAddress();
            int rssi = scanResult.getRssi();
            boolean connectable = scanResult.isConnectable();
            String name = scanResult.getDevice().getName();
            ScanRecord scanRecord = scanResult.getScanRecord();
            String deviceName = scanRecord != null ? scanRecord.getDeviceName() : null;
            // Example: advertised "DFS200-A" with cached null gives "DFS200-A". Advertised null
            // with cached "DFS200-B" gives "DFS200-B". Both null leave str null, so the result is
            // dropped in the no-name branch.
            String str = deviceName == null ? name : deviceName;
            Log.d("BleScanCallback", "BLE_SCAN: mac=" + address + " cached='" + name + "' adv='" + deviceName + "' → name='" + str + "' RSSI=" + rssi + " connectable=" + connectable);
            if (str != null && !tb.p_2.H0(str)) {
                if (!tb.w_2.t0(str, "DFS200", true)) {
                    Log.d("BleScanCallback", "BLE_SCAN: SKIPPED (not DFS200) name='" + str + "' mac=" + address);
                    return null;
                }
                Log.i("BleScanCallback", "BLE_SCAN: >>> DFS200 DEVICE FOUND: " + str + " (" + address + ") RSSI: " + rssi + " dBm <<<");
                lb.k_2.d(address);
                return new BleScanResult(rssi, address, str, connectable);
            }
            Log.d("BleScanCallback", "BLE_SCAN: SKIPPED (no name) mac=" + address + " RSSI=" + rssi);
            return null;
    }
}
