/*
 * Builds a ConnectionViewModel over a dynamic-proxy SdkSessionApi that reports a BLE connection,
 * records every code written to it and answers the feature reads as each test chooses. activate
 * sets the code, dispatches the auto-connect action and idles the main looper before returning the
 * state. A refused write or a blank code leaves the typed code and the SyncVersionHolder's version
 * unchanged. An accepted code with features clears the code and moves both the success token and
 * the version to 1.
 */
package app.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.battery2.Connected2;
import app.battery2.DfsDevice;
import app.connection2.SdkSessionApi;
import datasync.SyncVersionHolder;
import kotlinx.coroutines.flow.StateFlowKt;
import o8.ConnectionType;

/** Licence activation on the licence screen's view model: the code is written to the connected tester, which may refuse it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class LicenseActivationTest {

    /**
     * Shared with the proxy: each code passed to lookup is appended here, and the feature reads
     * answer true only once this list is non-empty.
     */
    private final List<String> written = new ArrayList<>();
    /**
     * A fresh holder per test instance, so its version starts at 0 and reaching 1 shows exactly
     * one signalled change.
     */
    private final SyncVersionHolder signal = new SyncVersionHolder();

    /** A connected tester whose write answers writeAccepted and whose two feature reads answer features. */
    private ConnectionViewModel viewModel(boolean writeAccepted, boolean features) {
        DfsDevice device = new DfsDevice("AA:BB:CC:DD:EE:FF", "DFS-1", "1.0.0", "DFS200", null, 0, null, true, null, 32768);
        // The session flow already holds a Connected2 value, so the view model sees the tester as
        // connected as soon as it collects the flow.
        Object session = StateFlowKt.MutableStateFlow(new Connected2(ConnectionType.BLE, device));
        SdkSessionApi tester = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SdkSessionApi.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getSessionFlow":
                            return session;
                        case "lookup":
                            written.add((String) args[0]);
                            return writeAccepted;
                        case "readSettings":
                        case "fetchStatus":
                            // Both feature reads answer the features flag, but only after a code
                            // was written, so the tester reports nothing activated before
                            // activation.
                            return features && !written.isEmpty();
                        default:
                            return null;
                    }
                });
        ConnectionViewModel viewModel = new ConnectionViewModel(tester, signal);
        // Idling runs the view model's start-up work on the main looper before the tests read
        // isConnected.
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel;
    }

    private ElbeRoState activate(ConnectionViewModel viewModel, String code) {
        viewModel.dispatch(new LicenseCodeChanged(code));
        // The code change alone writes nothing; activation follows this action, and idling lets
        // its work finish before the state is read.
        viewModel.dispatch(ConnectionActionAutoConnect.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getState().getValue();
    }

    @Test
    public void theTesterRefusingTheCodeEndsWithWriteFailed() {
        ConnectionViewModel viewModel = viewModel(false, false);
        assertTrue(viewModel.getState().getValue().isConnected);

        ElbeRoState state = activate(viewModel, "  ABCD-1234 ");

        // The code is trimmed before writing, "  ABCD-1234 " becoming "ABCD-1234", while the state
        // below keeps the untrimmed text.
        assertEquals(Collections.singletonList("ABCD-1234"), written);
        assertEquals(ConnectionInputState.WriteFailed, state.error);
        assertFalse(state.activationInProgress);
        assertEquals("  ABCD-1234 ", state.licenseCode);
        assertEquals(0L, signal.version.getValue());
    }

    @Test
    public void blankCodeIsRefusedAndAnAcceptedCodeWithoutFeaturesIsInvalid() {
        ConnectionViewModel viewModel = viewModel(true, false);
        // A code of spaces only counts as empty, and nothing is written to the tester.
        assertEquals(ConnectionInputState.EmptyInput, activate(viewModel, "   ").error);
        assertTrue(written.isEmpty());

        ElbeRoState state = activate(viewModel, "ABCD");
        // The write is accepted but both feature reads answer false, so the outcome is Invalid
        // rather than WriteFailed.
        assertEquals(ConnectionInputState.Invalid, state.error);
        assertFalse(state.reportGenerationActivated || state.dataSyncActivated);
        assertEquals(0L, signal.version.getValue());
    }

    @Test
    public void anActivatedFeatureClearsTheCodeAndSignalsTheChange() {
        ConnectionViewModel viewModel = viewModel(true, true);
        ElbeRoState state = activate(viewModel, "ABCD");

        assertNull(state.error);
        assertTrue(state.reportGenerationActivated && state.dataSyncActivated);
        assertEquals("", state.licenseCode);
        assertEquals(1L, state.activationSuccessToken);
        assertEquals(1L, signal.version.getValue());
    }
}
