package ka;

/**
 * R8's merged restart lambda of two composables with a flag and two actions: kind 0 recomposes
 * o1_2.x (busy, onUploadNow, onQueue), kind 1 ComposeUtils.DeviceRequiredDialog (isVisible,
 * onDismiss, onNavigateToDeviceConnection), with the same arguments.
 */
public final class e_2 implements kb.e_2 {
    public final boolean flag;
    public final kb.a_2 first;
    public final kb.a_2 second;
    public final int changed;
    public final int kind;

    public e_2(boolean flag, kb.a_2 first, kb.a_2 second, int changed, int kind) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        int flags = u0.q_2.H(changed | 1);
        if (kind == 0) {
            com.google.crypto.tink.shaded.protobuf.o1_2.x(flag, first, second, (u0.p_2) composer, flags);
        } else {
            app.obvavan.ComposeUtils.DeviceRequiredDialog(flag, first, second, (u0.p_2) composer, flags);
        }
        return wa.z_2.a;
    }
}
