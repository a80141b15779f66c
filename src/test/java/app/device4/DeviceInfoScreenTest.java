package app.device4;

import static app.deviceconnection.ConnectedTester.await;
import static app.deviceconnection.ConnectedTester.connectOverBle;
import static org.junit.Assert.assertTrue;

import launcher.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The connected tester's info, from the device list: renamed there (a too long name refused, its error gone once a good name saves), then removed from my devices (the screen goes back to the list), once back has closed the remove confirm. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class DeviceInfoScreenTest {
    private Phone phone;

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    @Test
    public void theTestersInfoRenamesItAndRemovesIt() {
        phone = Phone.start();
        connectOverBle(phone);
        String info = phone.run("tap Connection_DeviceInfoButton_WDFS0200-240001");
        assertTrue(info, info.contains("Text #DeviceInfo_Firmware \"Version 1.2\""));

        phone.run("type DeviceInfo_Name " + "x".repeat(51));
        String refused = phone.run("tap DeviceInfo_SaveName");
        assertTrue(refused, refused.contains("Text #DeviceInfo_Error \"Nickname must be 50 characters or less\""));
        phone.run("type DeviceInfo_Name Ward 7");
        String saved = phone.run("tap DeviceInfo_SaveName");
        assertTrue(saved, saved.contains("Text \"Saved\""));
        assertTrue(saved, !saved.contains("DeviceInfo_Error"));
        phone.run("back");
        String listed = await(phone, "Text \"Ward 7\"", true);
        assertTrue(listed, listed.contains("Text \"Ward 7\" [clickable]"));

        phone.run("tap Connection_DeviceInfoButton_WDFS0200-240001");
        String asked = phone.run("tap DeviceInfo_Remove");
        assertTrue(asked, asked.contains("\"Remove this device?\""));
        // Back, like Cancel, closes the confirm and leaves the info screen as it was.
        String kept = phone.run("back");
        assertTrue(kept, !kept.contains("Remove this device?") && kept.contains("Column #DeviceInfo"));
        phone.run("tap DeviceInfo_Remove");
        String removed = phone.run("tap ConfirmDialog_ConfirmButton");
        assertTrue(removed, removed.contains("Text \"Device removed\""));
        String back = await(phone, "Column #DeviceConnection", true);
        // No longer one of my devices: the connected row shows the tester's serial number again.
        assertTrue(back, back.contains("Text \"WDFS0200-240001\" [clickable]"));
        assertTrue(back, !back.contains("Ward 7"));
    }
}
