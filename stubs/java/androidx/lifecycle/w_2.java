// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name w_2: keeps the state and
// its observers (LifecycleEventObserver or DefaultLifecycleObserver f_2), and brings each observer
// up or down through every event in between, as the real registry does.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 extends Lifecycle {
    private final u_2 owner;
    private final Map<Object, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    /**
     * The owner is held strongly, where the library's LifecycleRegistry keeps only a weak
     * reference to it.
     */
    public w_2(u_2 owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    @Override
    public void f(Object observer) {
        observers.remove(observer);
    }

    @Override
    public State b() {
        return state;
    }

    /** handleLifecycleEvent. */
    public void e(Event event) {
        h(event.getTargetState());
    }

    public void handleLifecycleEvent(Event event) {
        e(event);
    }

    /** setCurrentState. */
    public void h(State next) {
        // There is no main-thread check, unlike LifecycleRegistry, which throws when called off
        // the main thread.
        if (state == next) {
            return;
        }
        state = next;
        // Observers move in the order they were added, also when going down, where
        // LifecycleRegistry moves them down newest first.
        for (Object observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                sync(observer);
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(Object observer) {
        State at = observers.get(observer);
        while (at != null && at.compareTo(state) < 0) {
            Event up = Event.upFrom(at);
            if (up == null) {
                break;
            }
            at = up.getTargetState();
            observers.put(observer, at);
            dispatch(observer, up);
            at = observers.get(observer);
        }
        while (at != null && at.compareTo(state) > 0) {
            Event down = Event.downFrom(at);
            if (down == null) {
                break;
            }
            at = down.getTargetState();
            observers.put(observer, at);
            dispatch(observer, down);
            at = observers.get(observer);
        }
    }

    private void dispatch(Object observer, Event event) {
        if (observer instanceof f_2) {
            f_2 o = (f_2) observer;
            switch (event) {
                case ON_CREATE: o.c(owner); break;
                case ON_START: o.s(owner); break;
                case ON_RESUME: o.y(owner); break;
                case ON_PAUSE: o.z(owner); break;
                case ON_STOP: o.m(owner); break;
                case ON_DESTROY: o.k(owner); break;
                default: break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            LifecycleOwner source = owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
            ((LifecycleEventObserver) observer).onStateChanged(source, event);
        }
    }

    /** The current state as h0_2 case 0 reads it (lifecycle.c) (start-pending). */
    public State getC() {
        return state;
    }
}
