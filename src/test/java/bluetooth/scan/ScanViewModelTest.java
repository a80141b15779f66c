/*
 * Fakes SdkManager with a Proxy whose getStatusFlow returns a MutableStateFlow and whose
 * isConnected reads an AtomicBoolean. The fake goes into a BluetoothRepository with a
 * FileTransferApi proxy that does nothing, and the repository backs a ScanViewModel. Idling the
 * main looper after each change lets uiState catch up with the new link state before it is read.
 */
package bluetooth.scan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.connection2.FileTransferApi;
import app.connection2.SdkManager;
import app.state.ConnectionState;

import bluetooth.BluetoothRepository;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import report.ReportRepositoryDao;

/** The scan screen's Bluetooth flags follow the SDK manager's link state. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ScanViewModelTest {

    @Test
    public void bluetoothFlagsAreRefreshedWhenTheLinkStateChanges() {
        AtomicBoolean connected = new AtomicBoolean(true);
        MutableStateFlow<Object> link = StateFlowKt.MutableStateFlow(ConnectionState.CONNECTED);
        SdkManager sdkManager = (SdkManager) Proxy.newProxyInstance(SdkManager.class.getClassLoader(),
                new Class<?>[] {SdkManager.class}, (proxy, method, args) -> {
                    // isReady is always true, and any method not listed returns null.
                    switch (method.getName()) {
                        case "getStatusFlow": return link;
                        case "isConnected": return connected.get();
                        case "isReady": return true;
                        default: return null;
                    }
                });
        FileTransferApi devices = (FileTransferApi) Proxy.newProxyInstance(FileTransferApi.class.getClassLoader(),
                new Class<?>[] {FileTransferApi.class}, (proxy, method, args) -> null);
        ScanViewModel viewModel = new ScanViewModel(new BluetoothRepository(sdkManager, devices), new ReportRepositoryDao(0));
        // Idling lets the view model's main-thread work run before the first state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((ScanUiState) viewModel.uiState.getValue()).isBluetoothEnabled);

        // The flag is flipped before the flow emits, so a read of isConnected that follows the
        // emission already returns false.
        connected.set(false);
        link.setValue(ConnectionState.DISCONNECTED);
        shadowOf(Looper.getMainLooper()).idle();
        ScanUiState state = (ScanUiState) viewModel.uiState.getValue();
        assertFalse(state.isBluetoothEnabled);
        // Losing the link clears the enabled flag, while Bluetooth is still reported as supported
        // and no scan is running.
        assertTrue(state.isBluetoothSupported);
        assertFalse(state.isScanning);
    }
}
