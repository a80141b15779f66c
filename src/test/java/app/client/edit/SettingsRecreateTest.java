/*
 * Wires a settings view model to a real Robolectric activity and a proxy session, then starts the
 * coroutine that collects the view model's events inside the view model's scope. It sends one
 * event and checks that the activity ends up destroyed, which is how Robolectric shows a recreate.
 * The main looper is idled after each step, so work queued on the main thread runs before the next
 * step looks at the result.
 */
package app.client.edit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.ble3.SettingsStore;
import app.connection2.SdkSessionApi;
import app.flow.SettingsViewModel;
import app.persist.LanguageManager;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class SettingsRecreateTest {

    @Test
    public void anAppliedLanguageRecreatesTheSettingsScreensActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        zb.f1_2 sessionFlow = zb.u0_2.c(app.battery2.Disconnected2.INSTANCE);
        // The proxy answers only getSessionFlow, with a flow holding the disconnected state, and
        // every other interface method returns null, so the test relies on nothing else of the
        // session being called.
        SdkSessionApi session = (SdkSessionApi) Proxy.newProxyInstance(SdkSessionApi.class.getClassLoader(), new Class<?>[] {SdkSessionApi.class},
                (proxy, method, args) -> "getSessionFlow".equals(method.getName()) ? sessionFlow : null);
        SettingsViewModel viewModel = new SettingsViewModel(new LanguageManager(activity), new SettingsStore(activity), session);
        // The settings screen's effect (SettingsScreenKt) collects the view model's events with its context.
        wb.x_2.w(androidx.lifecycle.p0.h(viewModel), null, null, new CoroutineLambda(viewModel, activity, null, 9), 3);
        shadowOf(Looper.getMainLooper()).idle();

        // DispatchLambda2's SetLanguage sends this event once the language was applied.
        viewModel.eventChannel.j(wa.z_2.a);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric recreates by destroying this instance and starting a new one.
        assertTrue(activity.isDestroyed());
    }
}
