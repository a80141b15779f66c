package app.device4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.os.Looper;

import app.battery2.Device;
import app.bluetooth.gate.DeviceConnectionCoordinator;
import app.component.MainComponent;
import app.component.ScopedComponent;
import app.component.ViewModelFactory;
import app.integrity.BackgroundInitializer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The device list through the app's DI: in the foreground the scan lists an unpaired DFS200 tester and, while nothing is connected, waits for a connection. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, instrumentedPackages = "app.component")
public class DeviceListScanTest {

    @Before
    @After
    public void forgetTheEncryptionStore() {
        app.db.migrations.EncryptionStoreKt.storeHolder.d = null;
    }

    @Test
    public void aScannedTesterIsListedWhileTheListWaitsForAConnection() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService("bluetooth")).getAdapter();
        adapter.enable();
        BluetoothDevice tester = adapter.getRemoteDevice("AA:BB:CC:DD:EE:51");
        shadowOf(tester).setName("DFS200-0051");
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(tester, null, -55, 0L));

        MainComponent component = new MainComponent(new BackgroundInitializer(app, false));
        DeviceConnectionViewModel viewModel = (DeviceConnectionViewModel) new ViewModelFactory(component,
                new ScopedComponent(component), new androidx.lifecycle.m0_2()).getHiltViewModelMap()
                .get(DeviceConnectionViewModel.class.getName()).get();
        // The app comes to the foreground (AppLifecycleObserver's step): the gate may scan now.
        DeviceConnectionCoordinator gate = viewModel.connectionOrchestrator;
        gate.preconditions.enabled = true;
        gate.scanController.reconcile();

        await(() -> state(viewModel).availableDevices.size() == 1 && state(viewModel).showWaitingForConnection);
        Device listed = (Device) state(viewModel).availableDevices.get(0);
        assertEquals("AA:BB:CC:DD:EE:51", listed.id);
        assertTrue(state(viewModel).isScanning);
    }

    private static DeviceConnectionUiState state(DeviceConnectionViewModel viewModel) {
        return (DeviceConnectionUiState) viewModel.uiState.getValue();
    }

    /** Runs the main looper (the view model's scope) until the condition holds, for at most 10 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
