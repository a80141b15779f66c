package n4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.drarotra.dfs.R;
import com.drarotra.dfs200.MainActivity;

import i2.ComposeHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The navigation stand-in under the app's tabs: a chosen tab sits once on top of home, and back returns home, then leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class MainTabsBackStackTest {

    @Before
    @After
    public void forgetProcessState() {
        app.shared.SharedFactory.instance = null;
        app.db.migrations.EncryptionStoreKt.storeHolder.d = null;
    }

    private static ComposeHost host(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        ComposeHost host = ((app.coroutine2.g1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host();
        host.settle();
        return host;
    }

    private static boolean selected(ComposeHost host, String tab) {
        return Boolean.TRUE.equals(host.find(tab).props.get("selected"));
    }

    @Test
    public void tabsStackOnceOverHomeAndBackReturnsHomeThenLeaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = host(activity);
        host.click("Intro_Start");
        String deny = RuntimeEnvironment.getApplication().getString(R.string.permission_deny);
        host.click(deny);
        host.click(deny);

        // Each tab pops back to home first: settings leaves the stack when inspection is chosen.
        host.click("MainTab_settings");
        host.click("MainTab_inspection");
        assertTrue(selected(host, "MainTab_inspection"));
        activity.onBackPressed();
        host = host(activity);
        assertTrue(host.dump(), selected(host, "MainTab_home"));
        assertFalse(activity.isFinishing());

        // Home chosen on home is not stacked again (single top): one back leaves the app.
        host.click("MainTab_home");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
