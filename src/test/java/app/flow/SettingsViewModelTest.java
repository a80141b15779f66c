/*
 * Builds SettingsViewModel from a real LanguageManager and SettingsStore over Robolectric's
 * application context, plus a proxied session API, and reads its state flow after idling the main
 * looper. The test checks the initial language, version, mode and connection flag. It then
 * switches the data mode through the onAction dispatcher and pushes a Connected2 value into the
 * session flow, so the stored mode and the connection flag can be seen to follow.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.battery2.Connected2;
import app.battery2.DfsDevice;
import app.battery2.Disconnected2;
import app.battery2.Lambda;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.connection2.SdkSessionApi;
import app.persist.LanguageManager;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class SettingsViewModelTest {

    /** The session side of the connection manager: only its session flow is read. */
    private static SdkSessionApi session(zb.f1_2 sessionFlow) {
        // Every method other than getSessionFlow returns null from this proxy, so only the given
        // session flow feeds the view model here.
        return (SdkSessionApi) Proxy.newProxyInstance(SdkSessionApi.class.getClassLoader(), new Class<?>[] {SdkSessionApi.class},
                (proxy, method, args) -> "getSessionFlow".equals(method.getName()) ? sessionFlow : null);
    }

    private static SettingsUiState state(SettingsViewModel viewModel) {
        // Idling the main looper runs the work posted to it before the value is read, so each call
        // sees the state after every earlier change.
        shadowOf(Looper.getMainLooper()).idle();
        return (SettingsUiState) viewModel.stateFlow.getValue();
    }

    @Test
    public void stateShowsSavedLanguageVersionAndFollowsModeAndConnection() {
        Context context = RuntimeEnvironment.getApplication();
        // Written with commit so the value is on disk before the view model is built; the stored
        // "it" must come back as Lambda.ITALIAN.
        context.getSharedPreferences("dfs200_language", Context.MODE_PRIVATE).edit().putString("selected_language", "it").commit();
        SettingsStore store = new SettingsStore(context);
        zb.f1_2 sessionFlow = zb.u0_2.c(Disconnected2.INSTANCE);
        SettingsViewModel viewModel = new SettingsViewModel(new LanguageManager(context), store, session(sessionFlow));

        SettingsUiState state = state(viewModel);
        assertEquals(Lambda.ITALIAN, state.currentLanguage);
        assertEquals("2.3.8", state.appVersion);
        assertEquals(AppMode.REAL, state.appDataMode);
        assertFalse(state.isDeviceConnected);

        // The mock data mode switched through onAction (the reference SettingsRoute builds) is stored and reaches the state.
        new app.inspection2.DispatchLambda2(1, viewModel, SettingsViewModel.class, "onAction", "", 0, 0, 15).j(new SetAppDataMode(AppMode.MOCK));
        assertEquals(AppMode.MOCK, state(viewModel).appDataMode);
        assertEquals("MOCK", store.prefs.getString("current_mode", null));

        // Setting the flow's value is the only step, so the flag below can only flip because the
        // view model observes the session flow.
        sessionFlow.setValue(new Connected2(o8.ConnectionType.values()[0], new DfsDevice("00:11:22:33:44:55", "DFS-1", "1.0", null, null,
                "DFS200", o8.MeasurementStandard.ADULT, 200.0, 150.0, 60, null, "", 0, null, true, connection.ConnectionState.values()[0])));
        assertTrue(state(viewModel).isDeviceConnected);
    }
}
