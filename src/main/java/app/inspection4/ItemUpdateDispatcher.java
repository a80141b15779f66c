/*
 * Turns two-argument callbacks into events on $sink, or into calls of composables that receive
 * $sink. Cases 0 to 3 build UpdateChecklistTextValue, SetDamageOption, UpdateDamageNote or
 * UpdateStatementNote from an item id and a value, then pass it to $sink.j. Cases 4 and 5 render
 * InspectionScreens.SignatureHelpers or MockPhotoButton. Case 6 forwards its first argument
 * unchanged, and any other classId builds a Reorder from two indices.
 */
package app.inspection4;

import app.device4.Reorder;
import app.inspection.ui.InspectionScreens;
import app.inspection3.DamageOption;
import app.inspection3.SetDamageOption;
import app.inspection3.UpdateChecklistTextValue;
import app.inspection3.UpdateDamageNote;
import app.inspection3.UpdateStatementNote;

public final class ItemUpdateDispatcher implements kb.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final kb.c_2 $sink;

    public ItemUpdateDispatcher(int changed, int classId, kb.c_2 sink) {
        this.classId = classId;
        this.$sink = sink;
    }

    public ItemUpdateDispatcher(int classId, kb.c_2 sink) {
        this.classId = classId;
        this.$sink = sink;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.classId) {
            case 0:
                String itemId = (String) first;
                String text = (String) second;
                // Both arguments go through lb.k_2.g with their parameter names before the event
                // is built. Cases 1 to 3 repeat this pattern with their own names.
                lb.k_2.g(itemId, "itemId");
                lb.k_2.g(text, "value");
                this.$sink.j(new UpdateChecklistTextValue(itemId, text));
                break;
            case 1:
                String itemId2 = (String) first;
                DamageOption option = (DamageOption) second;
                lb.k_2.g(itemId2, "itemId");
                lb.k_2.g(option, "option");
                this.$sink.j(new SetDamageOption(itemId2, option));
                break;
            case 2:
                String itemId3 = (String) first;
                String note = (String) second;
                lb.k_2.g(itemId3, "itemId");
                lb.k_2.g(note, "note");
                this.$sink.j(new UpdateDamageNote(itemId3, note));
                break;
            case 3:
                String itemId4 = (String) first;
                String note2 = (String) second;
                lb.k_2.g(itemId4, "itemId");
                lb.k_2.g(note2, "note");
                this.$sink.j(new UpdateStatementNote(itemId4, note2));
                break;
            case 4:
                u0.p_2 $composer = (u0.p_2) first;
                ((Integer) second).intValue();
                // The Integer in second is unboxed but not used; the composable always receives
                // u0.q_2.H(1) as its flags. Case 5 does the same.
                InspectionScreens.SignatureHelpers(this.$sink, $composer, u0.q_2.H(1));
                break;
            case 5:
                u0.p_2 $composer2 = (u0.p_2) first;
                ((Integer) second).intValue();
                InspectionScreens.MockPhotoButton(this.$sink, $composer2, u0.q_2.H(1));
                break;
            case 6:
                // second is cast to wa.z_2, so any other type throws ClassCastException before
                // $sink receives first.
                wa.z_2 unit = (wa.z_2) second;
                this.$sink.j(first);
                break;
            default:
                // The default branch also covers any classId above 6 or below 0. Both arguments
                // must be non-null Integers, because unboxing null throws NullPointerException.
                int fromIndex = (Integer) first;
                int toIndex = (Integer) second;
                this.$sink.j(new Reorder(fromIndex, toIndex));
                break;
        }
        return wa.z_2.a;
    }
}
