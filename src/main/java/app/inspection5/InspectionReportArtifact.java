/*
 * Describes one report artifact through fourteen fields, all nullable in type, five of which the
 * masked constructor requires. Three constructors fill it. The first is driven by a bit mask of
 * fields that were read: it rejects input lacking any of the first five and nulls each optional
 * field whose bit is clear. The second takes every value directly and null-checks three strings.
 * The third delegates to the second with fixed values. childSerializers supplies a serializer only
 * for type, while equals, hashCode and toString cover all fourteen fields in one order.
 */
package app.inspection5;

import common.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionReportArtifact {
    public static final InspectionReportArtifactCompanion Companion;
    /**
     * Indexed by field position; only slot 1, type, holds a serializer, and the other thirteen
     * entries are null.
     */
    public static final gc.a_2[] childSerializers;
    public final String altText;
    public final String artifactId;
    public final Long bytes;
    public final String checksum;
    public final String createdAt;
    public final Integer dataRevision;
    public final String displayName;
    public final Boolean mockMode;
    public final String path;
    public final Integer revision;
    public final String rendererVersion;
    public final String layoutVersion;

    public final String role;
    public final AssetType type;

    /**
     * seen carries one bit per field in parameter order, from artifactId as 0x1 up to bytes as
     * 0x2000; 31 covers bits 0x1 to 0x10.
     */
    public InspectionReportArtifact(int seen, String artifactId, AssetType type, String path, String checksum, String createdAt, String rendererVersion, Boolean mockMode, String role, String displayName, String altText, Integer revision, Integer dataRevision, String layoutVersion, Long bytes) {
        // The first five fields are required
        if (31 != (seen & 31)) {
            // If kc.p0.f returns, throw null raises a NullPointerException, so no instance is
            // built. For example, seen 0x0F lacks createdAt: 0x0F & 31 is 15, not 31.
            kc.p0.f(seen, 31, InspectionReportArtifactSerializer.INSTANCE.d());
            throw null;
        }
        this.artifactId = artifactId;
        this.type = type;
        this.path = path;
        this.checksum = checksum;
        this.createdAt = createdAt;
        // From here each optional field keeps its argument only if its bit is set, otherwise it is
        // null. Seen 0x7F keeps rendererVersion and mockMode and nulls role through bytes.
        if ((seen & 0x20) == 0) {
            this.rendererVersion = null;
        } else {
            this.rendererVersion = rendererVersion;
        }
        if ((seen & 0x40) == 0) {
            this.mockMode = null;
        } else {
            this.mockMode = mockMode;
        }
        if ((seen & 0x80) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seen & 0x100) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 0x200) == 0) {
            this.altText = null;
        } else {
            this.altText = altText;
        }
        if ((seen & 0x400) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        if ((seen & 0x800) == 0) {
            this.dataRevision = null;
        } else {
            this.dataRevision = dataRevision;
        }
        if ((seen & 0x1000) == 0) {
            this.layoutVersion = null;
        } else {
            this.layoutVersion = layoutVersion;
        }
        if ((seen & 0x2000) == 0) {
            this.bytes = null;
        } else {
            this.bytes = bytes;
        }
    }

    /**
     * Only artifactId, path and checksum go through Intrinsics.checkNotNullParameter, which throws
     * on null; type, createdAt and every optional field are stored as given.
     */
    public InspectionReportArtifact(String artifactId, AssetType type, String path, String checksum, String createdAt, String rendererVersion, Boolean mockMode, String role, String displayName, String altText, Integer revision, Integer dataRevision, String layoutVersion, Long bytes) {
        Intrinsics.checkNotNullParameter(artifactId, "artifactId");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        this.artifactId = artifactId;
        this.type = type;
        this.path = path;
        this.checksum = checksum;
        this.createdAt = createdAt;
        this.rendererVersion = rendererVersion;
        this.mockMode = mockMode;
        this.role = role;
        this.displayName = displayName;
        this.altText = altText;
        this.revision = revision;
        this.dataRevision = dataRevision;
        this.layoutVersion = layoutVersion;
        this.bytes = bytes;
    }

    // Bit 0x2000 of mask selects the default value for bytes
    public InspectionReportArtifact(String artifactId, AssetType type, String path, String checksum, String createdAt, String role, String displayName, String altText, Long bytes, int mask) {
        // Passes null for rendererVersion, revision, dataRevision and layoutVersion and
        // Boolean.TRUE for mockMode, so artifacts built this way always report mockMode true. With
        // mask 0x2000 and bytes 512L the stored bytes is null; with mask 0 it is 512.
        this(artifactId, type, path, checksum, createdAt, null, Boolean.TRUE, role, displayName, altText, null, null, null, (mask & 0x2000) != 0 ? null : bytes);
    }

    static {
        // Companion only exposes InspectionReportArtifactSerializer.INSTANCE through serializer().
        Companion = new InspectionReportArtifactCompanion();
        childSerializers = new gc.a_2[]{null, AssetType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Checks fields in the same order as the masked constructor's bits and returns false at the
     * first mismatch; Intrinsics.areEqual counts two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InspectionReportArtifact)) {
            return false;
        }
        InspectionReportArtifact that = (InspectionReportArtifact) other;
        if (!Intrinsics.areEqual(this.artifactId, that.artifactId)) {
            return false;
        }
        // type is compared by identity rather than through Intrinsics.areEqual.
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checksum, that.checksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rendererVersion, that.rendererVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mockMode, that.mockMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altText, that.altText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revision, that.revision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataRevision, that.dataRevision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutVersion, that.layoutVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bytes, that.bytes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in the same order that equals compares them, each step adding a
        // field's hash and multiplying by 31. Nullable fields add 0 when null, and bytes is added
        // last with no multiply, so objects that equals matches hash alike.
        int result = this.artifactId.hashCode() * 31;
        result = DataClassSupport.addHash(DataClassSupport.addHash(DataClassSupport.addHash((this.type.hashCode() + result) * 31, 31, this.path), 31, this.checksum), 31, this.createdAt);
        String rendererVersion = this.rendererVersion;
        result = (result + (rendererVersion == null ? 0 : rendererVersion.hashCode())) * 31;
        Boolean mockMode = this.mockMode;
        result = (result + (mockMode == null ? 0 : mockMode.hashCode())) * 31;
        String role = this.role;
        result = (result + (role == null ? 0 : role.hashCode())) * 31;
        String displayName = this.displayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String altText = this.altText;
        result = (result + (altText == null ? 0 : altText.hashCode())) * 31;
        Integer revision = this.revision;
        result = (result + (revision == null ? 0 : revision.hashCode())) * 31;
        Integer dataRevision = this.dataRevision;
        result = (result + (dataRevision == null ? 0 : dataRevision.hashCode())) * 31;
        String layoutVersion = this.layoutVersion;
        result = (result + (layoutVersion == null ? 0 : layoutVersion.hashCode())) * 31;
        Long bytes = this.bytes;
        return result + (bytes != null ? bytes.hashCode() : 0);
    }

    /**
     * Lists every field as name=value, with a null field printed as null by StringBuilder.append.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InspectionReportArtifact(artifactId=");
        stringBuilder.append(this.artifactId);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", path=");
        stringBuilder.append(this.path);
        stringBuilder.append(", checksum=");
        stringBuilder.append(this.checksum);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", rendererVersion=");
        stringBuilder.append(this.rendererVersion);
        stringBuilder.append(", mockMode=");
        stringBuilder.append(this.mockMode);
        stringBuilder.append(", role=");
        stringBuilder.append(this.role);
        stringBuilder.append(", displayName=");
        stringBuilder.append(this.displayName);
        stringBuilder.append(", altText=");
        stringBuilder.append(this.altText);
        stringBuilder.append(", revision=");
        stringBuilder.append(this.revision);
        stringBuilder.append(", dataRevision=");
        stringBuilder.append(this.dataRevision);
        stringBuilder.append(", layoutVersion=");
        stringBuilder.append(this.layoutVersion);
        stringBuilder.append(", bytes=");
        stringBuilder.append(this.bytes);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
