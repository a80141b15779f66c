package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.util.Log;
import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BleScanner implements Closeable {
    public final BluetoothAdapter adapter;
    public final BleScanCallback callback;
    public final AtomicReference scanCallback;
    public final AtomicReference scanJob;
    public final AtomicBoolean running = new AtomicBoolean(false);

    public BleScanner(BluetoothAdapter adapter, BleScanCallback scanner) {
        lb.k_2.g(scanner, "scanCallback");
        this.adapter = adapter;
        this.callback = scanner;
        this.scanCallback = new AtomicReference(null);
        this.scanJob = new AtomicReference(null);
    }

    @Override
    public final void close() {
        stopScanInternal();
    }

    public final void stopScanInternal() {
        // Only the caller that flips running from true to false tears down. Concurrent or repeated
        // calls just log and return.
        if (!this.running.compareAndSet(true, false)) {
            Log.d("BleScanner", "BLE_SCAN: stopScanInternal called but scan was not running");
            return;
        }
        // getAndSet(null) claims the job and callback for this caller, so each is cancelled or
        // stopped at most once.
        wb.z0_2 job = (wb.z0_2) this.scanJob.getAndSet(null);
        if (job != null) {
            job.m(null);
        }
        ScanCallback scanCallback = (ScanCallback) this.scanCallback.getAndSet(null);
        if (scanCallback != null) {
            BluetoothAdapter bluetoothAdapter = this.adapter;
            // A null adapter or LE scanner skips stopScan. The callback reference is still
            // cleared.
            if (bluetoothAdapter != null) {
                BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
                if (bluetoothLeScanner != null) {
                    bluetoothLeScanner.stopScan(scanCallback);
                }
            }
        }
        BleScanCallback callback = this.callback;
        Log.d("BleScanCallback", "stopScan() called, closing channel");
        yb.h_2 channel = callback.channel;
        if (channel != null) {
            channel.a(null);
        }
        // The channel is closed and then dropped. A later scan has to install a new one.
        callback.channel = null;
        Log.i("BleScanner", "BLE_SCAN: >>>>>> SCAN STOPPED <<<<<<");
    }
}
