package app.obnezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import launcher.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SDK debug console from the device list's tester info screen, with the stand-in tester plugged in over USB. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, instrumentedPackages = "app.component")
public class DebugConsoleTest {
    private Phone phone;

    @After
    public void close() {
        if (phone != null) {
            phone.close();
        }
    }

    /** Lets time pass, 100 ms at a time, until the screen shows the text (at most 20 s). */
    private String await(String text) {
        String screen = phone.run("dump");
        for (int i = 0; i < 200 && !screen.contains(text); i++) {
            screen = phone.run("wait 100");
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    @Test
    public void theConsoleRunsAMethodOnTheTesterAndItsServerAnswers() throws Exception {
        phone = Phone.start();
        phone.run("tap Intro_Start");
        phone.run("tap Not now");
        phone.run("tap Not now");
        phone.run("usb plug");
        phone.run("allow");
        // From the device list, the tester's info button, then the console entry of its info screen.
        phone.run("tap Home_DeviceConnectionCard");
        await("#Connection_DeviceInfoButton_WDFS0200-240001");
        // The device list asks again for notifications, then Bluetooth, by the system's prompts, which stay on top until answered.
        phone.run("deny");
        phone.run("deny");
        phone.run("tap Connection_DeviceInfoButton_WDFS0200-240001");
        await("#DeviceInfo_DebugConsole");
        phone.run("tap DeviceInfo_DebugConsole");
        await("Text #DebugConsole_Connection \"Connected (USB)\"");
        phone.run("tap DebugConsole_Method_readExternalVoltage");
        await("readExternalVoltage: " + String.format("%.3f V", 5.0));

        // The console's server answers on this machine's loopback, on the port it shows (with this
        // machine's network address, when it has one).
        app.component.MainComponent component = (app.component.MainComponent) ((com.drarotra.dfs200.DFS200Application)
                org.robolectric.RuntimeEnvironment.getApplication()).componentManager.generatedComponent();
        int port = ((app.debug.DebugWebServer) component.powerProvider.get()).port;
        String shown = phone.run("dump");
        assertTrue(shown, shown.contains("#DebugConsole_Server \"-\"") || shown.contains(":" + port + "\""));
        HttpURLConnection status = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/api/status").openConnection();
        assertEquals(200, status.getResponseCode());
        assertTrue(new String(status.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"isConnected\":true"));
    }
}
