/*
 * Holds one maintenance record as seven strings, with value equality, a readable toString and a
 * hash over every field. Two constructors fill it. One is for direct use and always leaves
 * previousMaintenanceDate null. The other takes a bit mask of the fields that were read and never
 * completes normally when a required bit is missing. InspectionMaintenanceSnapshotCompanion hands
 * out the matching serializer.
 */
package app.inspection5;

import common.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionMaintenanceSnapshot {
    public final String organization;
    public final String handler;
    public final String phone;
    public final String email;
    public final String maintenanceDate;
    public final String previousMaintenanceDate;
    public final String nextMaintenanceDate;
    public static final InspectionMaintenanceSnapshotCompanion Companion = new InspectionMaintenanceSnapshotCompanion();

    /**
     * Takes six values; previousMaintenanceDate has no parameter and is set to null.
     */
    public InspectionMaintenanceSnapshot(String organization, String handler, String phone, String email, String maintenanceDate, String nextMaintenanceDate) {
        super();
        this.organization = organization;
        this.handler = handler;
        this.phone = phone;
        this.email = email;
        this.maintenanceDate = maintenanceDate;
        this.previousMaintenanceDate = null;
        this.nextMaintenanceDate = nextMaintenanceDate;
    }

    /**
     * Bit i of seen stands for the i-th string in parameter order, organization as bit 0 through
     * nextMaintenanceDate as bit 6; 83 is 1 + 2 + 16 + 64.
     */
    public InspectionMaintenanceSnapshot(int seen, String organization, String handler, String phone, String email, String maintenanceDate, String previousMaintenanceDate, String nextMaintenanceDate) {
        super();
        // Fields 0, 1, 4 and 6 are required
        if (83 != (83 & seen)) {
            // If kc.p0.f returns, throw null raises a NullPointerException, so construction never
            // goes on with a required bit missing. For example, seen 0x13 (19) lacks bit 64, and
            // 19 & 83 is 19, not 83.
            kc.p0.f(seen, 83, InspectionMaintenanceSnapshotSerializer.INSTANCE.d());
            throw null;
        }
        this.organization = organization;
        this.handler = handler;
        // Each optional field whose bit is clear is forced to null whatever argument arrived: bit
        // 4 for phone, 8 for email, 32 for previousMaintenanceDate.
        if ((seen & 4) == 0) {
            phone = null;
        }
        this.phone = phone;
        if ((seen & 8) == 0) {
            email = null;
        }
        this.email = email;
        this.maintenanceDate = maintenanceDate;
        if ((seen & 32) == 0) {
            previousMaintenanceDate = null;
        }
        this.previousMaintenanceDate = previousMaintenanceDate;
        this.nextMaintenanceDate = nextMaintenanceDate;
    }

    /**
     * Compares all seven fields in order with Intrinsics.areEqual, which counts two nulls as
     * equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspectionMaintenanceSnapshot)) {
            return false;
        }
        InspectionMaintenanceSnapshot that = (InspectionMaintenanceSnapshot) other;
        if (!Intrinsics.areEqual(this.organization, that.organization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handler, that.handler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maintenanceDate, that.maintenanceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousMaintenanceDate, that.previousMaintenanceDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextMaintenanceDate, that.nextMaintenanceDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in the same order that equals uses, each inline step adding a field's
        // hash and then multiplying by 31. Null optional fields add 0, and nextMaintenanceDate is
        // added last with no further multiply.
        int result = DataClassSupport.addHash(this.organization.hashCode() * 31, 31, this.handler);
        final String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        final String email = this.email;
        result = DataClassSupport.addHash((result + (email == null ? 0 : email.hashCode())) * 31, 31, this.maintenanceDate);
        final String previousMaintenanceDate = this.previousMaintenanceDate;
        result = (result + (previousMaintenanceDate != null ? previousMaintenanceDate.hashCode() : 0)) * 31;
        return this.nextMaintenanceDate.hashCode() + result;
    }

    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InspectionMaintenanceSnapshot(organization=");
        stringBuilder.append(this.organization);
        stringBuilder.append(", handler=");
        stringBuilder.append(this.handler);
        stringBuilder.append(", phone=");
        stringBuilder.append(this.phone);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", maintenanceDate=");
        stringBuilder.append(this.maintenanceDate);
        stringBuilder.append(", previousMaintenanceDate=");
        stringBuilder.append(this.previousMaintenanceDate);
        stringBuilder.append(", nextMaintenanceDate=");
        stringBuilder.append(this.nextMaintenanceDate);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
