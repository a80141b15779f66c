package app.navigation;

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

/**
 * A new inspection without a tester: the device list opens, and once the tester connects the
 * licence gate runs; the stand-in tester holds no report licence, so the licence dialog and then
 * the licence screen come up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class NewInspectionGateTest {
    private Phone phone;

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    @Test
    public void aNewInspectionReachesTheLicenceGateOnceTheTesterConnects() {
        phone = Phone.start();
        allowAndAdvertise(phone);
        phone.run("tap MainTab_inspection");
        String list = phone.run("tap InspectionList_NewCard");
        assertTrue(list, list.contains("Column #DeviceConnection"));
        await(phone, ROW, true);

        phone.run("tap " + ROW);
        String gate = await(phone, "Dialog #LicenseRequiredDialog", true);
        assertTrue(gate, gate.contains("Text \"Licence required\""));
        String licence = phone.run("tap Inspection_LicenseRequiredGoActivate");
        assertTrue(licence, licence.contains("Column #License_Screen"));
        assertTrue(licence, licence.contains("Text \"Inspection reports\"\n              Text \"Generate inspection reports as PDF.\"\n            Text \"Not activated\""));
    }
}
