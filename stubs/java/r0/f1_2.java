// Stand-in (start-pending, for androidx.lifecycle.f0_2 cases 21/23) for compose-material3's merged snapshot lambda
// r0.f1_2: a value of a lazy list state (w.s_2) that snapshotFlow watches, chosen by kind (0 and 3 are built).
// Nothing in the tree starts f0_2 cases 21/23 and the tree shows no body, so it is not written.
package r0;

public final class f1_2 implements kb.a_2 {
    public final w.s_2 state;
    public final int kind;

    public f1_2(w.s_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("r0.f1_2 kind " + kind + " is not written");
    }
}
