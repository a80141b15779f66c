/*
 * Holds a span count and a keep flag as an immutable value, and bases equals, hashCode and
 * toString on both fields.
 */
package app.inspection3;

public final class ReportRowspanDecision {
    public final boolean keep;
    public final int span;

    public ReportRowspanDecision(int span, boolean keep) {
        this.span = span;
        this.keep = keep;
    }

    /**
     * An object is equal to itself at once; any other object is equal only when it is a
     * ReportRowspanDecision whose span and keep both match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReportRowspanDecision) {
                ReportRowspanDecision o = (ReportRowspanDecision) other;
                if (this.span != o.span || this.keep != o.keep) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // For example, keep=true and span=2 give 1231 * 31 + 2 = 38163.
        int result = Boolean.hashCode(this.keep);
        return (result * 31) + this.span;
    }

    public String toString() {
        return "ReportRowspanDecision(keep=" + this.keep + ", span=" + this.span + ")";
    }

}
