/*
 * Checks how a saved form answer is folded back into checklist items. mergeItemTemplate turns a
 * text or array answer into option values, an issuer level and a note on a StatementItem.
 * applyExpiryDate reads a date for a ValidityDateItem from the answer's expiry text or its value.
 * Each case builds an answer through the answer helper and compares the returned item field by
 * field, or checks by identity that the input came back unchanged.
 */
package app.inspection3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.inspection5.ComponentType;
import app.inspection5.InspectionFormAnswer;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;

public class InspectionJsonTest {
    /**
     * Every answer shares the id "a1", the RADIO type and the fixed trailing arguments, so the
     * cases differ only in value, display text, expiry text and note.
     */
    private static InspectionFormAnswer answer(JsonElement value, String display, String expiresAt, String note) {
        return new InspectionFormAnswer("a1", "n1", ComponentType.RADIO, null, lc.l_2.of(value), display, null, null,
                null, null, null, null, expiresAt, note, 0);
    }

    /**
     * The two options pair a value with a label ("ok" with "In order", "defect" with "Defect"),
     * and "old note" shows whether a merge keeps or replaces the note.
     */
    private static StatementItem template() {
        return new StatementItem("s1", 1, "Pads", ComponentType.RADIO, true, null, null, Collections.emptySet(),
                Arrays.asList(new ChecklistChoiceOption("ok", "In order", null, Collections.emptySet()),
                        new ChecklistChoiceOption("defect", "Defect", null, Collections.emptySet())),
                Collections.emptySet(), "old note");
    }

    @Test
    public void savedAnswerMergesIntoStatement() {
        StatementItem item = template();
        // A null answer returns the same instance, not a copy.
        assertSame(item, InspectionJsonKt.mergeItemTemplate(item, null));

        // A text answer matches an option by label, ignoring case; the answer's note replaces the old one.
        StatementItem merged = InspectionJsonKt.mergeItemTemplate(item,
                answer(JsonElementKt.JsonPrimitive("DEFECT"), null, null, "cracked"));
        // "DEFECT" matches the label "Defect" regardless of case, so the stored value is the
        // option's value "defect", not the typed text.
        assertEquals("defect", merged.selectedValue);
        assertEquals("cracked", merged.note);

        // An array answer maps matched entries to option values and keeps the others; the issuer level matches by name.
        merged = InspectionJsonKt.mergeItemTemplate(item, answer(new JsonArray(Arrays.asList(
                JsonElementKt.JsonPrimitive("in order"), JsonElementKt.JsonPrimitive("other"))), "Normal", null, null));
        // "in order" matches the label of "ok"; "other" matches no label and is kept as typed, so
        // the set holds both.
        assertEquals(new HashSet<>(Arrays.asList("ok", "other")), merged.selectedValues);
        // The display text "Normal" picks the issuer level, and selectedValue becomes "normal".
        assertEquals(IssuerInfo.NORMAL, merged.selected);
        assertEquals("normal", merged.selectedValue);
        // An answer without a note leaves the template's note in place.
        assertEquals("old note", merged.note);
    }

    @Test
    public void expiryDateReadsDayFirstThenIsoAndKeepsOnBadText() {
        ValidityDateItem item = new ValidityDateItem("v1", 2, "Pads expiry", "pads_expiry", Collections.emptySet(),
                ComponentType.TIME, true, null);
        // The expiry text "31/12/2027" is read day first, giving 31 December 2027.
        assertEquals(LocalDate.of(2027, 12, 31),
                InspectionJsonKt.applyExpiryDate(item, answer(null, null, "31/12/2027", null)).selectedDate);
        // With no expiry text, the answer's value "2027-01-05" is read as an ISO date.
        assertEquals(LocalDate.of(2027, 1, 5), InspectionJsonKt.applyExpiryDate(item,
                answer(JsonElementKt.JsonPrimitive("2027-01-05"), null, null, null)).selectedDate);
        // "soon" fits neither format, so the item is returned unchanged as the same instance.
        assertSame(item, InspectionJsonKt.applyExpiryDate(item, answer(null, null, "soon", null)));
    }
}
