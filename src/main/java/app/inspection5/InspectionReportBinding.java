/*
 * Describes how a value is bound into a report: a BindingType target, a field id, an optional
 * dataset path and format reference, and a severity. The seenMask constructor serves decoding and
 * requires target, fieldId and severity. The three-argument constructor is for code and fixes
 * severity to ElementSerializerLazy.OPTIONAL with no format reference. equals, hashCode and
 * toString use the same five fields in order.
 */
package app.inspection5;

import common.ModelSupport;
import gc.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lb.Intrinsics;
import support.DataClassSupport;

public final class InspectionReportBinding {
    public static final InspectionReportBindingCompanion Companion = new InspectionReportBindingCompanion();

    /**
     * Slot 0 pairs with target and slot 4 with severity; the array order must follow the field
     * order.
     */
    public static final KSerializer[] serializers = {BindingType.Companion.serializer(), null, null, null, ElementSerializerLazy.Companion.serializer()};
    public final BindingType target;
    public final String fieldId;
    public final String datasetPath;
    public final String formatRef;
    public final ElementSerializerLazy severity;

    // Deserialization constructor: each bit of seenMask marks a field that was present.
    public InspectionReportBinding(int seenMask, BindingType bindingType, String fieldId, String datasetPath, String formatRef, ElementSerializerLazy severity) {
        // 19 is 1 + 2 + 16, the bits of target (index 0), fieldId (index 1) and severity (index
        // 4); datasetPath and formatRef, bits 4 and 8, are optional. For example seenMask 27
        // passes, while 11 lacks bit 16 and throws.
        if (19 != (seenMask & 19)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 19, InspectionReportBindingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = bindingType;
        this.fieldId = fieldId;
        if ((seenMask & 4) == 0) {
            this.datasetPath = null;
        } else {
            this.datasetPath = datasetPath;
        }
        if ((seenMask & 8) == 0) {
            this.formatRef = null;
        } else {
            this.formatRef = formatRef;
        }
        // severity is taken as passed because its bit is among the required ones.
        this.severity = severity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionReportBinding)) {
            return false;
        }
        InspectionReportBinding other = (InspectionReportBinding) obj;
        if (this.target != other.target) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldId, other.fieldId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.datasetPath, other.datasetPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formatRef, other.formatRef)) {
            return false;
        }
        if (this.severity != other.severity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // target and severity are dereferenced directly, so both must be non-null; the optional
        // strings add 0 when null.
        int hash = DataClassSupport.hashCombine(this.target.hashCode() * 31, 31, this.fieldId);
        String c = this.datasetPath;
        int hash2 = (hash + (c == null ? 0 : c.hashCode())) * 31;
        String format = this.formatRef;
        return this.severity.hashCode() + ((hash2 + (format != null ? format.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InspectionReportBinding(target=");
        sb.append(this.target);
        sb.append(", fieldId=");
        sb.append(this.fieldId);
        sb.append(", datasetPath=");
        ModelSupport.appendFields(sb, this.datasetPath, ", formatRef=", this.formatRef, ", severity=");
        sb.append(this.severity);
        sb.append(")");
        return sb.toString();
    }

    public InspectionReportBinding(BindingType target, String fieldId, String datasetPath) {
        ElementSerializerLazy severity = ElementSerializerLazy.OPTIONAL;
        // Only fieldId is checked for null; target and datasetPath are stored as given.
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        this.target = target;
        this.fieldId = fieldId;
        this.datasetPath = datasetPath;
        this.formatRef = null;
        this.severity = severity;
    }
}
