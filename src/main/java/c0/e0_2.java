package c0;

/**
 * R8's merged restart lambda: kind 3 recomposes o1_2.c (the AED list with its view model), kind 5
 * o1_2.g (the client list), with the same arguments; kind 24 recomposes HistoryScreenKt.HistoryTabRow
 * (selected tab, onTabSelected, modifier).
 */
public final class e0_2 implements kb.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public e0_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** The shape app/core/CoroutineTask.kt kind 7 builds (kind 11, the scroll animation's per-frame block; not written). */
    public e0_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        int flags = u0.q_2.H(changed | 1);
        switch (kind) {
            case 3:
                com.google.crypto.tink.shaded.protobuf.o1_2.c((kb.a_2) first, (kb.c_2) second,
                        (app.product.ProductViewModel) third, (u0.p_2) composer, flags);
                break;
            case 5:
                com.google.crypto.tink.shaded.protobuf.o1_2.g((kb.a_2) first, (kb.c_2) second,
                        (app.client.edit.CustomerListViewModel) third, (u0.p_2) composer, flags);
                break;
            case 24:
                app.history.HistoryScreenKt.HistoryTabRow((historymodel.HistoryTab) first, (kb.c_2) second,
                        (i1.s_2) third, (u0.p_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("c0.e0_2 kind " + kind + " is not written");
        }
        return wa.z_2.a;
    }
}
