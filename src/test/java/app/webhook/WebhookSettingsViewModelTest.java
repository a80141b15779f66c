package app.webhook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ble3.SettingsStore;
import app.connection2.SdkSessionApi;
import app.datasync.ui.SqlQueryTask;
import datasync.DataSyncWebhookSettings;
import datasync.UploadClient;

/** The webhook settings form validates what is typed, field by field, as the screen sends it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class WebhookSettingsViewModelTest {

    @Test
    public void typedSettingsAreValidatedAndABadUrlIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        SdkSessionApi noSession = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SdkSessionApi.class}, (proxy, method, args) -> null);
        WebhookSettingsViewModel viewModel = new WebhookSettingsViewModel(context,
                new DataSyncWebhookSettings(context, new SettingsStore(context)), new UploadClient(context, noSession));

        // Nothing stored yet: the URL is required from the start.
        WebhookSettingsUiState state = (WebhookSettingsUiState) viewModel.stateFlow.getValue();
        assertFalse(state.validation.isValid);
        assertEquals("Webhook URL is required", state.validation.urlError);

        // URL (kind 2), token (kind 4) and timeout (kind 3, digits only) as the screen's fields send them.
        viewModel.update(new SqlQueryTask("http://127.0.0.1:8080/hook", 2));
        viewModel.update(new SqlQueryTask("secret", 4));
        viewModel.update(new SqlQueryTask("4x5", 3));
        state = (WebhookSettingsUiState) viewModel.stateFlow.getValue();
        assertEquals("45", state.timeoutSeconds);
        assertTrue(state.validation.isValid);
        assertNull(state.validation.urlError);

        viewModel.update(new SqlQueryTask("ftp://127.0.0.1/hook", 2));
        state = (WebhookSettingsUiState) viewModel.stateFlow.getValue();
        assertFalse(state.validation.isValid);
        assertEquals("URL must start with http:// or https://", state.validation.urlError);
    }
}
