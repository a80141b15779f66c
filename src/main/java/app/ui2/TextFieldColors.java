/*
 * Immutable holder of three packed color values, with equals, hashCode and toString based on their
 * values.
 */
package app.ui2;

public final class TextFieldColors {
    public final long borderColor;
    public final long textColor;
    public final long backgroundColor;

    public TextFieldColors(long borderColor, long textColor, long backgroundColor) {
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares border, text and background in that order through p1.s_2.c, and returns false
        // at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldColors)) {
            return false;
        }
        TextFieldColors that = (TextFieldColors) other;
        if (!p1.s_2.c(this.borderColor, that.borderColor)) {
            return false;
        }
        if (!p1.s_2.c(this.textColor, that.textColor)) {
            return false;
        }
        if (!p1.s_2.c(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = p1.s_2.h;
        // The border hash is multiplied by 31, a2.a_2.i folds in textColor with that result and
        // 31, and the background hash is added last.
        int step0 = Long.hashCode(this.borderColor) * 31;
        int step1 = a2.a_2.i(this.textColor, step0, 31);
        return Long.hashCode(this.backgroundColor) + step1;
    }

    @Override
    public final String toString() {
        // Each color is formatted by p1.s_2.i and placed into "TextFieldColors(border=…, text=…,
        // background=…)".
        String b1 = p1.s_2.i(this.borderColor);
        String stripped = p1.s_2.i(this.textColor);
        String backgroundRaw = p1.s_2.i(this.backgroundColor);
        return a2.a_2.s(o.t_2.l("TextFieldColors(border=", b1, ", text=", stripped, ", background="), backgroundRaw, ")");
    }
}
