// Stand-in for com.google.firebase.FirebaseApp (not served) under the name app.info.AppInfo: its context,
// its options' identifier and the readiness check, as PlatformServiceAdapter reads them. The app skips
// Firebase ("Firebase config not found"), so none is made.
package app.info;

import android.content.Context;

public final class AppInfo {
    public final Context context;
    public final Options options;

    public AppInfo(Context context, Options options) {
        this.context = context;
        this.options = options;
    }

    /** checkNotDeleted. */
    public void ensureReady() {
    }

    /** FirebaseOptions: the application id. */
    public static final class Options {
        public final String identifier;

        public Options(String identifier) {
            this.identifier = identifier;
        }
    }
}
