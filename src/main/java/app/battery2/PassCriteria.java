/*
 * Pass range for a measurement: a standard plus low and high limits, validated on construction so
 * that 0 <= low <= high holds. Equality and hashing also fold in a fixed tolerance of 0.0 that has
 * no field, and toString prints it as tolerancePercent=0.0.
 */
package app.battery2;

import app.text.Strings;
import lb.Intrinsics;
import o8.MeasurementStandard;

public final class PassCriteria {
    public final MeasurementStandard standard;
    public final double lowLimitJ;
    public final double highLimitJ;

    public PassCriteria(MeasurementStandard standard, double lowLimitJ, double highLimitJ) {
        Intrinsics.checkNotNullParameter(standard, "standard");
        this.standard = standard;
        this.lowLimitJ = lowLimitJ;
        this.highLimitJ = highLimitJ;
        // Written as a negated >= so NaN fails too: a low limit of -1.0 throws, and NaN throws
        // because every comparison with NaN is false.
        if (!(lowLimitJ >= 0.0d)) {
            throw new IllegalArgumentException(("lowLimitJ must be >= 0: " + lowLimitJ).toString());
        }
        // Equal limits are allowed: low 5.0 with high 5.0 passes, while low 5.0 with high 4.0
        // throws.
        if (!(highLimitJ >= lowLimitJ)) {
            throw new IllegalArgumentException(("highLimitJ (" + highLimitJ + ") must be >= lowLimitJ (" + lowLimitJ + ")").toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassCriteria)) {
            return false;
        }
        PassCriteria passCriteria = (PassCriteria) obj;
        // Double.compare treats 0.0 and -0.0 as different, unlike ==; the final comparison of the
        // fixed tolerance with itself always holds.
        if (this.standard == passCriteria.standard && Double.compare(this.lowLimitJ, passCriteria.lowLimitJ) == 0 && Double.compare(this.highLimitJ, passCriteria.highLimitJ) == 0) {
            if (Double.compare(0.0d, 0.0d) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode(0.0) is 0, so the fixed tolerance term adds nothing; the hash comes from
        // standard, then low, then high.
        return Double.hashCode(0.0d) + Strings.hashCombineDouble(this.highLimitJ, Strings.hashCombineDouble(this.lowLimitJ, this.standard.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PassCriteria(standard=" + this.standard + ", lowLimitJ=" + this.lowLimitJ + ", highLimitJ=" + this.highLimitJ + ", tolerancePercent=0.0)";
    }
}
