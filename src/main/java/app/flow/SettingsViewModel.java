/*
 * Settings-screen view model that owns the mutable SettingsUiState and exposes it read-only, plus
 * a one-off event channel as a flow. The first state is assembled from the saved language, the
 * store's current mode and whether the current session counts as connected. Two SettingsUpdatesJob
 * coroutines, kinds 0 and 1, then run in viewModelScope and are cancelled when the view model is
 * cleared.
 */
package app.flow;

import aed.ui.AedScreensKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.battery2.ConnectionState;
import app.ble3.AppMode;
import app.ble3.SettingsStore;
import app.connection2.SdkSessionApi;
import app.obvavan.ObvaVan;
import app.persist.LanguageManager;

import channels.EventChannelImpl;

import flows.ChannelFlow;
import flows.FlowBuilders;
import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;

import jobs.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends ViewModel {
    public final LanguageManager languageManager;
    public final SettingsStore appModeStore;
    public final SdkSessionApi connectionManager;
    /**
     * Writers change it only through compareAndSet loops on copies, so every value held is a
     * complete state.
     */
    public final MutableStateFlow state;
    /**
     * The view exposed to observers; it cannot be written through.
     */
    public final ReadOnlyStateFlow stateFlow;
    public final EventChannelImpl eventChannel;
    public final ChannelFlow events;

    public SettingsViewModel(LanguageManager languageManager, SettingsStore appModeStore, SdkSessionApi connectionManager) {
        Intrinsics.checkNotNullParameter(languageManager, "languageManager");
        Intrinsics.checkNotNullParameter(appModeStore, "appModeStore");
        Intrinsics.checkNotNullParameter(connectionManager, "connectionManager");
        this.languageManager = languageManager;
        this.appModeStore = appModeStore;
        this.connectionManager = connectionManager;
        // Starts with both switches on, the picker hidden and mode selection disabled; the version
        // string is a fixed literal.
        MutableStateFlow mutableState = FlowBuilders.mutableStateFlow(new SettingsUiState(true, true, languageManager.loadLanguage(), "2.3.8", false, (AppMode) appModeStore.modeState.d.getValue(), false, ObvaVan.isConnected((ConnectionState) connectionManager.getSessionFlow().getValue())));
        this.state = mutableState;
        this.stateFlow = new ReadOnlyStateFlow(mutableState);
        EventChannelImpl channel = AedScreensKt.createChannel(-2, 6, null);
        this.eventChannel = channel;
        // Exposes the channel as a flow; the false argument is passed through to ChannelFlow
        // unchanged.
        this.events = new ChannelFlow(channel, false);
        // Launched last, after state and the channel exist, because each job receives this fully
        // initialised view model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingsUpdatesJob(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SettingsUpdatesJob(this, null, 1), 3);
    }
}
