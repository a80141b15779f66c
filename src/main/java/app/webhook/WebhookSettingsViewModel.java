/*
 * Backs the webhook settings form: it loads the stored settings into a WebhookSettingsUiState,
 * applies edits through reducer functions, and re-validates after every edit. update is the single
 * write path, and adjustTimeout goes through it, so every snapshot in the flow carries a
 * validation computed from its own url, token and timeout.
 */
package app.webhook;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.data.queries.CompositeHelpers;
import app.datasync.ui.SqlQueryTask;
import app.obvavan.ObvaVan;
import app.sync.WebhookSettings;

import datasync.DataSyncWebhookSettings;
import datasync.UploadClient;

import kotlin.jvm.functions.Function1;

import lb.Intrinsics;

import tb.w_2;

import zb.MutableStateFlow;
import zb.p0;
import zb.u0_2;

public final class WebhookSettingsViewModel extends ViewModel {
    public final Context context;
    public final DataSyncWebhookSettings store;
    public final MutableStateFlow state;
    public final p0 stateFlow;
    public final UploadClient webhookClient;

    public WebhookSettingsViewModel(Context context, DataSyncWebhookSettings store, UploadClient webhookClient) {
        Intrinsics.g(store, "store");
        Intrinsics.g(webhookClient, "webhookClient");
        this.context = context;
        this.store = store;
        this.webhookClient = webhookClient;
        WebhookSettings currentSettings = store.currentSettings();
        // The initial snapshot turns the stored timeout number into text and validates the stored
        // values at once, so the form opens with a current validation, no save message and no test
        // running.
        this.state = u0_2.c(new WebhookSettingsUiState(currentSettings.url, currentSettings.token, String.valueOf(currentSettings.timeoutSeconds), CompositeHelpers.validateWebhookSettings(currentSettings, true), null, false));
        this.stateFlow = new p0(this.state);
    }

    public final void adjustTimeout(int i) {
        // An unparsable timeout counts as 30 seconds; the result is kept within 5..300
        Integer parsed = w_2.u0(((WebhookSettingsUiState) this.state.getValue()).timeoutSeconds);
        // The stepped value is written as text through SqlQueryTask with tag 3, so it gets the
        // same re-validation as a typed edit.
        String value = String.valueOf(ObvaVan.coerceInInt((parsed != null ? parsed.intValue() : 30) + i, 5, 300));
        Intrinsics.g(value, "value");
        update(new SqlQueryTask(value, 3));
    }

    public final void update(Function1 reducer) {
        MutableStateFlow mutableStateFlow;
        Object value;
        WebhookSettingsUiState webhookSettingsUiState;
        WebhookSettingsUiState webhookSettingsUiState2;
        WebhookSettingsUiState copy;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
            // The reducer runs against the latest snapshot on each pass, and again after a failed
            // compareAndSet, so it must have no side effects that cannot be repeated.
            webhookSettingsUiState = (WebhookSettingsUiState) reducer.invoke((WebhookSettingsUiState) value);
            Integer parsed = w_2.u0(webhookSettingsUiState.timeoutSeconds);
            webhookSettingsUiState2 = webhookSettingsUiState;
            // A timeout that does not parse is validated here as 0, while adjustTimeout starts
            // from 30.
            WebhookSettings settings = new WebhookSettings(parsed != null ? parsed.intValue() : 0, webhookSettingsUiState2.url, webhookSettingsUiState2.token);
            // Re-validates the reduced state; only the validation field is replaced (mask 55)
            copy = WebhookSettingsUiState.copy$default(webhookSettingsUiState2, null, null, null, CompositeHelpers.validateWebhookSettings(settings, true), null, false, 55);
        } while (!mutableStateFlow.compareAndSet(value, copy));
    }
}
