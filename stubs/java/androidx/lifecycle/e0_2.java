// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its obfuscated name e0_2: the process-wide
// lifecycle (i) that follows the started and resumed activities of the application, every one of them
// (attach registers its ActivityLifecycleCallbacks, as the library's initializer does; c.p_2 attaches it).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class e0_2 implements LifecycleOwner {
    public static final e0_2 l = new e0_2();

    public final w_2 i = new w_2(this);
    private int started;
    private int resumed;
    private Application attached;

    private e0_2() {
        i.e(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle g() {
        return i;
    }

    /** Follows the application's activities from now on (once per application). */
    public void attach(Application application) {
        if (attached == application) {
            return;
        }
        attached = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                activityStarted();
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                activityResumed();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public void activityStarted() {
        if (++started == 1) {
            i.e(Lifecycle.Event.ON_START);
        }
    }

    public void activityResumed() {
        if (++resumed == 1) {
            i.e(Lifecycle.Event.ON_RESUME);
        }
    }

    public void activityPaused() {
        // ON_PAUSE goes out as soon as the last resumed activity pauses, unlike the library's
        // ProcessLifecycleOwner, which holds pause and stop back for a short delay so that a
        // configuration change sends neither.
        if (resumed > 0 && --resumed == 0) {
            i.e(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void activityStopped() {
        // ON_STOP is likewise sent at once here, with no delay.
        if (started > 0 && --started == 0) {
            if (resumed == 0 && i.b() == Lifecycle.State.RESUMED) {
                i.e(Lifecycle.Event.ON_PAUSE);
            }
            i.e(Lifecycle.Event.ON_STOP);
        }
    }
}
