package logging;

/** The app's logger (app.logging.AppLogger) under the name its callers here use. */
public class AppLogger extends app.logging.AppLogger {
    public static final text.DeviceNameRegex deviceNameRegex = new text.DeviceNameRegex(pattern.d.pattern());

    protected AppLogger() {
    }
    // d, debug, log, w, warn, e and error are app.logging.AppLogger's, inherited.
}
