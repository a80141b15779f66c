/*
 * Holds a mock-mode setting as an immutable value: an enabled flag, an optional DebugMode source
 * and an optional label. Decoded input goes through the seenMask constructor, which requires only
 * enabled, while code can build one directly with all three values.
 */
package app.inspection5;

import gc.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lb.Intrinsics;
import support.DataClassSupport;

public final class InspectionMockMode {
    public static final InspectionEntrySerializerHolder Companion = new InspectionEntrySerializerHolder();
    /**
     * One slot per field in declaration order; only index 1, source, has a serializer here.
     */
    public static final KSerializer[] serializers = {null, DebugMode.Companion.serializer(), null};
    public final boolean enabled;
    public final DebugMode source;
    public final String visibleLabel;

    // Deserialization constructor: each bit of seenMask marks a field that was present.
    public InspectionMockMode(int seenMask, boolean enabled, DebugMode debugMode, String label) {
        // Bit 1 is enabled; bits 2 and 4 mark source and visibleLabel, which fall back to null
        // when absent.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MockModeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        if ((seenMask & 2) == 0) {
            this.source = null;
        } else {
            this.source = debugMode;
        }
        if ((seenMask & 4) == 0) {
            this.visibleLabel = null;
        } else {
            this.visibleLabel = label;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionMockMode)) {
            return false;
        }
        InspectionMockMode other = (InspectionMockMode) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.source != other.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibleLabel, other.visibleLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked value: enabled true (Boolean hash 1231) with null source and label gives 1231 *
        // 31 = 38161, then 38161 * 31 = 1182991, plus 0.
        int hash = Boolean.hashCode(this.enabled) * 31;
        DebugMode type = this.source;
        int hash2 = (hash + (type == null ? 0 : type.hashCode())) * 31;
        String label = this.visibleLabel;
        return hash2 + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InspectionMockMode(enabled=");
        sb.append(this.enabled);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", visibleLabel=");
        return DataClassSupport.appendTail(sb, this.visibleLabel, ")");
    }

    /**
     * Performs no null checks, so source and visibleLabel may be null as in the decoded form.
     */
    public InspectionMockMode(boolean enabled, DebugMode source, String visibleLabel) {
        this.enabled = enabled;
        this.source = source;
        this.visibleLabel = visibleLabel;
    }
}
