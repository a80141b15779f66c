// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 10) for compose-runtime's snapshot ObserverHandle under
// the name c7.a_2 (kind 2: the apply observer's registration); a() unregisters it from g1.n_2.h.
package c7;

public final class a_2 {
    public final int kind;
    public final Object observer;

    public a_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void a() {
        synchronized (g1.n_2.c) {
            java.util.List<Object> observers = new java.util.ArrayList<>((java.util.Collection<?>) g1.n_2.h);
            observers.remove(observer);
            g1.n_2.h = observers;
        }
    }
}
