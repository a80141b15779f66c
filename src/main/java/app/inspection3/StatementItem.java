/*
 * Describes one numbered checklist statement: its id, label, component type and required flag,
 * plus the answer held three ways. Those three are a selected IssuerInfo, a single selectedValue
 * and a selectedValues set. The item also carries the available options, the semantics that call
 * for a note, and the note text. copy produces an updated item in which only the number, the three
 * answer fields and the note can change. selectedOption and selectedOptions map the stored answers
 * back onto entries of options, the first for a single choice and the second for a set.
 */
package app.inspection3;

import app.inspection5.ComponentType;
import common.ValueHelpers;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import support.ModelHelpers;

public final class StatementItem {
    public final String id;
    public final int number;
    public final String label;
    public final ComponentType componentType;
    public final boolean required;
    public final IssuerInfo selected;
    public final String selectedValue;
    public final Set selectedValues;
    public final List options;
    public final Set noteRequiredSemantics;
    public final String note;

    public StatementItem(String id, int number, String label, ComponentType componentType, boolean required, IssuerInfo selected, String selectedValue, Set selectedValues, List options, Set noteRequiredSemantics, String note) {
        lb.k_2.g(id, "id");
        lb.k_2.g(componentType, "componentType");
        lb.k_2.g(selectedValues, "selectedValues");
        this.id = id;
        this.number = number;
        this.label = label;
        this.componentType = componentType;
        this.required = required;
        this.selected = selected;
        this.selectedValue = selectedValue;
        this.selectedValues = selectedValues;
        this.options = options;
        this.noteRequiredSemantics = noteRequiredSemantics;
        this.note = note;
    }

    public static StatementItem copy(StatementItem statementItem, int number, IssuerInfo selected, String selectedValue, Set selectedValues, String note, int mask) {
        String newId = statementItem.id;
        // Mask bits are 2 for number, 32 for selected, 64 for selectedValue, 128 for
        // selectedValues and 1024 for note. A set bit keeps the source value and a clear bit takes
        // the argument. id, label, componentType, required, options and noteRequiredSemantics
        // always come from the source. Example: mask 2|32|64|128 = 226 replaces only the note.
        int newNumber = (mask & 2) != 0 ? statementItem.number : number;
        String newLabel = statementItem.label;
        ComponentType componentType = statementItem.componentType;
        boolean newRequired = statementItem.required;
        IssuerInfo newSelected = (mask & 32) != 0 ? statementItem.selected : selected;
        String newSelectedValue = (mask & 64) != 0 ? statementItem.selectedValue : selectedValue;
        Set newSelectedValues = (mask & 128) != 0 ? statementItem.selectedValues : selectedValues;
        List list = statementItem.options;
        Set newNoteRequiredSemantics = statementItem.noteRequiredSemantics;
        String newNote = (mask & 1024) != 0 ? statementItem.note : note;
        statementItem.getClass();
        lb.k_2.g(newId, "id");
        lb.k_2.g(componentType, "componentType");
        lb.k_2.g(newSelectedValues, "selectedValues");
        lb.k_2.g(newNote, "note");
        return new StatementItem(newId, newNumber, newLabel, componentType, newRequired, newSelected, newSelectedValue, newSelectedValues, list, newNoteRequiredSemantics, newNote);
    }

    // Falls back to an option built from the selected value when no listed option matches.
    public final ChecklistChoiceOption selectedOption() {
        Object match = null;
        // Linear scan in which the first option whose value matches selectedValue wins, so a later
        // duplicate is never returned. Every element must be a ChecklistChoiceOption or the cast
        // throws.
        for (Object option : this.options) {
            if (lb.k_2.b(((ChecklistChoiceOption) option).value, this.selectedValue)) {
                match = option;
                break;
            }
        }
        if ((ChecklistChoiceOption) match == null) {
            IssuerInfo current = this.selected;
            if (current != null) {
                // No listed option matched, so one is built from selected. Its lower-case enum
                // name serves as both value and semantic, its label is used as the label, and
                // xa.v_2.d fills the last argument.
                return new ChecklistChoiceOption(InspectionFlowSupport.enumToLowerName(current), current.label, InspectionFlowSupport.enumToLowerName(current), xa.v_2.d);
            }
            // Null only when no listed option matches and selected is null.
            return null;
        }
        return (ChecklistChoiceOption) match;
    }

    public final ArrayList selectedOptions() {
        // The result follows the order of options, not of selectedValues. Set values with no
        // matching option are dropped, and an option repeated in the list is added once per
        // occurrence.
        ArrayList arrayList = new ArrayList();
        for (Object option : this.options) {
            if (this.selectedValues.contains(((ChecklistChoiceOption) option).value)) {
                arrayList.add(option);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatementItem)) {
            return false;
        }
        StatementItem statementItem = (StatementItem) other;
        // componentType and selected are compared by reference, and the remaining object fields
        // through lb.k_2.b.
        if (!lb.k_2.b(this.id, statementItem.id) || this.number != statementItem.number || !lb.k_2.b(this.label, statementItem.label) || this.componentType != statementItem.componentType || this.required != statementItem.required || this.selected != statementItem.selected || !lb.k_2.b(this.selectedValue, statementItem.selectedValue) || !lb.k_2.b(this.selectedValues, statementItem.selectedValues) || !lb.k_2.b(this.options, statementItem.options) || !lb.k_2.b(this.noteRequiredSemantics, statementItem.noteRequiredSemantics) || !lb.k_2.b(this.note, statementItem.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int numberHash = ModelHelpers.hashInt(this.number, this.id.hashCode() * 31, 31);
        int requiredHash = ModelHelpers.hashBoolean((this.componentType.hashCode() + ModelHelpers.hashString(numberHash, 31, this.label)) * 31, 31, this.required);
        int hashCode = 0;
        int hashCode2 = 0;
        IssuerInfo issuerInfo = this.selected;
        if (issuerInfo != null) {
            hashCode = issuerInfo.hashCode();
        }
        String s = this.selectedValue;
        if (s != null) {
            hashCode2 = s.hashCode();
        }
        // note, noteRequiredSemantics and selectedValues are dereferenced directly, so hashCode
        // needs them non-null. Null selected and selectedValue add 0.
        return this.note.hashCode() + ((this.noteRequiredSemantics.hashCode() + ValueHelpers.hashList(this.options, (this.selectedValues.hashCode() + ((hashCode2 + ((requiredHash + hashCode) * 31)) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatementItem(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", componentType=");
        sb.append(this.componentType);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", selectedValue=");
        sb.append(this.selectedValue);
        sb.append(", selectedValues=");
        sb.append(this.selectedValues);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", noteRequiredSemantics=");
        sb.append(this.noteRequiredSemantics);
        sb.append(", note=");
        return ModelHelpers.finish(sb, this.note, ")");
    }
}
