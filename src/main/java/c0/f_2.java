package c0;

/**
 * R8's merged draw-behind blocks; the tree uses kind 6, the accent of the AED shock test's phase
 * card (aed.screen.AedShockTestScreenKt.showPhaseDetail), given the phase's accent colour. The tree
 * shows nothing of what the block draws with that colour, so it draws nothing.
 */
public final class f_2 implements kb.c_2 {
    public final long color;
    public final int kind;

    public f_2(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object j(Object drawScope) {
        return wa.z_2.a;
    }
}
