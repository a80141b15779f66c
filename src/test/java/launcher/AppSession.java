package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command's loop over the phone (Phone): starts the app, prints the screen, then runs the
 * command lines read from standard input until quit or the end of the input (commands: Phone). While
 * it waits for a line, the phone's time goes on. With the system property launcher.route it starts
 * behind the licence gate on that route (Phone.behindLicenceGate).
 * Not a test: AppLauncher runs it (its name keeps surefire from picking it up).
 */
@RunWith(RobolectricTestRunner.class)
// app.component instrumented: the DI's System.loadLibrary("sqlcipher") is then Robolectric's no-op (no native library here).
@Config(sdk = 35, instrumentedPackages = "app.component")
public class AppSession {
    /** Marks the end of standard input in the queue of lines. */
    private static final String END = new String("end of input");

    @Test
    public void run() throws Exception {
        String route = System.getProperty("launcher.route");
        Phone phone = route == null ? Phone.start() : Phone.behindLicenceGate(route);
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                String line;
                while ((line = in.readLine()) != null) {
                    lines.add(line);
                }
            } catch (java.io.IOException ignored) {
                // the input ends
            }
            lines.add(END);
        }, "start-input");
        reader.setDaemon(true);
        reader.start();
        try {
            System.out.print(phone.run("dump"));
            while (true) {
                System.out.print("> ");
                System.out.flush();
                String line;
                while ((line = lines.poll(20, TimeUnit.MILLISECONDS)) == null) {
                    phone.tick();
                }
                if (line == END || line.trim().equals("quit")) {
                    break;
                }
                System.out.print(phone.run(line));
                System.out.flush();
                if (phone.top().isFinishing()) {
                    System.out.println("(the activity finished)");
                    break;
                }
            }
        } finally {
            phone.close();
        }
    }
}
