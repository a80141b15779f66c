package launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the app as Android runs it, under Robolectric (AppSession), and lets the
 * user drive its screen from standard input. Run with exec:java in the test class path.
 */
public final class AppLauncher {
    private AppLauncher() {
    }

    public static void main(String[] args) {
        // As the surefire runs set it: instrument the android-all jar here rather than fetch a
        // pre-instrumented one.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(AppSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
