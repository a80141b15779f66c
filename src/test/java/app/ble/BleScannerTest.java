/*
 * Checks BleScanner's filtering against scan results placed on Robolectric's LE scanner shadow
 * before the scan starts. Results are collected on the unconfined dispatcher, so queued results
 * arrive before the launch returns and can be asserted at once. Names beginning with the tester
 * prefix in upper or lower case are kept, while other names and unnamed devices are dropped.
 * Cancelling the collecting job clears the running flag and unregisters the scan callback.
 */
package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BleScannerTest {
    private BluetoothAdapter adapter;
    private BleScanner scanner;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        scanner = new BleScanner(adapter, new BleScanCallback());
    }

    /** An advertiser in range, under the given name; a scan started later reports it. */
    private void advertise(String address, String name, int rssi) {
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        // The result goes onto the scanner shadow, which reports it to scans started later; the
        // filter works from the device name, so a null scan record and a zero timestamp are
        // enough.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, rssi, 0L));
    }

    /** Collects the scan on the calling thread; the returned job stops it. */
    private Job collect(List<BleScanResult> found) {
        // startScan is given GlobalScope and returns a raw Flow, so each value is cast when
        // collected.
        Flow flow = scanner.startScan(GlobalScope.INSTANCE);
        FlowCollector<Object> collector = (value, continuation) -> {
            found.add((BleScanResult) value);
            return Unit.INSTANCE;
        };
        // The unconfined dispatcher runs the collector on this thread until it first suspends, so
        // found is filled before launch returns.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect(collector, continuation));
    }

    @Test
    public void scanFindsOnlyDfs200Testers() {
        advertise("00:11:22:33:44:55", "DFS200-0001", -60);
        advertise("00:11:22:33:44:66", "Heart Rate", -50);
        advertise("00:11:22:33:44:77", "dfs200 bench", -70);

        List<BleScanResult> found = new ArrayList<>();
        Job job = collect(found);
        // The running flag is already set while collection is in progress.
        assertTrue(scanner.running.get());

        // Results keep scan order; the heart-rate advertiser is dropped, and the fourth value is
        // true for both kept testers.
        assertEquals(List.of(new BleScanResult(-60, "00:11:22:33:44:55", "DFS200-0001", true),
                new BleScanResult(-70, "00:11:22:33:44:77", "dfs200 bench", true)), found);

        // Cancelling the job ends the scan: running is cleared and the LE scanner has no callbacks
        // left.
        job.cancel(null);
        assertFalse(scanner.running.get());
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
    }

    @Test
    public void unnamedAdvertiserIsSkipped() {
        // A device with no name yields no result, even though it has the strongest signal of any
        // advertiser in these tests.
        advertise("00:11:22:33:44:88", null, -40);
        List<BleScanResult> found = new ArrayList<>();
        Job job = collect(found);
        assertTrue(found.isEmpty());
        job.cancel(null);
    }
}
