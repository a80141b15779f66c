/*
 * Composable body for two settings rows that share one class. Kind 0 shows the language row with
 * the current language's display name. Any other kind shows the mock data mode switch, whose state
 * and summary follow whether appDataMode is AppMode.MOCK. Both rows wrap the stored Function1 in a
 * handler object that is cached in the composer and then passed to UiComponents.
 */
package app.settings;

import callbacks.ToggleCallback;

import com.drarotra.dfs.R;

import app.ui2.UiComponents;

import handlers.ClickHandler;

import i1.s_2;

import app.coroutine2.g0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ble3.AppMode;

import app.obvavan.m_2;

import app.dispatch.l_2;
import app.dispatch.p_2;

import app.flow.SettingsUiState;

import wa.Unit;

public final class SettingsLanguageRow implements Function2 {

    public final int kind;
    public final SettingsUiState state;
    public final Function1 onClick;

    public SettingsLanguageRow(SettingsUiState state, Function1 onClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    int flags = ((Number) obj2).intValue();
                    // The row body runs unless the low two bits of flags equal 2 and composer.B()
                    // returns true. In that case composer.S() is called instead and nothing is
                    // drawn.
                    if ((flags & 3) != 2 || !composer.B()) {
                        String title = m_2.X(R.string.settings_language, composer);
                        String language = ((app.battery2.Lambda) this.state.currentLanguage).displayName;
                        composer.X(-1674796684);
                        Function1 onClick = this.onClick;
                        boolean changed = composer.g(onClick);
                        Object remembered = composer.M();
                        // The handler is rebuilt only when composer.g reports that onClick
                        // differs, or when the slot read by composer.M holds the l_2.a marker.
                        // Otherwise the stored instance is reused, so the same callback keeps the
                        // same handler across passes.
                        if (changed || remembered == l_2.a) {
                            remembered = new ClickHandler(2, onClick);
                            composer.i0(remembered);
                        }
                        composer.q(false);
                        UiComponents.SettingsItem(title, (kb.a_2) remembered, null, null, language, false, composer, 0, 220);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    int flags = ((Number) obj2).intValue();
                    if ((flags & 3) != 2 || !composer.B()) {
                        String title = m_2.X(R.string.settings_mock_data_mode, composer);
                        SettingsUiState settingsUiState = this.state;
                        // Both the switch state and the summary string test appDataMode against
                        // AppMode.MOCK, so the two always agree.
                        boolean isMock = settingsUiState.appDataMode == AppMode.MOCK;
                        s_2 modifier = g0_2.s(i1.p_2.a, "Settings_MockDataModeToggle");
                        String summary = m_2.X(settingsUiState.appDataMode == AppMode.MOCK ? R.string.settings_data_mode_summary_mock : R.string.settings_data_mode_summary_real, composer);
                        composer.X(-1674757630);
                        Function1 onToggle = this.onClick;
                        boolean changed = composer.g(onToggle);
                        Object remembered = composer.M();
                        if (changed || remembered == l_2.a) {
                            remembered = new ToggleCallback(28, onToggle);
                            composer.i0(remembered);
                        }
                        composer.q(false);
                        UiComponents.SwitchItem(title, isMock, (kb.c_2) remembered, modifier, summary, false, composer, 24576);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
