package app.device2;

import static app.deviceconnection.ConnectedTester.ROW;
import static app.deviceconnection.ConnectedTester.allowAndAdvertise;
import static app.deviceconnection.ConnectedTester.await;
import static org.junit.Assert.assertTrue;

import launcher.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home's battery status: without a tester an empty battery and Disconnected; with the tester connected, its bars and its name. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class HomeBatteryTest {
    private Phone phone;

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    @Test
    public void theHomeShowsTheConnectedTestersBatteryLevel() {
        phone = Phone.start();
        String alone = allowAndAdvertise(phone);
        assertTrue(alone, alone.contains("Canvas #BatteryStatus_Icon value=\"0\"\n            Text #BatteryStatus_Name \"Disconnected\""));

        phone.run("tap Home_DeviceConnectionCard");
        await(phone, ROW, true);
        phone.run("tap " + ROW);
        await(phone, "Text \"Connected\"", true);
        phone.run("back");
        // The stand-in tester's battery reads 11.7 V: four bars of five.
        String home = await(phone, "Canvas #BatteryStatus_Icon value=\"4\"", true);
        assertTrue(home, home.contains("Canvas #BatteryStatus_Icon value=\"4\"\n            Text #BatteryStatus_Name \"WDFS0200-240001\""));
    }
}
