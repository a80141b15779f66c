/*
 * Applies values from two streams to the owner SettingsViewModel's state flow: a Boolean
 * connection flag for kind 0, and an AppMode for any other kind. Each emit reads the current
 * SettingsUiState, builds a changed copy, and retries compareAndSet until no other writer has
 * replaced the value in between, so concurrent updates are not lost.
 */
package app.flow;

import app.ble3.AppMode;

import kotlinx.coroutines.flow.FlowCollector;
import flows.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SettingsCollector implements FlowCollector {
    public final int kind;
    public final SettingsViewModel owner;

    public SettingsCollector(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.owner = settingsViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    // Connection state changed: update isDeviceConnected.
                    boolean booleanValue = (Boolean) value;
                    MutableStateFlow state = this.owner.state;
                    Object current;
                    // Mask 511 keeps language, picker, mode and selection flag (bits 16, 64, 128,
                    // 256). Bit 512 is clear, so only isDeviceConnected takes the new value. The
                    // loop repeats with a fresh read if another update won the race.
                    while (!state.compareAndSet(current = state.getValue(), SettingsUiState.copy((SettingsUiState) current, null, false, null, booleanValue, 511))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    // App data mode changed: update appDataMode.
                    AppMode mode = (AppMode) value;
                    SettingsViewModel owner = this.owner;
                    MutableStateFlow state = owner.state;
                    Object expected;
                    SettingsUiState uiState;
                    do {
                        Object current;
                        expected = current = state.getValue();
                        uiState = (SettingsUiState) current;
                        owner.appModeStore.getClass();
                    } while (!state.compareAndSet(expected, SettingsUiState.copy(uiState, null, false, mode, false, 639)));
                    return Unit.INSTANCE;
                }
        }
    }
}
