// Stand-in for androidx.activity.OnBackPressedDispatcher (not served): the newest enabled callback
// handles back; with none, the fallback (the activity's own back) runs. A callback added with a
// lifecycle owner is active while that owner is started and removed when it is destroyed.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.u_2;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Unlike the AndroidX dispatcher, this stub has no predictive-back events (started, progressed or
 * cancelled) and does not register with the platform's OnBackInvokedDispatcher, so back reaches
 * callbacks only through onBackPressed.
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallback = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.cancellables.add(() -> callbacks.remove(callback));
    }

    public void addCallback(u_2 owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.g();
        if (lifecycle.b() == Lifecycle.State.DESTROYED) {
            return;
        }
        boolean[] added = {false};
        LifecycleEventObserver observer = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START && !added[0]) {
                    added[0] = true;
                    callbacks.add(callback);
                } else if (event == Lifecycle.Event.ON_STOP && added[0]) {
                    added[0] = false;
                    callbacks.remove(callback);
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.f(this);
                    callbacks.remove(callback);
                }
            }
        };
        callback.cancellables.add(() -> {
            lifecycle.f(observer);
            callbacks.remove(callback);
        });
        lifecycle.a(observer);
        if (!(owner instanceof LifecycleOwner) && lifecycle.b().isAtLeast(Lifecycle.State.STARTED) && !added[0]) {
            added[0] = true;
            callbacks.add(callback);
        }
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            OnBackPressedCallback callback = newestFirst.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
