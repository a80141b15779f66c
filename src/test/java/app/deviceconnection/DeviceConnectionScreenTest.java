package app.deviceconnection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import app.battery2.DfsDevice;
import app.component.BundledTemplateSource;
import app.component.MainComponent;
import app.connection2.FileTransferApi;

import com.drarotra.dfs.R;
import com.drarotra.dfs200.DFS200Application;
import com.drarotra.dfs200.MainActivity;

import i2.ComposeHost;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The running app: home's Device card opens the device list (device_connection) with the stored tester; its info button opens device_info. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class DeviceConnectionScreenTest {

    private static final String ADDRESS = "AA:BB:CC:DD:EE:45";

    @Before
    @After
    public void forgetProcessState() {
        app.shared.SharedFactory.instance = null;
        app.db.migrations.EncryptionStoreKt.storeHolder.d = null;
    }

    @Test
    public void theDeviceCardOpensTheListAndATestersInfo() throws Exception {
        ComposeHost host = openList();
        host.click("Connection_Info_" + ADDRESS);
        await(host, () -> host.find("DeviceInfo_Name") != null && "Ward 5".equals(host.find("DeviceInfo_Name").props.get("value")));
    }

    /** A stored tester's row: its name opens the name field, and a new name saved there is its nickname. */
    @Test
    public void aStoredTesterIsRenamedFromTheList() throws Exception {
        ComposeHost host = openList();
        host.click("Connection_DeviceName_" + ADDRESS);
        host.type("Connection_RenameField_" + ADDRESS, "Bench 2");
        host.click("Connection_RenameSave_" + ADDRESS);
        await(host, () -> "Bench 2".equals(storedNickname()));
    }

    private static String storedNickname() {
        try {
            return ((DfsDevice) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> devices().getDevice(ADDRESS, c))).nickname;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static FileTransferApi devices() {
        DFS200Application application = (DFS200Application) RuntimeEnvironment.getApplication();
        return (FileTransferApi) ((MainComponent) (BundledTemplateSource) application.generatedComponent()).settingsProvider.get();
    }

    private static ComposeHost openList() throws Exception {
        DFS200Application application = (DFS200Application) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FileTransferApi devices = devices();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> devices.saveDevice(new DfsDevice(ADDRESS, "WDFS0200-240045", "1.0", "DFS200 D", "Ward 5", 0, null, true, null, 32768), c));
        ShadowLooper.idleMainLooper();
        ComposeHost host = ((app.coroutine2.g1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).host();
        host.settle();
        host.click("Intro_Start");
        String deny = application.getString(R.string.permission_deny);
        host.click(deny);
        host.click(deny);

        host.click("Home_DeviceConnectionCard");
        assertNotNull(host.dump(), host.find("Connection_DeviceList"));
        await(host, () -> host.find("Connection_DeviceItem_" + ADDRESS) != null);
        return host;
    }

    private static void await(ComposeHost host, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out:\n" + host.dump(), System.currentTimeMillis() < end);
            host.settle();
            Thread.sleep(20);
        }
    }
}
