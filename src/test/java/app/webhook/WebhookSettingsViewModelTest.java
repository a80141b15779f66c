/*
 * Feeds WebhookSettingsViewModel the same SqlQueryTask and DispatchTask objects the screen sends,
 * and reads WebhookSettingsUiState from its stateFlow after each call. No looper idling is used,
 * and the state already reflects each update when it is read. The SdkSessionApi proxy answers
 * every call with null. Saved values are checked through a new DataSyncWebhookSettings over the
 * same SettingsStore, so they come from storage rather than from the view model.
 */
package app.webhook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ble.DispatchTask;
import app.ble3.SettingsStore;
import app.connection2.SdkSessionApi;
import app.datasync.ui.SqlQueryTask;
import app.sync.WebhookSettings;
import datasync.DataSyncWebhookSettings;
import datasync.UploadClient;

/** The webhook settings form validates what is typed, field by field, as the screen sends it, and saves it. */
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
        // Before any input the form is invalid, and the URL error is the reason.
        assertFalse(state.validation.isValid);
        assertEquals("Webhook URL is required", state.validation.urlError);

        // URL (kind 2), token (kind 4) and timeout (kind 3, digits only) as the screen's fields send them.
        viewModel.update(new SqlQueryTask("http://127.0.0.1:8080/hook", 2));
        viewModel.update(new SqlQueryTask("secret", 4));
        // Non-digits are dropped from the timeout, so "4x5" becomes "45", and with the URL and
        // token also set the form becomes valid.
        viewModel.update(new SqlQueryTask("4x5", 3));
        state = (WebhookSettingsUiState) viewModel.stateFlow.getValue();
        assertEquals("45", state.timeoutSeconds);
        assertTrue(state.validation.isValid);
        assertNull(state.validation.urlError);

        // Only the scheme changes, yet the URL is refused and the whole form turns invalid.
        viewModel.update(new SqlQueryTask("ftp://127.0.0.1/hook", 2));
        state = (WebhookSettingsUiState) viewModel.stateFlow.getValue();
        assertFalse(state.validation.isValid);
        assertEquals("URL must start with http:// or https://", state.validation.urlError);
    }

    @Test
    public void validSettingsAreSavedForTheModeAndInvalidOnesAreNot() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore modeStore = new SettingsStore(context);
        SdkSessionApi noSession = (SdkSessionApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{SdkSessionApi.class}, (proxy, method, args) -> null);
        WebhookSettingsViewModel viewModel = new WebhookSettingsViewModel(context,
                new DataSyncWebhookSettings(context, modeStore), new UploadClient(context, noSession));
        AtomicInteger closed = new AtomicInteger();
        // The save callback only counts its calls so closing can be observed, and it returns Unit
        // as a Kotlin function must.
        kb.a_2 onSaved = () -> {
            closed.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };

        viewModel.update(new SqlQueryTask("http://127.0.0.1:8080/hook", 2));
        viewModel.update(new SqlQueryTask("secret", 4));
        viewModel.update(new SqlQueryTask("12", 3));
        // The screen's save button (DispatchTask kind 15).
        new DispatchTask(viewModel, 15, onSaved).b();
        // A valid form saves, sets "Saved", and calls the callback exactly once.
        assertEquals("Saved", ((WebhookSettingsUiState) viewModel.stateFlow.getValue()).saveMessage);
        assertEquals(1, closed.get());
        // Expected stored value: timeout 12 parsed from the typed "12", followed by the URL and
        // the token.
        WebhookSettings saved = new WebhookSettings(12, "http://127.0.0.1:8080/hook", "secret");
        assertEquals(saved, new DataSyncWebhookSettings(context, modeStore).currentSettings());

        viewModel.update(new SqlQueryTask("ftp://127.0.0.1/hook", 2));
        // Saving with the invalid URL changes only the message; the callback count stays at 1 and
        // storage keeps the earlier values.
        new DispatchTask(viewModel, 15, onSaved).b();
        assertEquals("Please fix validation errors", ((WebhookSettingsUiState) viewModel.stateFlow.getValue()).saveMessage);
        assertEquals(1, closed.get());
        assertEquals(saved, new DataSyncWebhookSettings(context, modeStore).currentSettings());
    }
}
