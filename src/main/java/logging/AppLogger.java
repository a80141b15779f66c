package logging;

/** The app's logger (app.logging.AppLogger) under the name its callers here use. */
public class AppLogger extends app.logging.AppLogger {
    public static final text.DeviceNameRegex deviceNameRegex = new text.DeviceNameRegex(pattern.d.pattern());

    protected AppLogger() {
    }

    public static void d(String tag, String message) {
        app.logging.AppLogger.d(tag, message);
    }

    public static void debug(String tag, String message) {
        app.logging.AppLogger.debug(tag, message);
    }

    public static void log(String tag, String message) {
        app.logging.AppLogger.log(tag, message);
    }

    public static void w(String tag, String message) {
        app.logging.AppLogger.w(tag, message);
    }

    public static void warn(String tag, String message) {
        app.logging.AppLogger.warn(tag, message);
    }

    public static void e(String tag, String message) {
        app.logging.AppLogger.e(tag, message);
    }

    public static void error(String tag, String message) {
        app.logging.AppLogger.error(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        app.logging.AppLogger.error(tag, message, throwable);
    }
}
