/*
 * Serializable option record with a required value and label, an optional semantic string and a
 * list of extra inputs that defaults to empty. Decoded instances enter through the seenFields
 * constructor, which rejects input lacking value or label and fills defaults for absent optional
 * fields. Instances built in code use the four-argument constructor. Equality, hashing and text
 * form cover all four properties.
 */
package app.inspection3;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class InspectionRuntimeContractChecklistOption {
    public static final ChecklistOptionSerializers Companion = new ChecklistOptionSerializers();
    /**
     * One slot per property in declaration order; only the fourth, aligned with extraInputs, holds
     * an entry, while the three string properties have none.
     */
    public static final gc.a_2[] $childSerializers = {null, null, null, new kc.c_2(kc.b1_2.a)};
    public final String value;
    public final String label;
    public final String semantic;
    public final List extraInputs;

    /** Deserialization constructor; seenFields marks which properties were present. */
    public InspectionRuntimeContractChecklistOption(int seenFields, String value, String label, String semantic, List extraInputs) {
        // value and label are required
        if (3 != (seenFields & 3)) {
            // Bit 1 marks value and bit 2 marks label; seenFields 5 (value and semantic only)
            // gives 5 & 3 = 1 and lands here. throwMissingFieldException throws, and the throw
            // null only ends this path so the final fields need no assignment on it.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ChecklistOptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.label = label;
        // Bit 4 is semantic and bit 8 is extraInputs; with seenFields 3 the result has semantic
        // null and extraInputs as the shared empty list.
        if ((seenFields & 4) == 0) {
            this.semantic = null;
        } else {
            this.semantic = semantic;
        }
        if ((seenFields & 8) == 0) {
            this.extraInputs = EmptyList.INSTANCE;
            return;
        }
        this.extraInputs = extraInputs;
    }

    public InspectionRuntimeContractChecklistOption(String value, String label, String semantic, List extraInputs) {
        // Only value is null-checked here, yet hashCode dereferences label and extraInputs, so
        // callers must pass non-null values for those too.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.label = label;
        this.semantic = semantic;
        this.extraInputs = extraInputs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionRuntimeContractChecklistOption)) {
            return false;
        }
        InspectionRuntimeContractChecklistOption inspectionRuntimeContractChecklistOption = (InspectionRuntimeContractChecklistOption) obj;
        return Intrinsics.areEqual(this.value, inspectionRuntimeContractChecklistOption.value) && Intrinsics.areEqual(this.label, inspectionRuntimeContractChecklistOption.label) && Intrinsics.areEqual(this.semantic, inspectionRuntimeContractChecklistOption.semantic) && Intrinsics.areEqual(this.extraInputs, inspectionRuntimeContractChecklistOption.extraInputs);
    }

    public final int hashCode() {
        int result = this.value.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + (this.semantic == null ? 0 : this.semantic.hashCode());
        return result * 31 + this.extraInputs.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InspectionRuntimeContractChecklistOption(value=");
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", semantic=");
        sb.append(this.semantic);
        sb.append(", extraInputs=");
        sb.append(this.extraInputs);
        sb.append(")");
        return sb.toString();
    }
}
