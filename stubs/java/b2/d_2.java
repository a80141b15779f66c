// Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl under its obfuscated name
// b2.d_2: l(key, modelClass) returns the store's view model for the key, or has the factory make one
// and keeps it.
package b2;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;

public class d_2 {
    public final b1_2 a;
    public final x0_2 b;
    public final k4.b_2 c;
    /** R8 merged a content holder into this class: f its modifier, h its content (a c1.g_2). */
    public Object f;
    /** The DataStore SimpleActor R8 merged here too (SuspendTask.kt case 27): e its consume block, g its remaining-message count (o.q1_2); f its channel, h its scope. */
    public Object e;
    public Object g;
    public Object h;

    /**
     * R8 merged compose-animation-core's VectorizedFloatAnimationSpec here as well (MultiTypeHolder
     * kind 24, which nothing builds): d_2(animations) and e/f/g/s; the stand-in animates nothing, so
     * the duration is 0 and the value is the target at once.
     */
    public d_2(Object animations) {
        this.a = null;
        this.b = null;
        this.c = null;
        this.f = animations;
    }

    public long e(Object initialValue, Object targetValue, Object initialVelocity) {
        return 0L;
    }

    public m.p_2 f(long playTimeNanos, Object initialValue, Object targetValue, Object initialVelocity) {
        return (m.p_2) targetValue;
    }

    public m.p_2 g(long playTimeNanos, Object initialValue, Object targetValue, Object initialVelocity) {
        return (m.p_2) initialVelocity;
    }

    public m.p_2 s(Object initialValue, Object targetValue, Object initialVelocity) {
        return (m.p_2) initialVelocity;
    }

    public d_2(b1_2 store, x0_2 factory, k4.b_2 extras) {
        this.a = store;
        this.b = factory;
        this.c = extras;
    }

    public final v0_2 l(String key, lb.e_2 modelClass) {
        Class<?> javaClass = modelClass.d;
        synchronized (a) {
            v0_2 existing = a.get(key);
            if (existing != null && javaClass.isInstance(existing)) {
                return existing;
            }
            k4.c_2 extras = new k4.c_2(c);
            extras.a.put(k4.c_2.VIEW_MODEL_KEY, key);
            v0_2 created = b.a(javaClass, extras);
            a.put(key, created);
            return created;
        }
    }
}
