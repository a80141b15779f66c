package s9;

/**
 * R8's merged lambdas without captures: kind 0 and kind 6 do nothing (the click swallowed by the
 * wizard's loading overlay and by the permission dialog's outside area; the history title); kind 1 is
 * ComposeUtils.ScanningIndicator's progress, a fixed quarter arc that the indicator turns.
 */
public final class d_2 implements kb.a_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 1) {
            return 0.25F;
        }
        return wa.z_2.a;
    }
}
