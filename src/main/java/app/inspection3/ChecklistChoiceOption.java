/*
 * Immutable description of one selectable checklist answer: a value, a label, a semantic tag and a
 * set of extra inputs, compared, hashed and printed over all four fields.
 */
package app.inspection3;

import app.text.ErrorMessages;
import app.text.Strings;

import java.util.Set;

public final class ChecklistChoiceOption {
    public final String value;
    public final String label;
    public final String semantic;
    public final Set extraInputs;

    public ChecklistChoiceOption(String value, String str2, String str3, Set set) {
        lb.k_2.g(value, "value");
        lb.k_2.g(set, "extraInputs");
        this.value = value;
        this.label = str2;
        this.semantic = str3;
        this.extraInputs = set;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistChoiceOption)) {
            return false;
        }
        ChecklistChoiceOption checklistChoiceOption = (ChecklistChoiceOption) obj;
        if (!lb.k_2.b(this.value, checklistChoiceOption.value) || !lb.k_2.b(this.label, checklistChoiceOption.label) || !lb.k_2.b(this.semantic, checklistChoiceOption.semantic) || !lb.k_2.b(this.extraInputs, checklistChoiceOption.extraInputs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The value hash times 31 is passed with label to ErrorMessages.hashStep rather than
        // hashing label here.
        int f = ErrorMessages.hashStep(this.value.hashCode() * 31, 31, this.label);
        String str = this.semantic;
        // semantic may be null and then adds 0; the running total is multiplied by 31 before the
        // extraInputs hash is added, and value and extraInputs are dereferenced directly.
        int i = (f + (str == null ? 0 : str.hashCode())) * 31;
        return this.extraInputs.hashCode() + i;
    }

    public final String toString() {
        StringBuilder b = Strings.startBuilder("ChecklistChoiceOption(value=", this.value, ", label=", this.label, ", semantic=");
        b.append(this.semantic);
        b.append(", extraInputs=");
        b.append(this.extraInputs);
        b.append(")");
        return b.toString();
    }
}
