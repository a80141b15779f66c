/*
 * Holds one immutable snapshot of the webhook settings form: URL, token, the timeout as text, the
 * validation result for those values, an optional save message, and whether a test is running. The
 * timeout stays a String so partial or non-numeric input can sit in the form, and callers parse it
 * when they need a number. copy$default builds edited snapshots, and equals, hashCode and toString
 * cover all six fields.
 */
package app.webhook;

import a2.ErrorMessages;

import app.sync.WebhookSettingsValidationResult;
import app.text.Strings;

import lb.Intrinsics;

public final class WebhookSettingsUiState {
    public final boolean isTesting;
    public final String saveMessage;
    public final String timeoutSeconds;
    public final String token;
    public final String url;
    public final WebhookSettingsValidationResult validation;

    /**
     * Only timeoutSeconds goes through Intrinsics.g here, while copy$default also checks url and
     * token. saveMessage is the one String that the code handles as null elsewhere.
     */
    public WebhookSettingsUiState(String url, String token, String timeoutSeconds, WebhookSettingsValidationResult validation, String str, boolean z) {
        Intrinsics.g(timeoutSeconds, "timeoutSeconds");
        this.url = url;
        this.token = token;
        this.timeoutSeconds = timeoutSeconds;
        this.validation = validation;
        this.saveMessage = str;
        this.isTesting = z;
    }

    /**
     * Each set bit of i keeps the old field and ignores its argument: 1 url, 2 token, 4
     * timeoutSeconds, 8 validation, 16 saveMessage, 32 isTesting. For example, mask 62 replaces
     * only url, taking str and keeping the other five fields.
     */
    public static WebhookSettingsUiState copy$default(WebhookSettingsUiState webhookSettingsUiState, String str, String str2, String str3, WebhookSettingsValidationResult webhookSettingsValidationResult, String str4, boolean z, int i) {
        if ((i & 1) != 0) {
            str = webhookSettingsUiState.url;
        }
        String url = str;
        if ((i & 2) != 0) {
            str2 = webhookSettingsUiState.token;
        }
        String token = str2;
        if ((i & 4) != 0) {
            str3 = webhookSettingsUiState.timeoutSeconds;
        }
        String timeoutSeconds = str3;
        if ((i & 8) != 0) {
            webhookSettingsValidationResult = webhookSettingsUiState.validation;
        }
        WebhookSettingsValidationResult validation = webhookSettingsValidationResult;
        if ((i & 16) != 0) {
            str4 = webhookSettingsUiState.saveMessage;
        }
        String str5 = str4;
        if ((i & 32) != 0) {
            z = webhookSettingsUiState.isTesting;
        }
        webhookSettingsUiState.getClass();
        Intrinsics.g(url, "url");
        Intrinsics.g(token, "token");
        Intrinsics.g(timeoutSeconds, "timeoutSeconds");
        return new WebhookSettingsUiState(url, token, timeoutSeconds, validation, str5, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebhookSettingsUiState)) {
            return false;
        }
        WebhookSettingsUiState webhookSettingsUiState = (WebhookSettingsUiState) obj;
        if (!Intrinsics.areEqual(this.url, webhookSettingsUiState.url) || !Intrinsics.areEqual(this.token, webhookSettingsUiState.token) || !Intrinsics.areEqual(this.timeoutSeconds, webhookSettingsUiState.timeoutSeconds) || !Intrinsics.areEqual(this.validation, webhookSettingsUiState.validation) || !Intrinsics.areEqual(this.saveMessage, webhookSettingsUiState.saveMessage) || this.isTesting != webhookSettingsUiState.isTesting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // saveMessage is the only field tested for null here; it adds 0 when absent, and isTesting
        // is added last.
        int hashCode = (this.validation.hashCode() + ErrorMessages.f(ErrorMessages.f(this.url.hashCode() * 31, 31, this.token), 31, this.timeoutSeconds)) * 31;
        String str = this.saveMessage;
        return Boolean.hashCode(this.isTesting) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return Strings.l("WebhookSettingsUiState(url=", this.url, ", token=", this.token, ", timeoutSeconds=") + this.timeoutSeconds + ", validation=" + this.validation + ", saveMessage=" + this.saveMessage + ", isTesting=" + this.isTesting + ")";
    }
}
