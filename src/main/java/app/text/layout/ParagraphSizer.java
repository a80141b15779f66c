/*
 * Turns a line count into a minimum-height constraint by measuring the sample texts at most once
 * per instance. One sample line gives the first-line height and two lines minus one give the
 * per-line increment; both are cached in fields that start as NaN. Widths and the maximum height
 * of the incoming constraints pass through unchanged.
 */
package app.text.layout;

import app.fonts.FontLoader;
import app.text.paragraph.MathUtil;
import app.text.paragraph.ResolvedTextStyle;
import app.unit.ConstraintValues;
import app.unit.ConstraintsFactory;
import app.unit.FontFamilyResolver;
import app.unit.LayoutMode;

public final class ParagraphSizer {

    public static ParagraphSizer cachedInstance;
    public final LayoutMode density;
    public final ResolvedTextStyle textStyle;
    public final FontFamilyResolver fontFamilyResolver;
    public final FontLoader fontLoader;
    public final ResolvedTextStyle resolvedStyle;
    public float baseline;
    public float lineHeightDelta;

    public ParagraphSizer(LayoutMode density, ResolvedTextStyle textStyle, FontFamilyResolver fontFamilyResolver, FontLoader fontLoader) {
        this.density = density;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.fontLoader = fontLoader;
        this.resolvedStyle = MathUtil.resolve(textStyle, density);
        // NaN marks both measurements as not yet taken; getLineBounds fills them on first use.
        int nanBits = Float.floatToIntBits(Float.NaN);
        this.baseline = Float.intBitsToFloat(nanBits);
        this.lineHeightDelta = Float.intBitsToFloat(nanBits);
    }

    public final long getLineBounds(long constraints, int lineCount) {
        float lineHeightDelta = this.lineHeightDelta;
        float baseline = this.baseline;
        boolean unmeasured = Float.isNaN(lineHeightDelta);
        int minHeight = 0;
        // Either field being NaN triggers measuring both, so the two are always set together.
        if (unmeasured || Float.isNaN(baseline)) {
            // measure one and two sample lines once and cache the results
            String singleLine = MeasureSamples.singleLineSample;
            long singleConstraints = ConstraintsFactory.createDefault(0, 0, 15);
            ResolvedTextStyle style = this.resolvedStyle;
            FontFamilyResolver resolver = this.fontFamilyResolver;
            // lineHeightDelta holds the height of one sample line.
            lineHeightDelta = MathUtil.measure(singleLine, style, singleConstraints, resolver, fontLoader, 1, 96).getHeight();
            String doubleLine = MeasureSamples.doubleLineSample;
            long doubleConstraints = ConstraintsFactory.createDefault(0, 0, 15);
            // baseline holds the height a second line adds: the two-line height minus the one-line
            // height.
            baseline = MathUtil.measure(doubleLine, this.resolvedStyle, doubleConstraints, resolver, fontLoader, 2, 96).getHeight() - lineHeightDelta;
            this.lineHeightDelta = lineHeightDelta;
            this.baseline = baseline;
        }
        if (lineCount != 1) {
            // For n lines the height is baseline * (n - 1) + lineHeightDelta, rounded, so 18 and
            // 20 with 3 lines give 56; a negative result becomes 0 and anything above the max
            // height is cut to it, replacing the incoming minimum even when smaller.
            int round = Math.round(baseline * (lineCount - 1) + lineHeightDelta);
            if (round >= 0) {
                minHeight = round;
            }
            int limit = ConstraintValues.maxHeight(constraints);
            if (minHeight > limit) {
                minHeight = limit;
            }
        } else {
            // A count of 1 keeps the incoming minimum height.
            minHeight = ConstraintValues.minHeight(constraints);
        }
        int maxHeight = ConstraintValues.maxHeight(constraints);
        return ConstraintsFactory.create(ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints), minHeight, maxHeight);
    }
}
