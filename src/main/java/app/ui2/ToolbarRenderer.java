/*
 * Captures twenty constructor values and, when invoked with a composer and an Integer, passes
 * nineteen of them unchanged to n0.f0_2.o, in field order with the composer inserted before the
 * last two. Only changedBits is altered, by having its low bit set before u0.q_2.H. The weights
 * array is kept by reference, so the caller's later writes to it show up in the next call.
 */
package app.ui2;

public final class ToolbarRenderer implements kb.e_2 {

    public final int[] weights;
    public final int count;
    public final double startAlpha;
    public final double endAlpha;
    public final i1.s_2 modifier;
    public final long durationMillis;
    public final float scale;
    public final long delayMillis;
    public final long timeoutMillis;
    public final long intervalMillis;
    public final long startMillis;
    public final boolean enabled;
    public final boolean visible;
    public final boolean animated;
    public final int repeatCount;
    public final double startScale;
    public final double endScale;
    public final String label;
    public final int changedBits;
    public final int defaultBits;

    /**
     * h copies the fields by position, so the constructor order must match n0.f0_2.o's parameters:
     * swapping a pair of same-typed doubles or longs would still compile but would pass wrong
     * values.
     */
    public ToolbarRenderer(int[] weights, int count, double startAlpha, double endAlpha, i1.s_2 modifier, long durationMillis, float scale, long delayMillis, long timeoutMillis, long intervalMillis, long startMillis, boolean enabled, boolean visible, boolean animated, int repeatCount, double startScale, double endScale, String label, int changedBits, int defaultBits) {
        this.weights = weights;
        this.count = count;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.scale = scale;
        this.delayMillis = delayMillis;
        this.timeoutMillis = timeoutMillis;
        this.intervalMillis = intervalMillis;
        this.startMillis = startMillis;
        this.enabled = enabled;
        this.visible = visible;
        this.animated = animated;
        this.repeatCount = repeatCount;
        this.startScale = startScale;
        this.endScale = endScale;
        this.label = label;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object h(Object obj, Object param1) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) param1).getClass();
        // A changedBits of 8 becomes 9 before it is passed to u0.q_2.H.
        int changed = u0.q_2.H(this.changedBits | 1);
        n0.f0_2.o(this.weights, this.count, this.startAlpha, this.endAlpha, this.modifier, this.durationMillis, this.scale, this.delayMillis, this.timeoutMillis, this.intervalMillis, this.startMillis, this.enabled, this.visible, this.animated, this.repeatCount, this.startScale, this.endScale, this.label, composer, changed, this.defaultBits);
        return wa.z_2.a;
    }
}
