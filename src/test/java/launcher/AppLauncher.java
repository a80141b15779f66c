package launcher;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the app as Android runs it, under Robolectric (AppSession), and lets the
 * user drive its screen from standard input. Run with exec:java in the test class path. With the
 * arguments "behind-gate ROUTE" it starts behind the licence gate on ROUTE (exec:java@behind-gate
 * -Droute=ROUTE).
 */
public final class AppLauncher {
    private AppLauncher() {
    }

    public static void main(String[] args) {
        // As the surefire runs set it: instrument the android-all jar here rather than fetch a
        // pre-instrumented one.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0 && args[0].equals("behind-gate")) {
            if (args.length < 2 || args[1].isEmpty() || args[1].startsWith("${")) {
                System.err.println("give the route: mvn -q exec:java@behind-gate -Droute=ROUTE");
                System.exit(2);
            }
            System.setProperty("launcher.route", args[1]);
        }
        System.setErr(new PrintStream(new BroadcastNoiseFilter(System.err), true, StandardCharsets.UTF_8));
        Result result = new JUnitCore().run(AppSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Robolectric prints every broadcast it delivers ("Intent = ...; Matching wrappers: ...") to standard error: those lines are left out. */
    private static final class BroadcastNoiseFilter extends OutputStream {
        private final PrintStream to;
        private final ByteArrayOutputStream line = new ByteArrayOutputStream();

        BroadcastNoiseFilter(PrintStream to) {
            this.to = to;
        }

        @Override
        public synchronized void write(int b) {
            line.write(b);
            if (b == '\n') {
                String text = line.toString(StandardCharsets.UTF_8);
                line.reset();
                if (!(text.startsWith("Intent = ") && text.contains("; Matching wrappers: "))) {
                    to.print(text);
                }
            }
        }

        @Override
        public void flush() {
            to.flush();
        }
    }
}
