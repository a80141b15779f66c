// Stand-in for Play Core's logger (com.google.android.play.core.integrity's internal Logger) under the
// name app.integrity.ConnectionStep: log(format, args) writes to the Android log with its tag.
package app.integrity;

import android.util.Log;

public final class ConnectionStep {
    public final String tag;

    public ConnectionStep(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", String.format("UID: [%s]  PID: [%s] ", android.os.Process.myUid(), android.os.Process.myPid())
                    + tag + " : " + String.format(format, args));
        }
    }
}
