/*
 * Holds a signature entry as an immutable value: a required role, artifact id and signing time,
 * plus an optional display name. The mask constructor, fed by InspectionSignatureSerializer,
 * requires the low three bits and nulls displayName when bit 3 is clear. The four-argument
 * constructor assigns all fields as given. equals and hashCode cover the four fields in
 * declaration order.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

// Signature entry for an inspection role.
public final class InspectionSignature {
    public final InspectionSignatureRole role;
    public final String artifactId;
    public final String signedAt;
    public final String displayName;

    /**
     * Example: seen0 = 7 yields a null displayName even when one is passed, while seen0 = 15 keeps
     * it.
     */
    public InspectionSignature(int seen0, InspectionSignatureRole role, String artifactId, String signedAt, String displayName) {
        // Role, artifact id and signing time are required.
        if (7 != (seen0 & 7)) {
            kc.p0.f(seen0, 7, InspectionSignatureSerializer.INSTANCE.d());
            throw null;
        }
        this.role = role;
        this.artifactId = artifactId;
        this.signedAt = signedAt;
        if ((seen0 & 8) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
    }

    @Override
    public final String toString() {
        return "InspectionSignature(role=" + this.role + ", artifactId=" + this.artifactId + ", signedAt=" + this.signedAt + ", displayName=" + this.displayName + ")";
    }

    @Override
    public final int hashCode() {
        // role, artifactId and signedAt are dereferenced directly, and a null displayName
        // contributes 0.
        return ((this.role.hashCode() * 31 + this.artifactId.hashCode()) * 31 + this.signedAt.hashCode()) * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InspectionSignature)) return false;
        InspectionSignature signatureRecord = (InspectionSignature) other;
        // role is compared by reference, and the strings with Intrinsics.areEqual.
        if (this.role != signatureRecord.role) return false;
        if (!Intrinsics.areEqual(this.artifactId, signatureRecord.artifactId)) return false;
        if (!Intrinsics.areEqual(this.signedAt, signatureRecord.signedAt)) return false;
        if (!Intrinsics.areEqual(this.displayName, signatureRecord.displayName)) return false;
        return true;
    }

    /**
     * Assigns all four values with no null checks and no presence mask, so displayName keeps
     * whatever was passed, null included.
     */
    public InspectionSignature(InspectionSignatureRole role, String artifactId, String signedAt, String displayName) {
        this.role = role;
        this.artifactId = artifactId;
        this.signedAt = signedAt;
        this.displayName = displayName;
    }

    public static final InspectionSignatureCompanion Companion = new InspectionSignatureCompanion();

    /**
     * Slot 0 holds the role serializer from InspectionSignatureRole's companion, and the three
     * string slots are null.
     */
    public static final gc.a_2[] childSerializers = {InspectionSignatureRole.Companion.serializer(), null, null, null};
}
