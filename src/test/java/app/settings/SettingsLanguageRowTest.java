/*
 * Composes a SettingsLanguageRow for a given AppMode and row kind, clicks it through ComposeHost
 * and reads back the actions the row sends to onAction. The mock data row (kind 1) shows the
 * summary for the current mode and asks for the other one. The language row (kind 0) shows the
 * state's language and asks for the picker. Actions collect in one list for the whole test, so
 * later compositions are read at later indexes.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import app.battery2.Lambda;
import app.ble3.AppMode;
import app.flow.SetAppDataMode;
import app.flow.SettingsUiState;
import app.flow.SimpleSettingsAction;

import com.drarotra.dfs.R;

import i2.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings rows of SettingsLanguageRow: the mock data switch (kind 1) and the language row (kind 0). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class SettingsLanguageRowTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every action from every composition in a test, in arrival order; JUnit builds a new
     * instance, and so a new list, for each test method.
     */
    private final List<Object> actions = new ArrayList<>();
    private final Function1<Object, Unit> onAction = action -> {
        actions.add(action);
        return Unit.INSTANCE;
    };

    /**
     * The state fixes Lambda.ITALIAN and version "2.3.8" and varies only the mode; settle lets the
     * composition finish before any find or click.
     */
    private ComposeHost show(AppMode mode, int kind) {
        SettingsUiState state = new SettingsUiState(true, true, Lambda.ITALIAN, "2.3.8", false, mode, true, false);
        SettingsLanguageRow row = new SettingsLanguageRow(state, onAction, kind);
        ComposeHost host = ComposeHost.compose(context, (composer, changed) -> {
            row.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        host.settle();
        return host;
    }

    @Test
    public void mockDataSwitchAsksForTheOtherMode() {
        ComposeHost host = show(AppMode.REAL, 1);
        assertNotNull(host.find(context.getString(R.string.settings_data_mode_summary_real)));
        host.click("Settings_MockDataModeToggle");
        // The first click, made in REAL, asks for MOCK.
        assertEquals(AppMode.MOCK, ((SetAppDataMode) actions.get(0)).mode);
        host.dispose();

        // The second composition appends to the same list, so its request for REAL is read at
        // index 1.
        host = show(AppMode.MOCK, 1);
        assertNotNull(host.find(context.getString(R.string.settings_data_mode_summary_mock)));
        host.click("Settings_MockDataModeToggle");
        assertEquals(AppMode.REAL, ((SetAppDataMode) actions.get(1)).mode);
        host.dispose();
    }

    @Test
    public void languageRowShowsTheLanguageAndOpensThePicker() {
        ComposeHost host = show(AppMode.REAL, 0);
        // The row shows the display name of the language in the state, Lambda.ITALIAN.
        assertNotNull(host.find(Lambda.ITALIAN.displayName));
        host.click(context.getString(R.string.settings_language));
        assertEquals(SimpleSettingsAction.SHOW_LANGUAGE_PICKER, actions.get(0));
        host.dispose();
    }
}
