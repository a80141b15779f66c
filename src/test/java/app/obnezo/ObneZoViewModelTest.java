package app.obnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.q0_2;

import app.ble.BleSdkManager;
import app.debug.DebugLogBuffer;
import app.debug.DebugWebServer;
import app.device3.DeviceCommandRouter;
import app.json.JsonConverters;
import cache.DeviceCache;
import com.drarotra.dfs200.data.remote.sdk.NativeSdkBridge;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SDK debug console's view model against the stand-in tester. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ObneZoViewModelTest {

    @Test
    public void startsWithCatalogMirrorsConnectionAndStopsServerWhenCleared() throws Exception {
        NativeSdkBridge sdk = new NativeSdkBridge();
        JsonConverters json = new JsonConverters(null, null, Collections.emptyMap(), JsonConverters.DEFAULT_LONG_STRATEGY,
                Collections.emptyList(), JsonConverters.DEFAULT_OBJECT_STRATEGY, JsonConverters.DEFAULT_NUMBER_STRATEGY,
                Collections.emptyList());
        DeviceCommandRouter router = new DeviceCommandRouter(new BleSdkManager(sdk), sdk);
        DebugWebServer server = new DebugWebServer(router, new DebugLogBuffer(), json, RuntimeEnvironment.getApplication(),
                new q0_2(19, json));
        ObneZoViewModel viewModel = new ObneZoViewModel(router, new DeviceCache(), server, RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();

        DebugUiState state = (DebugUiState) viewModel._uiState.getValue();
        assertSame(SdkMethodCatalog.METHODS, state.methods);
        assertFalse(state.isConnected);
        assertTrue(server.isRunning());

        // The tester reports a connection; the router's status reaches the state.
        sdk.onConnectionStateChanged(true);
        for (int i = 0; i < 200 && !((DebugUiState) viewModel._uiState.getValue()).isConnected; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(((DebugUiState) viewModel._uiState.getValue()).isConnected);

        viewModel.d();
        assertFalse(server.isRunning());
    }
}
