package datasync;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.sync.WebhookSettings;

/** The webhook settings are kept per data mode and read back for the mode in use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataSyncWebhookSettingsTest {

    @Test
    public void savedWebhookSettingsAreReadBackForTheirMode() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore modeStore = new SettingsStore(context);
        DataSyncWebhookSettings store = new DataSyncWebhookSettings(context, modeStore);

        // Nothing saved yet: empty url and token, 30 seconds.
        assertEquals(new WebhookSettings(30, "", ""), store.currentSettings());

        // Saved as the settings screen saves them, under the keys of the real mode.
        assertEquals("real.url", DataSyncWebhookSettings.keyFor(AppMode.REAL, "url"));
        context.getSharedPreferences("data_sync_webhook_settings", Context.MODE_PRIVATE).edit()
                .putString(DataSyncWebhookSettings.keyFor(AppMode.REAL, "url"), "http://127.0.0.1:8080/hook")
                .putString(DataSyncWebhookSettings.keyFor(AppMode.REAL, "token"), "secret")
                .putInt(DataSyncWebhookSettings.keyFor(AppMode.REAL, "timeout_seconds"), 12)
                .commit();

        // The mock mode has its own, still empty, settings.
        modeStore.modeFlow.j(AppMode.MOCK);
        assertEquals(new WebhookSettings(30, "", ""), store.currentSettings());

        // Back in the real mode the saved settings are read back.
        modeStore.modeFlow.j(AppMode.REAL);
        WebhookSettings settings = store.currentSettings();
        assertEquals("http://127.0.0.1:8080/hook", settings.url);
        assertEquals("secret", settings.token);
        assertEquals(12, settings.timeoutSeconds);
    }
}
