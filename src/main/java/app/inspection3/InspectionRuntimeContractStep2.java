/*
 * Serializable holder for the step-2 contract: validity-date item ids, validity-statement item ids
 * and visual groups. Code builds it with the three-list constructor. Decoding uses the constructor
 * that takes a mask of the fields read and refuses incomplete input. Equality, hashing and the
 * text form all cover the three lists.
 */
package app.inspection3;

import java.util.ArrayList;
import java.util.List;

import app.text.Strings;
import lb.Intrinsics;

/** Serializable runtime contract for inspection step 2. */
public final class InspectionRuntimeContractStep2 {
    public static final InspectionStep2Companion Companion = new InspectionStep2Companion();
    /**
     * The first two entries wrap the same element serializer; the third wraps the visual-group
     * serializer.
     */
    public static final gc.KSerializer[] serializers = {new kc.c_2(kc.b1_2.a), new kc.c_2(kc.b1_2.a), new kc.c_2(InspectionRuntimeContractVisualGroupSerializer.INSTANCE)};
    public final List validityDateItemIds;
    public final List validityStatementItemIds;
    public final List visualGroups;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspectionRuntimeContractStep2)) {
            return false;
        }
        InspectionRuntimeContractStep2 inspectionRuntimeContractStep2 = (InspectionRuntimeContractStep2) other;
        return Intrinsics.areEqual(this.validityDateItemIds, inspectionRuntimeContractStep2.validityDateItemIds) && Intrinsics.areEqual(this.validityStatementItemIds, inspectionRuntimeContractStep2.validityStatementItemIds) && Intrinsics.areEqual(this.visualGroups, inspectionRuntimeContractStep2.visualGroups);
    }

    public int hashCode() {
        // Sums visualGroups.hashCode() with the mix of validityStatementItemIds into
        // validityDateItemIds.hashCode()*31. The date list and visualGroups are dereferenced
        // directly, so neither may be null.
        return this.visualGroups.hashCode() + Strings.mixHash(this.validityStatementItemIds, this.validityDateItemIds.hashCode() * 31, 31);
    }

    public String toString() {
        return "InspectionRuntimeContractStep2(validityDateItemIds=" + this.validityDateItemIds + ", validityStatementItemIds=" + this.validityStatementItemIds + ", visualGroups=" + this.visualGroups + ")";
    }

    public InspectionRuntimeContractStep2(ArrayList validityDateItemIds, ArrayList validityStatementItemIds, ArrayList visualGroups) {
        this.validityDateItemIds = validityDateItemIds;
        this.validityStatementItemIds = validityStatementItemIds;
        this.visualGroups = visualGroups;
    }

    /** Used by deserialization; all three fields must have been read. */
    public InspectionRuntimeContractStep2(int seen, List validityDateItemIds, List validityStatementItemIds, List visualGroups) {
        // seen carries one bit per field read (1, 2 and 4), and fields are assigned only when all
        // three are set. Example: seen 3 lacks bit 4, so 3 & 7 is 3, not 7. kc.p0.f then receives
        // the mask, the required mask 7 and the descriptor.
        if (7 != (seen & 7)) {
            kc.p0.f(seen, 7, InspectionRuntimeContractStep2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.validityDateItemIds = validityDateItemIds;
        this.validityStatementItemIds = validityStatementItemIds;
        this.visualGroups = visualGroups;
    }
}
