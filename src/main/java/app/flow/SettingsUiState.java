/*
 * Immutable state for the settings screen: reconnect and reminder switches, language, app version,
 * picker visibility, data mode, whether mode selection is enabled, and connection status. Updates
 * go through the static copy, whose bit mask decides which fields keep their current value.
 * Equality and hashing cover every field.
 */
package app.flow;

import app.battery2.Language;
import app.ble3.AppMode;

import hashing.ErrorMessages;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsUiState {
    public final boolean autoReconnect;
    public final boolean testReminder;
    public final Language currentLanguage;
    public final String appVersion;
    public final boolean showLanguagePicker;
    public final AppMode appDataMode;
    public final boolean isAppDataModeSelectionEnabled;
    public final boolean isDeviceConnected;

    public SettingsUiState(boolean autoReconnect, boolean testReminder, Language currentLanguage, String appVersion, boolean showLanguagePicker, AppMode appDataMode, boolean isAppDataModeSelectionEnabled, boolean isDeviceConnected) {
        // Only appDataMode is checked here; copy additionally checks language and appVersion.
        Intrinsics.checkNotNullParameter(appDataMode, "appDataMode");
        this.autoReconnect = autoReconnect;
        this.testReminder = testReminder;
        this.currentLanguage = currentLanguage;
        this.appVersion = appVersion;
        this.showLanguagePicker = showLanguagePicker;
        this.appDataMode = appDataMode;
        this.isAppDataModeSelectionEnabled = isAppDataModeSelectionEnabled;
        this.isDeviceConnected = isDeviceConnected;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static SettingsUiState copy(SettingsUiState settingsUiState, Language language, boolean showLanguagePicker, AppMode appMode, boolean isDeviceConnected, int mask) {
        settingsUiState.getClass();
        // autoReconnect, testReminder and appVersion are always carried over unchanged; copy
        // offers no way to change them.
        boolean keptAutoReconnect = settingsUiState.autoReconnect;
        boolean keptTestReminder = settingsUiState.testReminder;
        settingsUiState.getClass();
        if ((mask & 16) != 0) {
            language = settingsUiState.currentLanguage;
        }
        Language newLanguage = language;
        String str = settingsUiState.appVersion;
        boolean newShowPicker = (mask & 64) != 0 ? settingsUiState.showLanguagePicker : showLanguagePicker;
        AppMode newMode = (mask & 128) != 0 ? settingsUiState.appDataMode : appMode;
        // There is no argument for this field, so it is either kept or set to false. With mask
        // 639, bit 256 is clear and the result is false.
        boolean newSelectionEnabled = (mask & 256) != 0 ? settingsUiState.isAppDataModeSelectionEnabled : false;
        boolean newConnected = (mask & 512) != 0 ? settingsUiState.isDeviceConnected : isDeviceConnected;
        settingsUiState.getClass();
        // Runs after the mask is applied. A null language with bit 16 clear, or a null mode with
        // bit 128 clear, therefore throws.
        Intrinsics.checkNotNullParameter(newLanguage, "currentLanguage");
        Intrinsics.checkNotNullParameter(str, "appVersion");
        Intrinsics.checkNotNullParameter(newMode, "appDataMode");
        return new SettingsUiState(keptAutoReconnect, keptTestReminder, newLanguage, str, newShowPicker, newMode, newSelectionEnabled, newConnected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState settingsUiState = (SettingsUiState) other;
        // Language and mode are compared by reference and appVersion with a null-tolerant
        // comparison; all eight fields must match.
        return this.autoReconnect == settingsUiState.autoReconnect && this.testReminder == settingsUiState.testReminder && this.currentLanguage == settingsUiState.currentLanguage && Intrinsics.areEqual(this.appVersion, settingsUiState.appVersion) && this.showLanguagePicker == settingsUiState.showLanguagePicker && this.appDataMode == settingsUiState.appDataMode && this.isAppDataModeSelectionEnabled == settingsUiState.isAppDataModeSelectionEnabled && this.isDeviceConnected == settingsUiState.isDeviceConnected;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and mixes a constant false
        // after testReminder. Every input is also compared by equals, so equal states hash
        // equally.
        int hash = ErrorMessages.mixBoolean(ErrorMessages.mixBoolean(Boolean.hashCode(this.autoReconnect) * 31, 31, this.testReminder), 31, false);
        int hash1 = ErrorMessages.mixBoolean(ErrorMessages.mixString((this.currentLanguage.hashCode() + hash) * 31, 31, this.appVersion), 31, this.showLanguagePicker);
        int hash2 = ErrorMessages.mixBoolean((this.appDataMode.hashCode() + hash1) * 31, 31, this.isAppDataModeSelectionEnabled);
        return Boolean.hashCode(this.isDeviceConnected) + hash2;
    }

    @Override
    public final String toString() {
        // connectedDeviceName and soundEnabled are printed as fixed values; they are not fields of
        // this class.
        return "SettingsUiState(connectedDeviceName=null, autoReconnect=" + this.autoReconnect + ", testReminder=" + this.testReminder + ", soundEnabled=false, currentLanguage=" + this.currentLanguage + ", appVersion=" + this.appVersion + ", showLanguagePicker=" + this.showLanguagePicker + ", appDataMode=" + this.appDataMode + ", isAppDataModeSelectionEnabled=" + this.isAppDataModeSelectionEnabled + ", isDeviceConnected=" + this.isDeviceConnected + ")";
    }
}
