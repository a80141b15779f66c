package ca;

/** R8's restart lambda of o1_2.j (the data sync promotion dialog): recomposes it with the same arguments. */
public final class y_2 implements kb.e_2 {
    public final datasync.DataSyncPromotionOffer offer;
    public final boolean busy;
    public final kb.a_2 onUploadNow;
    public final kb.a_2 onQueue;
    public final int changed;

    public y_2(datasync.DataSyncPromotionOffer offer, boolean busy, kb.a_2 onUploadNow, kb.a_2 onQueue, int changed) {
        this.offer = offer;
        this.busy = busy;
        this.onUploadNow = onUploadNow;
        this.onQueue = onQueue;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        com.google.crypto.tink.shaded.protobuf.o1_2.j(offer, busy, onUploadNow, onQueue, (u0.p_2) composer, u0.q_2.H(changed | 1));
        return wa.z_2.a;
    }
}
