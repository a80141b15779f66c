/*
 * Keeps webhook settings for each app mode in a private preferences file and holds the settings
 * for the current mode in settingsFlow. Keys are the lowercased mode name, a dot and a field name.
 * The constructor loads settings for the mode current at that moment. currentSettings reloads from
 * preferences only when the mode has changed since the last load, so a preference write for an
 * unchanged mode is not picked up by this object.
 */
package datasync;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.sync.WebhookSettings;
import lb.Intrinsics;
import zb.f1_2;
import zb.u0_2;

public final class DataSyncWebhookSettings {
    public final SettingsStore appModeStore;
    public final SharedPreferences preferences;
    public AppMode cachedMode;
    public final f1_2 settingsFlow;

    public DataSyncWebhookSettings(Context context, SettingsStore settingsStore) {
        Intrinsics.g(settingsStore, "appModeStore");
        this.appModeStore = settingsStore;
        this.preferences = context.getSharedPreferences("data_sync_webhook_settings", 0);
        AppMode appMode = (AppMode) settingsStore.modeState.d.getValue();
        this.cachedMode = appMode;
        this.settingsFlow = u0_2.c(loadSettings(appMode));
    }

    public static String keyFor(AppMode appMode, String str) {
        // Locale.ROOT keeps the lowercasing the same on every device locale. A mode named WORK
        // gives the key work.url for the field url.
        String lowerCase = appMode.name().toLowerCase(Locale.ROOT);
        Intrinsics.f(lowerCase, "toLowerCase(...)");
        return lowerCase + "." + str;
    }

    public final WebhookSettings currentSettings() {
        AppMode appMode = (AppMode) this.appModeStore.modeState.d.getValue();
        AppMode appMode2 = this.cachedMode;
        f1_2 mutableStateFlow = this.settingsFlow;
        // Mode constants are compared by identity. cachedMode is set before the reload, so the
        // next call does not reload again for the same mode.
        if (appMode2 != appMode) {
            this.cachedMode = appMode;
            WebhookSettings settings = loadSettings(appMode);
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, settings);
        }
        return (WebhookSettings) mutableStateFlow.getValue();
    }

    public final WebhookSettings loadSettings(AppMode appMode) {
        String key = keyFor(appMode, "url");
        SharedPreferences sharedPreferences = this.preferences;
        String string = sharedPreferences.getString(key, null);
        if (string == null) {
            string = "";
        }
        String string2 = sharedPreferences.getString(keyFor(appMode, "token"), null);
        if (string2 == null) {
            string2 = "";
        }
        // A missing url or token becomes an empty string, and a missing timeout becomes 30
        // seconds.
        return new WebhookSettings(sharedPreferences.getInt(keyFor(appMode, "timeout_seconds"), 30), string, string2);
    }
}
