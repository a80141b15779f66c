package app.device4;

import static app.deviceconnection.ConnectedTester.await;
import static app.deviceconnection.ConnectedTester.connectOverBle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import launcher.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tester.ShadowNativeSdkBridge;

/**
 * The connected tester's firmware updated from its info: the release on the (stand-in) update server is downloaded, loaded
 * and burnt, and the info reopened shows the version burnt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class FirmwareUpdateTest {
    private Phone phone;

    @After
    public void close() throws Exception {
        if (phone != null) {
            phone.close();
        }
        // The tester's firmware is back at 1.2 for the other tests.
        ShadowNativeSdkBridge.reset();
    }

    @Test
    public void thePublishedFirmwareEndsOnTheTester() throws Exception {
        phone = Phone.start();
        phone.run("release 1.3");
        connectOverBle(phone);

        phone.run("tap Connection_DeviceInfoButton_WDFS0200-240001");
        String offered = await(phone, "DeviceInfo_UpdateFirmware", true);
        assertTrue(offered, offered.contains("Button #DeviceInfo_UpdateFirmware \"Update to 1.3\""));
        phone.run("tap DeviceInfo_UpdateFirmware");
        phone.run("tap ConfirmDialog_ConfirmButton");
        String updated = await(phone, "Text #DeviceInfo_Firmware \"Version 1.3\"", true);
        assertTrue(updated, updated.contains("Text #DeviceInfo_Firmware \"Version 1.3\""));
        // The tester runs the latest version: no update is offered any more.
        assertFalse(updated, updated.contains("DeviceInfo_UpdateFirmware"));
        assertEquals(3, ShadowNativeSdkBridge.fwMinor);

        // Reopened, the info reads the version the tester now reports.
        phone.run("tap DeviceInfo_Back");
        phone.run("tap Connection_DeviceInfoButton_WDFS0200-240001");
        String reopened = await(phone, "Text #DeviceInfo_Firmware \"Version 1.3\"", true);
        assertTrue(reopened, reopened.contains("Text #DeviceInfo_Firmware \"Version 1.3\"") && !reopened.contains("DeviceInfo_UpdateFirmware"));
    }
}
