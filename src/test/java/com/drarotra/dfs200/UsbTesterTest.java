package com.drarotra.dfs200;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import launcher.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tester plugged in over USB, from the start as the user does it. */
@RunWith(RobolectricTestRunner.class)
// As MainActivityTest: the DI's System.loadLibrary("sqlcipher") is Robolectric's no-op.
@Config(sdk = 35, instrumentedPackages = "app.component")
public class UsbTesterTest {
    private Phone phone;

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    /** Lets time pass until the screen shows the text (or gives up after about five seconds). */
    private String await(String line, boolean shown) {
        String screen = phone.run("dump");
        for (int i = 0; i < 150 && screen.contains(line) != shown; i++) {
            screen = phone.run("wait 100");
        }
        return screen;
    }

    @Test
    public void pluggedInTesterConnectsOnceAllowedAndTheHomeReadsItUntilUnpluggedAndAgainWhenReplugged() {
        phone = Phone.start();
        phone.run("tap Intro_Start");
        String asked = phone.run("usb plug");
        assertTrue(asked, asked.contains("SystemPrompt \"Allow DFS200 to access DFS200?\""));

        phone.run("allow");
        String home = await("Text #BatteryStatus_Name \"WDFS0200-240001\"", true);
        assertTrue(home, home.contains("Text #BatteryStatus_Name \"WDFS0200-240001\""));

        String unplugged = phone.run("usb unplug");
        unplugged = await("Text #BatteryStatus_Name \"WDFS0200-240001\"", false);
        assertFalse(unplugged, unplugged.contains("WDFS0200-240001"));

        // Plugged in again, it asks again; the one answer connects it (the first request's receiver is gone).
        phone.run("usb plug");
        String again = phone.run("allow");
        assertFalse(again, again.startsWith("!"));
        assertTrue(await("Text #BatteryStatus_Name \"WDFS0200-240001\"", true).contains("WDFS0200-240001"));
    }
}
