/*
 * Carries five ceilings for a template package: zip, unpacked and per-asset sizes in bytes as
 * longs, plus a node count and a depth as ints. Instances come only from the mask constructor,
 * which requires all five values and provides no defaults. Nothing here checks the values' sign or
 * their order relative to each other. equals, hashCode and toString all cover the five fields in
 * declaration order of the constructor.
 */
package app.inspection5;

import app.util.ErrorMessages;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InspectionTemplateLimits {
    public static final InspectionTemplateLimitsCompanion Companion = new InspectionTemplateLimitsCompanion();
    public final long maxAssetBytes;
    public final int maxDepth;
    public final int maxNodeCount;
    public final long maxUnpackedBytes;
    public final long maxZipBytes;

    /**
     * Mask 31 covers bits 0-4 (maxZipBytes, maxUnpackedBytes, maxAssetBytes, maxNodeCount,
     * maxDepth). Example: i = 15 lacks maxDepth and fails.
     */
    public InspectionTemplateLimits(int i, long maxZipBytes, long maxUnpackedBytes, long maxAssetBytes, int maxNodeCount, int maxDepth) {
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, InspectionTemplateLimitsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maxZipBytes = maxZipBytes;
        this.maxUnpackedBytes = maxUnpackedBytes;
        this.maxAssetBytes = maxAssetBytes;
        this.maxNodeCount = maxNodeCount;
        this.maxDepth = maxDepth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionTemplateLimits)) {
            return false;
        }
        InspectionTemplateLimits inspectionTemplateLimits = (InspectionTemplateLimits) obj;
        // All five fields are primitives, so == compares values directly and no null case exists.
        if (this.maxZipBytes != inspectionTemplateLimits.maxZipBytes) {
            return false;
        }
        if (this.maxUnpackedBytes != inspectionTemplateLimits.maxUnpackedBytes) {
            return false;
        }
        if (this.maxAssetBytes != inspectionTemplateLimits.maxAssetBytes) {
            return false;
        }
        if (this.maxNodeCount != inspectionTemplateLimits.maxNodeCount) {
            return false;
        }
        if (this.maxDepth != inspectionTemplateLimits.maxDepth) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds each 64-bit size into an int by XOR-ing its high and low halves.
        // Example: 1L << 32 hashes to 1, the same as 1L. The ints go through Integer.hashCode and
        // ErrorMessages.hashInt, and maxDepth is added last.
        return Integer.hashCode(this.maxDepth) + ErrorMessages.hashInt(this.maxNodeCount, ErrorMessages.hashLong(this.maxAssetBytes, ErrorMessages.hashLong(this.maxUnpackedBytes, Long.hashCode(this.maxZipBytes) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Gives InspectionTemplateLimits(maxZipBytes=..., ..., maxDepth=...) with the raw numbers
        // and no unit formatting.
        long maxZipBytes = this.maxZipBytes;
        long maxUnpackedBytes = this.maxUnpackedBytes;
        long maxAssetBytes = this.maxAssetBytes;
        int maxNodeCount = this.maxNodeCount;
        int maxDepth = this.maxDepth;
        StringBuilder sb = new StringBuilder("InspectionTemplateLimits(maxZipBytes=");
        sb.append(maxZipBytes);
        sb.append(", maxUnpackedBytes=");
        sb.append(maxUnpackedBytes);
        sb.append(", maxAssetBytes=");
        sb.append(maxAssetBytes);
        sb.append(", maxNodeCount=");
        sb.append(maxNodeCount);
        sb.append(", maxDepth=");
        sb.append(maxDepth);
        sb.append(")");
        return sb.toString();
    }
}
