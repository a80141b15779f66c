/*
 * Immutable value for one statement item: an id, a label, a component type, a list of options and
 * a list of note-required semantics. One constructor serves deserialization and checks a five-bit
 * field mask, while the other builds an item directly. equals, hashCode and toString cover all
 * five fields in the same order.
 */
package app.inspection3;

import a2.ErrorMessages;
import app.text.Strings;
import java.util.ArrayList;
import java.util.List;

public final class InspectionRuntimeContractStatementItem {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed in constructor field order. Only the two list fields, at indices
     * 3 and 4, have entries, built from ChecklistOptionSerializer.INSTANCE and kc.b1_2.a.
     */
    public static final gc.a_2[] childSerializers = {null, null, null, new kc.c_2(ChecklistOptionSerializer.INSTANCE), new kc.c_2(kc.b1_2.a)};
    public final String componentType;
    public final String id;
    public final String label;
    public final List noteRequiredSemantics;
    public final List options;

    public InspectionRuntimeContractStatementItem(int seenFields, String id, String label, String componentType, List options, List noteRequiredSemantics) {
        // Each of the five fields sets one bit, so a complete read gives 31. A mask of 15, for
        // example, lacks noteRequiredSemantics and fails here.
        if ((seenFields & 31) != 31) {
            kc.p0.f(seenFields, 31, InspectionRuntimeContractStatementItemSerializer.INSTANCE.d());
            // throw null is reached only if the call above returns, and it then raises a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.label = label;
        this.componentType = componentType;
        this.options = options;
        this.noteRequiredSemantics = noteRequiredSemantics;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionRuntimeContractStatementItem)) {
            return false;
        }
        InspectionRuntimeContractStatementItem inspectionRuntimeContractStatementItem = (InspectionRuntimeContractStatementItem) obj;
        if (!lb.k_2.b(this.id, inspectionRuntimeContractStatementItem.id)) {
            return false;
        }
        if (!lb.k_2.b(this.label, inspectionRuntimeContractStatementItem.label)) {
            return false;
        }
        if (!lb.k_2.b(this.componentType, inspectionRuntimeContractStatementItem.componentType)) {
            return false;
        }
        if (!lb.k_2.b(this.options, inspectionRuntimeContractStatementItem.options)) {
            return false;
        }
        if (!lb.k_2.b(this.noteRequiredSemantics, inspectionRuntimeContractStatementItem.noteRequiredSemantics)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from id's hash times 31 and folds in label, componentType and options through
        // helpers given 31, before adding the note list's hash.
        int textHash = ErrorMessages.hashString(ErrorMessages.hashString(this.id.hashCode() * 31, 31, this.label), 31, this.componentType);
        int optionsHash = Strings.hashList(this.options, textHash, 31);
        return this.noteRequiredSemantics.hashCode() + optionsHash;
    }

    public String toString() {
        return Strings.startBuilder("InspectionRuntimeContractStatementItem(id=", this.id, ", label=", this.label, ", componentType=").append(this.componentType)
                .append(", options=").append(this.options).append(", noteRequiredSemantics=").append(this.noteRequiredSemantics).append(")").toString();
    }

    /**
     * Direct constructor with no field mask. options must be an ArrayList here, even though the
     * field is a plain List.
     */
    public InspectionRuntimeContractStatementItem(String id, String label, String componentType, ArrayList options, List noteRequiredSemantics) {
        lb.k_2.g(id, "id");
        this.id = id;
        this.label = label;
        this.componentType = componentType;
        this.options = options;
        this.noteRequiredSemantics = noteRequiredSemantics;
    }
}
