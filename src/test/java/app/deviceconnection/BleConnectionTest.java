package app.deviceconnection;

import static app.deviceconnection.ConnectedTester.ROW;
import static app.deviceconnection.ConnectedTester.TOGGLE;
import static app.deviceconnection.ConnectedTester.allowAndAdvertise;
import static app.deviceconnection.ConnectedTester.await;
import static app.deviceconnection.ConnectedTester.disconnect;
import static org.junit.Assert.assertTrue;

import launcher.Phone;

import tester.TesterDevices;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tester over BLE, from the start as the user does it: scanned, connected, disconnected, connected again, and its link
 * dropped; and Bluetooth after a USB tester was switched off and unplugged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class BleConnectionTest {
    private Phone phone;

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    @Test
    public void aScannedTesterConnectsIsKeptAmongMyDevicesAndConnectsAgainAfterADisconnectUntilItsLinkDrops() {
        phone = Phone.start();
        allowAndAdvertise(phone);
        phone.run("tap Home_DeviceConnectionCard");
        String scanned = await(phone, ROW, true);
        assertTrue(scanned, scanned.contains("Text \"Available devices\""));
        // The scanned tester is listed under its advertised name.
        assertTrue(scanned, scanned.contains("Text #Connection_DeviceName_" + TesterDevices.BLE_ADDRESS + " \"DFS200-0001\""));

        phone.run("tap " + ROW);
        String connected = await(phone, "Text \"Connected\"", true);
        assertTrue(connected, connected.contains("Switch #" + TOGGLE + " checked=true"));

        String disconnected = disconnect(phone);
        assertTrue(disconnected, disconnected.contains("Text \"My devices\""));
        assertTrue(disconnected, !disconnected.contains(TOGGLE));

        phone.run("tap " + ROW);
        String again = await(phone, "Text \"Connected\"", true);
        assertTrue(again, again.contains("Switch #" + TOGGLE + " checked=true"));

        // The link drops: the tester is shown disconnected again, with the alert.
        phone.run("ble drop");
        String dropped = await(phone, "Alert_Disconnected", true);
        assertTrue(dropped, dropped.contains("Text \"Device disconnected\"") && !dropped.contains(TOGGLE));
    }

    @Test
    public void aUsbTesterSwitchedOffAndUnpluggedLeavesTheAdvertisingTesterToConnectOverBle() {
        phone = Phone.start();
        allowAndAdvertise(phone);
        phone.run("usb plug");
        phone.run("allow");
        phone.run("tap Home_DeviceConnectionCard");
        await(phone, "Switch #" + TOGGLE + " checked=true", true);

        String asked = phone.run("tap " + TOGGLE);
        assertTrue(asked, asked.contains("Text #ConfirmDialog_Message \"Disconnect this device?\""));
        phone.run("tap ConfirmDialog_ConfirmButton");
        await(phone, "Alert_Disconnecting", false);
        phone.run("usb unplug");

        // USB no longer holds Bluetooth back: the scan lists the advertising tester, and it connects.
        String scanned = await(phone, ROW, true);
        assertTrue(scanned, scanned.contains("Text #Connection_DeviceName_" + TesterDevices.BLE_ADDRESS + " \"DFS200-0001\""));
        phone.run("tap " + ROW);
        String connected = await(phone, "Switch #" + TOGGLE + " checked=true", true);
        assertTrue(connected, connected.contains("Switch #" + TOGGLE + " checked=true"));
    }
}
