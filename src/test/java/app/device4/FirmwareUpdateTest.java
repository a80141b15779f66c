package app.device4;

import static app.deviceconnection.ConnectedTester.await;
import static app.deviceconnection.ConnectedTester.connectOverBle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import launcher.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import tester.ShadowNativeSdkBridge;
import tester.UpdateServer;

/** The connected tester's firmware updated from its info: the release on the (stand-in) update server is downloaded, loaded and burnt. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class FirmwareUpdateTest {
    private Phone phone;
    private UpdateServer server;

    @After
    public void close() throws Exception {
        if (phone != null) {
            phone.close();
        }
        if (server != null) {
            server.close();
        }
        // The tester's firmware is back at 1.2 for the other tests.
        ShadowNativeSdkBridge.reset();
    }

    @Test
    public void thePublishedFirmwareEndsOnTheTester() throws Exception {
        server = new UpdateServer();
        server.publish("1.3", "DFS200-FW 1.3\nfirmware image\n".getBytes(StandardCharsets.US_ASCII));
        // The phone's storage: 64 MB free in the app's files folder.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 16384, 16384, 16384);
        phone = Phone.start();
        connectOverBle(phone);

        phone.run("tap Connection_DeviceInfoButton_WDFS0200-240001");
        String offered = await(phone, "DeviceInfo_UpdateFirmware", true);
        assertTrue(offered, offered.contains("Button #DeviceInfo_UpdateFirmware \"1.3\""));
        phone.run("tap DeviceInfo_UpdateFirmware");
        phone.run("tap DeviceInfo_UpdateConfirm_Confirm");
        String updated = await(phone, "Text #DeviceInfo_Firmware \"Version 1.3\"", true);
        assertTrue(updated, updated.contains("Text #DeviceInfo_Firmware \"Version 1.3\""));
        assertEquals(3, ShadowNativeSdkBridge.fwMinor);
    }
}
