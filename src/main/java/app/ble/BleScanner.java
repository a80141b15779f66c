/*
 * Runs one Bluetooth LE scan and exposes it as a flow. Several paths stop it: close, the
 * awaitClose block, the flow's completion lambda, and the scan-error branch of ErrorHandlerLambda.
 * The running flag goes through compareAndSet, so only the first stop tears down and later ones
 * only log. stopScan is given the callback instance that was kept in scanCallback, and the
 * BleScanCallback's channel is cleared on stop.
 */
package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.util.Log;
import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BleScanner implements Closeable {
    /**
     * Can be null. In that case the flow closes at once with a BleApiException, and
     * stopScanInternal skips the platform stopScan.
     */
    public final BluetoothAdapter adapter;
    public final BleScanCallback callback;
    /**
     * Holds the ScanCallback2 registered with the platform. stopScan must receive this same
     * instance, so it stays here until stopScanInternal takes it.
     */
    public final AtomicReference scanCallback;
    public final AtomicReference scanJob;
    /**
     * Set to true just before the platform scan starts, and set back to false only by the
     * compareAndSet in stopScanInternal.
     */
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
        // When no scan is running this only logs, because stopScanInternal returns early.
        stopScanInternal();
    }

    /**
     * Scans for DFS200 testers: a flow of BleScanResult that runs one low-latency LE scan while it
     * is collected. Results go through BleScanCallback's DFS200 name check; a scan failure ends the
     * flow with a BleApiException, and the scan stops when the flow completes.
     */
    public final kotlinx.coroutines.flow.Flow startScan(kotlinx.coroutines.CoroutineScope scope) {
        kotlinx.coroutines.flow.Flow scan = kotlinx.coroutines.flow.FlowKt.callbackFlow(new ScanFlowBlock(this, null));
        // The completion lambda (ScanSuspendLambda, classId 1) calls stopScanInternal if running
        // is still true, so the scan also stops when collection ends or is cancelled.
        return kotlinx.coroutines.flow.FlowKt.onCompletion(scan, new ScanSuspendLambda(1, null, this));
    }

    /** The callbackFlow body: registers ScanCallback2 and waits for the channel to close. */
    static final class ScanFlowBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final BleScanner scanner;
        private Object producer;
        private int label;

        ScanFlowBlock(BleScanner scanner, kotlin.coroutines.Continuation<? super Object> completion) {
            super(2, (kotlin.coroutines.Continuation<Object>) completion);
            this.scanner = scanner;
        }

        @Override
        public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            ScanFlowBlock block = new ScanFlowBlock(scanner, (kotlin.coroutines.Continuation) completion);
            block.producer = value;
            return (kotlin.coroutines.Continuation) block;
        }

        @Override
        public Object invoke(Object producer, Object completion) {
            // Each collection gets a fresh block that holds its own ProducerScope, so concurrent
            // collectors do not share a label.
            return ((ScanFlowBlock) (Object) create(producer, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            // Label 1 means the body is resuming after awaitClose, and nothing is left to do.
            if (label == 1) {
                return kotlin.Unit.INSTANCE;
            }
            kotlinx.coroutines.channels.ProducerScope scope = (kotlinx.coroutines.channels.ProducerScope) producer;
            BluetoothLeScanner leScanner = scanner.adapter != null ? scanner.adapter.getBluetoothLeScanner() : null;
            // When there is no adapter or no LE scanner, the channel is closed with an exception,
            // so the collector sees a failure and not an empty flow.
            if (leScanner == null) {
                scope.getChannel().close(new BleApiException("Bluetooth LE scanner not available"));
                return kotlin.Unit.INSTANCE;
            }
            yb.h_2 channel = new yb.h_2(scope);
            // Stored on the callback so that stopScanInternal can reach and clear it later.
            scanner.callback.channel = channel;
            ScanCallback2 platformCallback = new ScanCallback2(scanner.callback, channel, new lb.v_2());
            // The callback and the flag are set before startScan, so a stop that comes once the
            // scan is live finds the callback it must unregister.
            scanner.scanCallback.set(platformCallback);
            scanner.running.set(true);
            android.bluetooth.le.ScanSettings settings = new android.bluetooth.le.ScanSettings.Builder()
                    .setScanMode(android.bluetooth.le.ScanSettings.SCAN_MODE_LOW_LATENCY).build();
            Log.i("BleScanner", "BLE_SCAN: >>>>>> SCAN STARTED <<<<<<");
            // No filter list is passed, so the platform reports every advertiser and the name
            // filtering happens on the callback side.
            leScanner.startScan(null, settings, platformCallback);
            // The label is set before suspending so that resumption after the channel closes ends
            // the body.
            label = 1;
            return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, () -> {
                if (scanner.running.get()) {
                    scanner.stopScanInternal();
                }
                return kotlin.Unit.INSTANCE;
            }, this);
        }
    }

    public final void stopScanInternal() {
        // Only the caller that flips true to false goes on; a second or concurrent stop returns
        // here.
        if (!this.running.compareAndSet(true, false)) {
            Log.d("BleScanner", "BLE_SCAN: stopScanInternal called but scan was not running");
            return;
        }
        wb.z0_2 job = (wb.z0_2) this.scanJob.getAndSet(null);
        if (job != null) {
            job.m(null);
        }
        // getAndSet(null) makes sure a given callback is handed to stopScan at most once.
        ScanCallback scanCallback = (ScanCallback) this.scanCallback.getAndSet(null);
        if (scanCallback != null) {
            BluetoothAdapter bluetoothAdapter = this.adapter;
            if (bluetoothAdapter != null) {
                // The scanner is read again here; if it is now null, the platform stopScan is
                // skipped.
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
        // Cleared so that a later scan installs its own channel and stale writes have no target.
        callback.channel = null;
        Log.i("BleScanner", "BLE_SCAN: >>>>>> SCAN STOPPED <<<<<<");
    }
}
