/*
 * Runnable that performs one of several unrelated actions. The integer kind is fixed at
 * construction, and run casts the stored target to the type that kind expects. Kinds 0 to 5 each
 * have their own branch. The typed two-argument constructor fixes kind to 6 and stores only its
 * second argument.
 */
package app.inspection3;

import android.view.MotionEvent;
import android.webkit.WebView;

/** Runnable whose action on {@code target} is chosen by {@code kind}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. The caller must pair it with a target of the matching type, or
     * the cast in run throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The source argument is not stored; only target is kept.
     */
    public DispatchRunnable(l5.h_2 source, d2.c_2 target) {
        this.kind = 6;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((WebView) this.target).destroy();
                return;
            case 1:
                ((f4.e_2) this.target).m.onDismiss(null);
                return;
            case 2:
                ((f4.i_2) this.target).t();
                throw null;
            case 3: {
                j2.v_2 view = (j2.v_2) this.target;
                // Drops any pending post of this same runnable, so it does not run again while the
                // stored event is replayed.
                view.removeCallbacks(this);
                MotionEvent sourceEvent = view.w0;
                if (sourceEvent != null) {
                    // Tool type 3 is a mouse; hover exit (10) also ends a mouse gesture.
                    boolean isMouse = sourceEvent.getToolType(0) == 3;
                    int actionMasked = sourceEvent.getActionMasked();
                    // Replays only while the gesture is still active. For a mouse that means the
                    // action is neither hover exit (10) nor up (1); for other tools it means
                    // anything but up.
                    if (isMouse ? !(actionMasked == 10 || actionMasked == 1) : actionMasked != 1) {
                        // Hover move (7) and hover enter (9) are replayed as hover move; every
                        // other active action is replayed as move (2). For example, a finger
                        // ACTION_DOWN (0) is replayed as 2.
                        int newAction = (actionMasked == 7 || actionMasked == 9) ? 7 : 2;
                        view.K(sourceEvent, newAction, view.x0, false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 4:
                ((l5.j_2) this.target).h();
                return;
            case 5: {
                k5.a_2 client = ((l5.j_2) ((f7.c_2) this.target).e).d;
                // The message is the client's runtime class name followed by the fixed sign-out
                // text.
                client.b(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            default:
                throw null;
        }
    }
}
