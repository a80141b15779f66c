package app.device4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.battery2.DfsDevice;
import app.component.MainComponent;
import app.component.ScopedComponent;
import app.component.ViewModelFactory;
import app.connection2.FileTransferApi;
import app.integrity.BackgroundInitializer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Device info through the app's DI: a stored tester loads, and removing it asks first, then deletes its record. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class, instrumentedPackages = "app.component")
public class DeviceInfoRemoveTest {

    private static final String ADDRESS = "AA:BB:CC:DD:EE:42";

    @Before
    @After
    public void forgetTheEncryptionStore() {
        app.db.migrations.EncryptionStoreKt.storeHolder.d = null;
    }

    @Test
    public void aStoredTesterLoadsAndIsRemovedOnlyAfterTheConfirmation() throws Exception {
        MainComponent component = new MainComponent(new BackgroundInitializer(RuntimeEnvironment.getApplication(), false));
        FileTransferApi devices = (FileTransferApi) component.settingsProvider.get();
        DfsDevice tester = new DfsDevice(ADDRESS, "DFS200-0042", "1.0", "DFS200 A", "Ward 3", 0, null, true, null, 32768);
        run((scope, c) -> devices.saveDevice(tester, c));
        DeviceInfoViewModel viewModel = (DeviceInfoViewModel) new ViewModelFactory(component, new ScopedComponent(component),
                new androidx.lifecycle.m0_2()).getHiltViewModelMap().get(DeviceInfoViewModel.class.getName()).get();

        viewModel.onAction(new LoadDevice(ADDRESS));
        await(() -> ADDRESS.equals(state(viewModel).macAddress));
        // The nickname is the name the screen shows.
        assertEquals("Ward 3", state(viewModel).deviceName);

        viewModel.onAction(Reset.INSTANCE);
        assertTrue(state(viewModel).showRemoveConfirm);
        assertEquals(ADDRESS, ((DfsDevice) run((scope, c) -> devices.getDevice(ADDRESS, c))).macAddress);

        viewModel.onAction(ConfirmRemoveDevice.INSTANCE);
        await(() -> state(viewModel).showRemovedAlert);
        assertFalse(state(viewModel).showRemoveConfirm);
        assertNull(run((scope, c) -> devices.getDevice(ADDRESS, c)));
    }

    private static DeviceInfoUiState state(DeviceInfoViewModel viewModel) {
        return (DeviceInfoUiState) viewModel.mutableUiState.getValue();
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

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
