/*
 * Gives a corner size as a percentage of a given size. resolve converts the size to pixels with
 * ChecklistOption.convert and returns that share of it; the density argument is not used. An
 * out-of-range percent only logs a warning and is kept as given.
 */
package app.corner;

import imported.ImportedTemplate;

public final class CornerSize implements BundledTemplateSource {
    public final float percent;

    public CornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            bundle.BundledTemplateEntry.warn("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float resolve(long size, ImportedTemplate density) {
        float sizePx = checklist.ChecklistOption.convert(size);
        // For example, a percent of 25 and a converted size of 200 px give 0.25 × 200 = 50 px.
        return (this.percent / 100.0f) * sizePx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize)) {
            return false;
        }
        CornerSize other = (CornerSize) obj;
        // Float.compare counts NaN as equal to itself and 0.0 and -0.0 as different, which agrees
        // with Float.hashCode below.
        if (Float.compare(this.percent, other.percent) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
