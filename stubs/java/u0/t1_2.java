// Stand-in (start-pending, for androidx.lifecycle.h0_2 case 10) for compose-runtime's Recomposer under the name
// u0.t1_2: c = its state lock, d = the running job, e = the error that closed it, u = its state (u0.r1_2),
// y = its info key (and y() recomputes the state, not written), z = the set of running recomposers, D() = its
// known compositions. The Compose stand-in composes without a Recomposer; nothing in the tree starts h0_2 case 10.
package u0;

public class t1_2 {
    public static final Cell z = new Cell(new a1.b_2(b1.b_2.a, b1.b_2.a, new a1.b_2.Links()));

    public final Object c = new Object();
    public Object d;
    public Throwable e;
    public final Cell u = new Cell(r1_2.Inactive);
    public final Object y = new Object();

    public void y() {
        throw new UnsupportedOperationException("Recomposer.deriveStateLocked is not written");
    }

    public java.util.List<Object> D() {
        return java.util.Collections.emptyList();
    }

    /** A value cell read with getValue() and swapped with i(expect, update) (compare-and-set). */
    public static final class Cell {
        private final java.util.concurrent.atomic.AtomicReference<Object> ref;

        public Cell(Object initial) {
            this.ref = new java.util.concurrent.atomic.AtomicReference<>(initial);
        }

        public Object getValue() {
            return ref.get();
        }

        public boolean i(Object expect, Object update) {
            return ref.compareAndSet(expect, update);
        }
    }
}
