/*
 * Inspection state carrying a single step number; two instances are equal exactly when their step
 * numbers match, and any int, including zero or a negative value, is accepted.
 */
package app.inspection3;

public final class ViewStep extends InspectionState2 {
    public final int step;

    public ViewStep(int step) {
        this.step = step;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewStep)) {
            return false;
        }
        return this.step == ((ViewStep) obj).step;
    }

    public final int hashCode() {
        return Integer.hashCode(this.step);
    }

    public final String toString() {
        return "ViewStep(step=" + this.step + ")";
    }
}
