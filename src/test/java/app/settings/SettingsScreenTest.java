package app.settings;

import static org.junit.Assert.assertNotNull;

import android.content.Context;

import app.battery2.Lambda;
import app.ble3.AppMode;
import app.flow.SettingsUiState;

import com.drarotra.dfs.R;

import i2.ComposeHost;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The settings screen: its links and version are shown (its rows: SettingsLanguageRowTest). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class SettingsScreenTest {

    @Test
    public void showsLinksAndVersion() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsUiState state = new SettingsUiState(true, true, Lambda.ENGLISH, "2.3.8", false, AppMode.REAL, true, false);
        kb.c_2 onAction = action -> Unit.INSTANCE;
        kb.a_2 nothing = () -> Unit.INSTANCE;
        ComposeHost host = ComposeHost.compose(context, (composer, changed) -> {
            SettingsScreenKt.SettingsContent(state, onAction, nothing, nothing, nothing, nothing, i1.p_2.a,
                    (app.dispatch.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        host.settle();
        assertNotNull(host.find(context.getString(R.string.common_version, "2.3.8")));
        for (int link : new int[]{R.string.settings_service_policy, R.string.settings_privacy_policy, R.string.settings_faq,
                R.string.settings_report_technical_issues}) {
            assertNotNull(context.getString(link), host.find(context.getString(link)));
        }
        host.dispose();
    }
}
