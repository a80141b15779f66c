package app.deviceconnection;

import launcher.Phone;

import tester.TesterDevices;

/**
 * Steps the device tests take as the user does from the start (launcher.Phone): the stand-in tester
 * connected over BLE from the device list, and waiting for what a screen shows.
 */
public final class ConnectedTester {
    /** The tester's row in the device list (its BLE address is its id). */
    public static final String ROW = "Connection_DeviceItem_" + TesterDevices.BLE_ADDRESS;
    /** The connected row's switch (tagged with the tester's serial number). */
    public static final String TOGGLE = "Connection_DeviceToggle_WDFS0200-240001";

    private ConnectedTester() {
    }

    /** Lets time pass until the screen shows (or no longer shows) the text; gives up after about fifteen seconds. */
    public static String await(Phone phone, String text, boolean shown) {
        String screen = phone.run("dump");
        for (int i = 0; i < 150 && screen.contains(text) != shown; i++) {
            screen = phone.run("wait 100");
        }
        return screen;
    }

    /** From the intro: notifications and Bluetooth allowed (dialogs and system prompts), then the tester advertising. */
    public static String allowAndAdvertise(Phone phone) {
        phone.run("tap Intro_Start");
        phone.run("tap Permission_AllowButton");
        phone.run("allow");
        phone.run("tap Permission_AllowButton");
        phone.run("allow");
        return phone.run("ble advertise");
    }

    /**
     * From the intro: as allowAndAdvertise, then the device list opened from the home and the
     * tester's row tapped; returns the list once it shows the tester connected.
     */
    public static String connectOverBle(Phone phone) {
        allowAndAdvertise(phone);
        phone.run("tap Home_DeviceConnectionCard");
        await(phone, ROW, true);
        phone.run("tap " + ROW);
        return await(phone, "Text \"Connected\"", true);
    }

    /** The connected row's switch turned off and the disconnect confirmed; returns the list once the disconnect is over. */
    public static String disconnect(Phone phone) {
        phone.run("tap " + TOGGLE);
        phone.run("tap ConfirmDialog_ConfirmButton");
        await(phone, "Text \"Disconnected\"", true);
        return await(phone, "Alert_Disconnecting", false);
    }
}
