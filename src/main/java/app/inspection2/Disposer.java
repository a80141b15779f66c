/*
 * Undoes one earlier registration when a() runs, with kind choosing how target and listener are
 * cast and what is removed. The cases cover lifecycle handlers, interaction state, callback lists,
 * component callbacks, transition children and states, observers and per-view attach listeners.
 * Both objects are fixed at construction and a() only reads them. Any kind above 11 falls to the
 * default branch.
 */
package app.inspection2;

import android.content.Context;
import android.view.View;

import app.core.q2_2;

import java.util.List;

public final class Disposer implements u0.f0_2 {

    // Selects which registration this instance undoes when disposed.
    public final int kind;

    public final Object target;
    public final Object listener;

    public Disposer(Object target, int kind, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void a() {
        Object listener = this.listener;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((androidx.lifecycle.u_2) target).g().f((LifecycleEventHandler) listener);
                return;
            case 1: {
                u0.u0_2 state = (u0.u0_2) target;
                s.m_2 value = (s.m_2) state.getValue();
                // A cancel event is built and sent only when a value is present, and the state is
                // then set to null. A second a() call therefore finds null and sends nothing.
                if (value != null) {
                    s.l_2 cancel = new s.l_2(value);
                    s.k_2 interactions = (s.k_2) listener;
                    if (interactions != null) {
                        interactions.b(cancel);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 2: {
                ((q2_2) target).c.remove((kb.c_2) listener);
                return;
            }
            case 3:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((j2.j0_2) listener);
                return;
            case 4:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((j2.k0_2) listener);
                return;
            case 5: {
                m.f0_2 holder = (m.f0_2) target;
                m.d0_2 observer = (m.d0_2) listener;
                holder.a.k(observer);
                return;
            }
            case 6: {
                m.t1_2 transition = (m.t1_2) target;
                m.t1_2 child = (m.t1_2) listener;
                transition.j.remove(child);
                return;
            }
            case 7: {
                m.t1_2 transition = (m.t1_2) target;
                m.m1_2 animation = (m.m1_2) listener;
                transition.getClass();
                // The state to remove is read from the animation when a() runs. If its b value is
                // null, nothing is removed from transition.i.
                m.l1_2 value = (m.l1_2) animation.b.getValue();
                if (value != null) {
                    m.p1_2 state = value.d;
                    transition.i.remove(state);
                }
                return;
            }
            case 8: {
                m.t1_2 transition = (m.t1_2) target;
                m.p1_2 state = (m.p1_2) listener;
                transition.i.remove(state);
                return;
            }
            case 9:
                ((n4.l_2) target).k.f((o4.l_2) listener);
                return;
            case 10:
                // The list is read when a() runs, so every entry it holds at that moment is passed
                // to the listener's b() result.
                for (n4.l_2 entry : (List<n4.l_2>) ((u0.q2_2) target).getValue()) {
                    ((o4.i_2) listener).b().b(entry);
                }
                return;
            case 11: {
                u.m1_2 holder = (u.m1_2) target;
                View view = (View) listener;
                // holder.u_3 works as a use count: each dispose decrements it, and only the call
                // that brings it to zero clears the view's tags and removes the attach listener.
                // Starting from 2, the first call leaves 1 and does nothing else.
                if (--holder.u_3 == 0) {
                    int marker = t3.n_2.a;
                    t3.j_2.b(view, null);
                    t3.n_2.b(view, null);
                    view.removeOnAttachStateChangeListener(holder.v);
                }
                return;
            }
            default:
                ((y.e1_2) target).f.k(listener);
                return;
        }
    }
}
