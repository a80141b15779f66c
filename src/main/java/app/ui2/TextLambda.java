/*
 * Captures footnote text, color, flags and line limit, and on h replays
 * CompositeHelpers.FootnoteText with flags recomputed from changed | 1.
 */
package app.ui2;

import app.data.queries.CompositeHelpers;

public final class TextLambda implements kb.e_2 {
    public final long color;
    public final int maxLines;
    public final String text;
    public final int changed;

    /**
     * The argument order differs from the FootnoteText call: color comes before text.
     */
    public TextLambda(long j, String str, int i, int i2) {
        this.text = str;
        this.color = j;
        this.changed = i;
        this.maxLines = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        CompositeHelpers.FootnoteText(this.text, this.color, composer, u0.q_2.H(this.changed | 1), this.maxLines);
        return wa.z_2.a;
    }
}
