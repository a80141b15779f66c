package app.log;

/** The app's logger (app.logging.AppLogger) under the name its callers here use. */
public class AppLogger extends app.logging.AppLogger {
    public static final app.device.DeviceNameRegex deviceNameRegex = new app.device.DeviceNameRegex(pattern.d.pattern());

    protected AppLogger() {
    }
    // d, debug, log, w, warn, e and error are app.logging.AppLogger's, inherited.
}
