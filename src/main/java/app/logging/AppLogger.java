package app.logging;

import android.util.Log;

/**
 * The app's logger. Messages go to android.util.Log with MAC addresses masked (the regex fields,
 * read under several names by callers, are the mask pattern). The same logger is also named
 * app.log.AppLogger and logging.AppLogger.
 */
public class AppLogger {
    /** Matches a Bluetooth MAC address such as 00:11:22:33:44:55. */
    public static final app.patterns.DeviceNameRegex deviceNameRegex =
            new app.patterns.DeviceNameRegex("([0-9A-Fa-f]{2}[:-]){5}[0-9A-Fa-f]{2}");
    public static final tb.n_2 pattern = deviceNameRegex;
    public static final tb.n_2 REGEX = pattern;
    public static final tb.n_2 INSTANCE = pattern;
    public static final tb.n_2 current = pattern;

    protected AppLogger() {
    }

    /** Keeps the first two and last octet of each MAC address, masking the rest. */
    public static String mask(String message) {
        if (message == null) return "null";
        return pattern.d.matcher(message).replaceAll(r -> {
            String mac = r.group();
            return mac.substring(0, 5) + ":**:**:**" + mac.substring(14);
        });
    }

    public static void d(String tag, String message) {
        Log.d(tag, mask(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, mask(message));
    }

    public static void log(String tag, String message) {
        Log.i(tag, mask(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, mask(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, mask(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, mask(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, mask(message));
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, mask(message), throwable);
    }
}
