package app.device4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.battery2.DfsDevice;
import app.component.BundledTemplateSource;
import app.component.MainComponent;
import app.connection2.FileTransferApi;

import com.drarotra.dfs200.DFS200Application;
import com.drarotra.dfs200.MainActivity;

import i2.ComposeHost;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's nav graph opens a stored tester's info (device_info/{deviceId}, as the device list does): its new name is saved; removed, the screen goes back. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class DeviceInfoScreenTest {

    private static final String ADDRESS = "AA:BB:CC:DD:EE:44";

    @Before
    @After
    public void forgetProcessState() {
        app.shared.SharedFactory.instance = null;
        app.db.migrations.EncryptionStoreKt.storeHolder.d = null;
    }

    @Test
    public void theInfoRouteSavesTheTestersNewNameAndGoesBackOnceItIsRemoved() throws Exception {
        DFS200Application application = (DFS200Application) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FileTransferApi devices = (FileTransferApi) ((MainComponent) (BundledTemplateSource) application.generatedComponent()).settingsProvider.get();
        run((scope, c) -> devices.saveDevice(new DfsDevice(ADDRESS, "DFS200-0044", "1.0", "DFS200 C", "Ward 3", 0, null, true, null, 32768), c));

        app.nav.NavController nav = new app.nav.NavController(activity);
        u0.u0_2 pendingWizardEntry = u0.q_2.y(null);
        ComposeHost host = ComposeHost.compose(activity, (composer, changed) -> {
            androidx.navigation.compose.NavHostKt.NavHost(nav, "home", null,
                    new app.repository2.DispatchingLambda(nav, 8, pendingWizardEntry), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        app.nav.NavController.navigate$default(nav, new app.navigation.DeviceInfoRoute(ADDRESS).route, null, 6);
        await(host, () -> host.find("DeviceInfo_Name") != null && "Ward 3".equals(host.find("DeviceInfo_Name").props.get("value")));
        assertNotNull(host.find(ADDRESS));

        host.type("DeviceInfo_Name", "Ward 4");
        host.click("DeviceInfo_SaveName");
        await(host, () -> "Ward 4".equals(((DfsDevice) run((scope, c) -> devices.getDevice(ADDRESS, c))).nickname));
        await(host, () -> host.find("Alert_Saved") != null);
        assertEquals("Ward 4", host.find("DeviceInfo_Name").props.get("value"));

        // Removed after its confirmation: once the removed alert is gone, the screen goes back.
        host.click("DeviceInfo_Remove");
        host.click("DeviceInfo_RemoveConfirm_Confirm");
        await(host, () -> host.find("Alert_Removed") != null);
        assertNull(run((scope, c) -> devices.getDevice(ADDRESS, c)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(host, () -> "home".equals(nav.getCurrentBackStackEntry().e.route));
        host.dispose();
    }

    /** Settles the composition (and the main looper, the view model's scope) until the condition holds, for at most 10 s. */
    private static void await(ComposeHost host, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out:\n" + host.dump(), System.currentTimeMillis() < end);
            host.settle();
            Thread.sleep(20);
        }
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
