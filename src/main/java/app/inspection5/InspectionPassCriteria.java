/*
 * Holds a pass criterion as an immutable value: a required id, optional Double min and max bounds,
 * and an optional CriteriaUnit. The mask constructor, fed by InspectionPassCriteriaSerializer,
 * requires bit 0 and nulls each optional field whose bit is clear. equals and hashCode cover all
 * four fields.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

// Pass criteria with optional lower and upper bounds and a unit.
public final class InspectionPassCriteria {
    public final String criteriaId;
    public final Double min;
    public final Double max;
    public final CriteriaUnit unit;

    /**
     * Bits map to criteriaId (1), min (2), max (4) and unit (8). Example: seen0 = 5 keeps
     * criteriaId and max, and leaves min and unit null even if arguments were passed for them.
     */
    public InspectionPassCriteria(int seen0, String criteriaId, Double min, Double max, CriteriaUnit unit) {
        // Only the criteria id is required.
        if (1 != (seen0 & 1)) {
            kc.p0.f(seen0, 1, InspectionPassCriteriaSerializer.INSTANCE.d());
            throw null;
        }
        this.criteriaId = criteriaId;
        if ((seen0 & 2) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }
        if ((seen0 & 4) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
        if ((seen0 & 8) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
    }

    @Override
    public final String toString() {
        return "InspectionPassCriteria(criteriaId=" + this.criteriaId + ", min=" + this.min + ", max=" + this.max + ", unit=" + this.unit + ")";
    }

    @Override
    public final int hashCode() {
        return ((this.criteriaId.hashCode() * 31 + (this.min == null ? 0 : this.min.hashCode())) * 31 + (this.max == null ? 0 : this.max.hashCode())) * 31 + (this.unit == null ? 0 : this.unit.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InspectionPassCriteria)) return false;
        InspectionPassCriteria aceptanceCriteria = (InspectionPassCriteria) other;
        if (!Intrinsics.areEqual(this.criteriaId, aceptanceCriteria.criteriaId)) return false;
        if (!Intrinsics.areEqual(this.min, aceptanceCriteria.min)) return false;
        if (!Intrinsics.areEqual(this.max, aceptanceCriteria.max)) return false;
        // unit is compared by reference with !=, unlike the other three fields.
        if (this.unit != aceptanceCriteria.unit) return false;
        return true;
    }

    public static final InspectionPassCriteriaCompanion Companion = new InspectionPassCriteriaCompanion();

    /**
     * Slot 3 holds the CriteriaUnit serializer, which InspectionPassCriteriaSerializer wraps as
     * nullable for the unit element. The other slots are null.
     */
    public static final gc.a_2[] childSerializers = {null, null, null, CriteriaUnit.Companion.serializer()};
}
