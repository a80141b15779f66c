package app.device4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.battery2.Device;
import app.battery2.DfsDevice;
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

/** The device list's device dialog: its disconnect closes the dialog and runs a user-initiated disconnect to its end. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, instrumentedPackages = "app.component")
public class DeviceDialogDisconnectTest {

    @Before
    @After
    public void forgetTheEncryptionStore() {
        app.db.migrations.EncryptionStoreKt.storeHolder.d = null;
    }

    @Test
    public void theDialogsDisconnectIsUserInitiatedAndEndsWithTheDisconnectedAlert() throws Exception {
        MainComponent component = new MainComponent(new BackgroundInitializer(RuntimeEnvironment.getApplication(), false));
        DeviceConnectionViewModel viewModel = (DeviceConnectionViewModel) new ViewModelFactory(component,
                new ScopedComponent(component), new androidx.lifecycle.m0_2()).getHiltViewModelMap()
                .get(DeviceConnectionViewModel.class.getName()).get();
        Device device = PairedDeviceStore.toDevice(
                new DfsDevice("AA:BB:CC:DD:EE:43", "DFS200-0043", "1.0", "DFS200 B", null, 0, null, true, null, 32768));

        viewModel.onAction(new OpenDeviceDialog(device));
        assertTrue(state(viewModel).showDisconnectConfirm);
        assertSame(device, state(viewModel).deviceToDisconnect);

        viewModel.onAction(ShowDeviceInfo.INSTANCE);
        assertFalse(state(viewModel).showDisconnectConfirm);
        assertNull(state(viewModel).deviceToDisconnect);
        await(() -> state(viewModel).showDisconnectedAlert);
        assertTrue(viewModel.userInitiatedDisconnect);
        assertNull(state(viewModel).disconnectingDevice);
        assertFalse(state(viewModel).showDisconnectingAlert);
    }

    private static DeviceConnectionUiState state(DeviceConnectionViewModel viewModel) {
        return (DeviceConnectionUiState) viewModel.uiState.getValue();
    }

    /** Runs the main looper (the view model's scope), its clock 100 ms on each round, until the condition holds, for at most 10 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
