// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its obfuscated name e0_2: the process-wide
// lifecycle (i) that follows the started and resumed activities (c.p_2 reports to it).
package androidx.lifecycle;

public final class e0_2 implements LifecycleOwner {
    public static final e0_2 l = new e0_2();

    public final w_2 i = new w_2(this);
    private int started;
    private int resumed;

    private e0_2() {
        i.e(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle g() {
        return i;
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
        if (resumed > 0 && --resumed == 0) {
            i.e(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void activityStopped() {
        if (started > 0 && --started == 0) {
            if (resumed == 0 && i.b() == Lifecycle.State.RESUMED) {
                i.e(Lifecycle.Event.ON_PAUSE);
            }
            i.e(Lifecycle.Event.ON_STOP);
        }
    }
}
