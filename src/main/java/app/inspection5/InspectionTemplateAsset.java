/*
 * Describes one file in a template package: its path, role, media type, SHA-256 text and an
 * optional byte size, built from decoded data together with a presence mask. The constructor
 * requires the first four elements, and bytes becomes null whenever its mask bit is clear. equals,
 * hashCode and toString cover all five fields, and a null size counts as 0 in the hash.
 */
package app.inspection5;

import gc.KSerializer;
import lb.Intrinsics;

public final /* data */ class InspectionTemplateAsset {
    public static final InspectionTemplateAssetCompanion Companion = new InspectionTemplateAssetCompanion();
    /**
     * Positions line up with constructor order. path, sha256 and bytes have null entries, while
     * role and mimeType use their types' companion serializers.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, ResourceType.Companion.serializer(), FontFormat.Companion.serializer(), null, null};
    public final Long bytes;
    public final String path;
    public final FontFormat mimeType;
    public final ResourceType role;
    public final String sha256;

    public InspectionTemplateAsset(int seen, String path, ResourceType resourceType, FontFormat fontFormat, String sha256, Long bytes) {
        // Bits 1, 2, 4 and 8 must all be set. For example, seen = 11 lacks bit 4 for mimeType, so
        // kc.p0.f runs and throw null stops construction.
        if (15 != (seen & 15)) {
            kc.p0.f(seen, 15, InspectionTemplateAssetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.role = resourceType;
        this.mimeType = fontFormat;
        this.sha256 = sha256;
        // Bit 16 marks bytes as present. With seen = 15, bytes is null even if a non-null value
        // was passed in.
        if ((seen & 16) == 0) {
            this.bytes = null;
        } else {
            this.bytes = bytes;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionTemplateAsset)) {
            return false;
        }
        InspectionTemplateAsset inspectionTemplateAsset = (InspectionTemplateAsset) obj;
        if (!Intrinsics.areEqual(this.path, inspectionTemplateAsset.path)) {
            return false;
        }
        // role and mimeType are compared by reference.
        if (this.role != inspectionTemplateAsset.role) {
            return false;
        }
        if (this.mimeType != inspectionTemplateAsset.mimeType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, inspectionTemplateAsset.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bytes, inspectionTemplateAsset.bytes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = a2.a_2.f((this.mimeType.hashCode() + ((this.role.hashCode() + (this.path.hashCode() * 31)) * 31)) * 31, 31, this.sha256);
        Long size = this.bytes;
        // A null size adds 0 to the hash.
        return hash + (size == null ? 0 : size.hashCode());
    }

    public final String toString() {
        return "InspectionTemplateAsset(path=" + this.path + ", role=" + this.role + ", mimeType=" + this.mimeType + ", sha256=" + this.sha256 + ", bytes=" + this.bytes + ")";
    }
}
