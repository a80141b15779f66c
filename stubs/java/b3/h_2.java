// Stand-in for an outside class under the obfuscated name b3.h_2: the init callback that
// MultiTypeHolder.enqueueOnReady queues (deferred state, owner); it holds them only.
package b3;

public class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object deferred, Object owner) {
        this.a = deferred;
        this.b = owner;
    }
}
